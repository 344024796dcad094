// Stand-in for the host app: a fragment transaction that runs at once on commit.
package core;

import android.app.FragmentManager;
import android.app.FragmentTransaction;

public class FragmentTransactionBuilder {
    public final FragmentManager fragmentManager;
    public final FragmentTransaction transaction;

    public FragmentTransactionBuilder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        transaction = fragmentManager.beginTransaction();
    }

    public void add(BaseFragment fragment, int containerId) {
        transaction.add(containerId, fragment);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public void commit() {
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }
}

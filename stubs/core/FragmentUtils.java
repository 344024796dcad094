// Stand-in for the host app: starts fragment transactions on a screen.
package core;

public class FragmentUtils {
    public static FragmentTransactionBuilder beginTransaction(LifecycleActivity activity) {
        return new FragmentTransactionBuilder(activity.getFragmentManager());
    }
}

// Stand-in for the host app: the base of its fragments.
package core;

import android.app.Fragment;

public class BaseFragment extends Fragment {
    public BaseFragment() {
    }
}

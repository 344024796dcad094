// Stand-in for the host app: its dialog fragment, a framework DialogFragment.
package androidx.fragment.app;

/**
 * Unlike androidx, whose DialogFragment extends androidx Fragment, this extends the framework one.
 */
public class DialogFragment extends android.app.DialogFragment {
    public DialogFragment() {}
}

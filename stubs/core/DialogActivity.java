// Stand-in for the host app: a screen with its shared UI services, message and progress dialogs.
package core;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public class DialogActivity extends TimedActivity {
    public View rootView;
    public ServerProps serverProps;
    public AbProps abProps;
    public EmojiLoader emojiLoader;
    public EmojiPaintHelper emojiPaintHelper;
    public GlobalUi globalUi;
    public SystemServices systemServices;
    public KeyboardUtils keyboardUtils;
    public SharedPreferencesHelper sharedPreferencesHelper;
    public EmojiSettings emojiSettings;
    public boolean activityVisible;
    public ProgressDialog progressDialog;

    public ToolbarConfig getToolbarConfig() {
        return new ToolbarConfig();
    }

    public void setupWindow() {}

    @Override
    public void setContentView(int layout) {
        super.setContentView(layout);
        rootView = findViewById(android.R.id.content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityVisible = true;
    }

    @Override
    protected void onPause() {
        activityVisible = false;
        super.onPause();
    }

    public void showMessageDialog(int message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public void showProgressDialog(int message) {
        progressDialog = ProgressDialog.show(this, null, getString(message), true);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showDialogFragment(DialogFragment fragment) {
        fragment.show(getFragmentManager(), null);
    }
}

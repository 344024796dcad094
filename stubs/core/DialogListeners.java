// Stand-in for the host app: makes the group-info screen's dialog button listeners.
package core;

import android.content.DialogInterface;

import com.mivinia.group.GroupChatInfoActivity;

public class DialogListeners {
    /** A listener that dismisses its dialog. */
    public static DialogInterface.OnClickListener create(GroupChatInfoActivity activity, int index) {
        return (dialog, which) -> dialog.dismiss();
    }
}

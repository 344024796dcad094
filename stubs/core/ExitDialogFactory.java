// Stand-in for the host app: builds the confirmation dialog for leaving or deleting a group.
package core;

import android.app.Activity;

import com.mivinia.HostApplication;
import com.mivinia.R;

public class ExitDialogFactory {
    public DialogBuilder create(Activity activity, DialogAction action, int a, int b, int c, boolean d) {
        ExitGroupAction exit = action.action;
        boolean leave = exit.dialogId == 1;
        DialogBuilder builder = new DialogBuilder(activity);
        if (leave) {
            String name = HostApplication.graph(activity).contactNameFormatter.getDisplayName(exit.activity.groupChat);
            builder.setMessageText(activity.getString(R.string.exit_group_confirm, name));
        } else {
            builder.setMessageRes(R.string.delete_group);
        }
        builder.setPositiveListener(action, leave ? R.string.exit_group : R.string.delete_group);
        builder.setNegativeAction(activity, null, R.string.cancel);
        return builder;
    }
}

// Stand-in for the host app: a dialog button that runs an exit-group action.
package core;

import android.content.DialogInterface;

public class DialogAction implements DialogInterface.OnClickListener {
    public final ExitGroupAction action;
    public final int index;

    public DialogAction(ExitGroupAction action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}

// Stand-in for the host app: makes a participant an admin (1) or takes that away (2) on OK.
package core;

import android.content.DialogInterface;

import com.mivinia.group.GroupChatInfoActivity;
import com.whatsapp.jid.UserJid;

public class AdminDialogListener implements DialogInterface.OnClickListener {
    public final UserJid jid;
    public final int index;
    public final GroupChatInfoActivity activity;

    public AdminDialogListener(UserJid jid, int index, GroupChatInfoActivity activity) {
        this.jid = jid;
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 1 -> activity.groupAdminController.promote(jid, null);
            case 2 -> activity.groupAdminController.demote(jid, null);
            default -> { }
        }
    }
}

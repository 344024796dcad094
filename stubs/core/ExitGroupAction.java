// Stand-in for the host app: leaves (1) or deletes (8) the group-info screen's group.
package core;

import com.mivinia.HostApplication;
import com.mivinia.group.GroupChatInfoActivity;

public class ExitGroupAction implements Runnable {
    public final GroupChatInfoActivity activity;
    public final int dialogId;

    public ExitGroupAction(GroupChatInfoActivity activity, int dialogId) {
        this.activity = activity;
        this.dialogId = dialogId;
    }

    @Override
    public void run() {
        GroupChatInfoActivity a = activity;
        GroupChatJid jid = a.groupJid;
        switch (dialogId) {
            case 1 -> {
                a.participantStore.remove(jid, a.meManager.me);
                HostApplication.graph(a).groupParticipantsObservable.notifyParticipantsChanged(jid);
                a.groupChangeObservable.notifyGroupChanged(jid);
            }
            case 8 -> {
                a.contactStore.contacts.remove(jid);
                a.participantStore.groups.remove(jid);
                a.finish();
            }
            default -> { }
        }
    }
}

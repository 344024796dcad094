// Stand-in for the host app: runs a refresh when its group's participants change.
package core;

public class GroupChangeWatcher {
    public final RefreshAction action;
    public final GroupChatJid jid;

    public GroupChangeWatcher(RefreshAction action, GroupChatJid jid) {
        this.action = action;
        this.jid = jid;
    }

    public void onParticipantsChanged(GroupChatJid changed) {
        if (jid.equals(changed)) {
            action.refresh();
        }
    }
}

// Stand-in for the host app: makes or dismisses a group admin and tells the group's watchers.
package core;

import com.whatsapp.jid.UserJid;

public class GroupAdminActions {
    public final AppComponent graph;
    public final GroupChatJid jid;

    public GroupAdminActions(AppComponent graph, GroupChatJid jid) {
        this.graph = graph;
        this.jid = jid;
    }

    public void promote(UserJid user, Object callback) {
        setAdmin(user, true);
    }

    public void demote(UserJid user, Object callback) {
        setAdmin(user, false);
    }

    private void setAdmin(UserJid user, boolean admin) {
        graph.participantStore.setAdmin(jid, user, admin);
        graph.groupParticipantsObservable.notifyParticipantsChanged(jid);
    }
}

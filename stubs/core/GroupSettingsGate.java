// Stand-in for the host app: whether the group settings row is offered.
package core;

public class GroupSettingsGate {
    public final GroupTypeStore groupTypeStore;
    private final AppComponent graph;

    public GroupSettingsGate(AppComponent graph) {
        this.graph = graph;
        groupTypeStore = graph.groupTypeStore;
    }

    public boolean isAllowed(Contact contact, GroupChatJid jid) {
        return graph.communityConfig.communityGate.isEnabled() && graph.participantStore.isAdmin(jid);
    }
}

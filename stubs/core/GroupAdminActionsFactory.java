// Stand-in for the host app: makes the admin actions of one group.
package core;

import android.app.Activity;

public class GroupAdminActionsFactory {
    public final AppComponent graph;

    public GroupAdminActionsFactory(AppComponent graph) {
        this.graph = graph;
    }

    public GroupAdminActions create(Activity activity, Object callback, GroupChatJid jid) {
        return new GroupAdminActions(graph, jid);
    }
}

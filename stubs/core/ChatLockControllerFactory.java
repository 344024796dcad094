// Stand-in for the host app: binds the chat-lock row, shown only for a locked chat.
package core;

import android.app.Activity;
import android.view.View;

public class ChatLockControllerFactory {
    public final AppComponent graph;

    public ChatLockControllerFactory(AppComponent graph) {
        this.graph = graph;
    }

    public ChatLockRowController create(Activity activity, InfoRowView row, GroupChatJid jid) {
        if (row != null) {
            row.setVisibility(graph.chatLockManager.locked.contains(jid) ? View.VISIBLE : View.GONE);
        }
        return new ChatLockRowController();
    }
}

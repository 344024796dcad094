// Stand-in for the host app: syncs group info with the server; here there is no server, so it logs.
package core;

import com.whatsapp.util.Log;

public class ChatListHelper {
    public final AppComponent graph;

    public ChatListHelper(AppComponent graph) {
        this.graph = graph;
    }

    public void syncGroupInfo(GroupChatJid jid, String mode, int flags) {
        Log.i("chatlist/syncgroupinfo " + jid + " mode=" + mode + " flags=" + flags);
    }
}

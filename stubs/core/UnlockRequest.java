// Stand-in for the host app: a request to unlock a locked chat.
package core;

public class UnlockRequest {
    public final ChatJid jid;
    public final boolean openChat;

    public UnlockRequest(ChatJid jid, boolean openChat) {
        this.jid = jid;
        this.openChat = openChat;
    }
}

// Stand-in for the host app: matches values against one group jid.
package core;

public class JidMatcher {
    public final GroupChatJid jid;
    public final int kind;

    public JidMatcher(GroupChatJid jid, int kind) {
        this.jid = jid;
        this.kind = kind;
    }

    public boolean matches(Object value) {
        return jid.equals(value);
    }
}

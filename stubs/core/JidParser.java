// Stand-in for the host app: parses a group jid from its text.
package core;

public class JidParser {
    /** "id@group" with a non-empty id; null for anything else. */
    public static GroupChatJid parseGroupJid(String raw) {
        if (raw == null || !raw.endsWith("@group") || raw.length() == 6) {
            return null;
        }
        return new GroupChatJid(raw.substring(0, raw.length() - 6));
    }
}

// Stand-in for the host app: remembers which group descriptions were seen.
package core;

import java.util.HashSet;
import java.util.Set;

public class DescriptionHelper {
    public final Set<GroupChatJid> seen = new HashSet<>();

    public void markSeen(GroupChatJid jid) {
        seen.add(jid);
    }
}

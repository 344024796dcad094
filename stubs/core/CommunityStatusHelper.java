// Stand-in for the host app: which communities are suspended and which groups are community parents.
package core;

import java.util.HashSet;
import java.util.Set;

public class CommunityStatusHelper {
    public final Set<ChatJid> suspended = new HashSet<>();
    public final Set<GroupChatJid> parentCommunities = new HashSet<>();

    /** True when the group's parent community is suspended. */
    public boolean isSuspended(Contact contact) {
        return contact != null && contact.parentJid != null && suspended.contains(contact.parentJid);
    }

    public boolean isParentCommunity(GroupChatJid jid) {
        return parentCommunities.contains(jid);
    }
}

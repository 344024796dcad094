// Stand-in for the host app: each group's type and community type, in memory.
package core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GroupTypeStore {
    public final Map<GroupChatJid, Integer> groupTypes = new HashMap<>();
    public final Map<GroupChatJid, Integer> communityTypes = new HashMap<>();
    public final Set<GroupChatJid> subgroups = new HashSet<>();
    /** Groups whose screens send the user home, e.g. after the group was deactivated. */
    public final Set<GroupChatJid> leaveScreen = new HashSet<>();

    public int getGroupType(GroupChatJid jid) {
        return groupTypes.getOrDefault(jid, 0);
    }

    public int getCommunityType(GroupChatJid jid) {
        return communityTypes.getOrDefault(jid, 0);
    }

    public boolean isSubgroup(GroupChatJid jid) {
        return subgroups.contains(jid);
    }

    public boolean shouldLeaveScreen(GroupChatJid jid) {
        return leaveScreen.contains(jid);
    }
}

// Stand-in for the host app: live-location sharing between linked groups, and its listeners.
package core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LinkedGroupsManager {
    public final List<LiveLocationListener> liveLocationListeners = new ArrayList<>();
    public final List<SharedMediaListener> mediaListeners = new ArrayList<>();
    /** Groups where I share my live location. */
    public final Set<GroupChatJid> sharing = new HashSet<>();
    /** Other groups sharing live location with a group. */
    public final Map<GroupChatJid, List<ChatJid>> sharers = new HashMap<>();

    public boolean isSharingLocation(GroupChatJid jid) {
        return sharing.contains(jid);
    }

    public List<ChatJid> getSharers(GroupChatJid jid) {
        List<ChatJid> list = sharers.get(jid);
        return list != null ? list : new ArrayList<>();
    }

    public void addLiveLocationListener(LiveLocationListener listener) {
        liveLocationListeners.add(listener);
    }

    public void notifyLiveLocationChanged() {
        for (LiveLocationListener listener : new ArrayList<>(liveLocationListeners)) {
            listener.onLiveLocationChanged();
        }
    }
}

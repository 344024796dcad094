// Stand-in for the host app: which groups are muted, in memory.
package core;

import java.util.HashSet;
import java.util.Set;

public class MuteStore {
    public final Set<GroupChatJid> muted = new HashSet<>();

    public boolean isMuted(GroupChatJid jid) {
        return muted.contains(jid);
    }

    public void setMuted(GroupChatJid jid, boolean mute) {
        if (mute) {
            muted.add(jid);
        } else {
            muted.remove(jid);
        }
    }
}

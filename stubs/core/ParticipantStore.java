// Stand-in for the host app: each group's participants and admins, in memory.
package core;

import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParticipantStore {
    /** Participants of each group in joining order, mapped to their admin flag. */
    public final Map<GroupChatJid, LinkedHashMap<UserJid, Boolean>> groups = new HashMap<>();
    public final Map<GroupChatJid, List<UserJid>> pending = new HashMap<>();
    public int maxParticipants = 1024;
    private final MeManager meManager;

    public ParticipantStore(MeManager meManager) {
        this.meManager = meManager;
    }

    private LinkedHashMap<UserJid, Boolean> of(GroupChatJid group) {
        return groups.computeIfAbsent(group, g -> new LinkedHashMap<>());
    }

    public void add(GroupChatJid group, UserJid user, boolean admin) {
        of(group).put(user, admin);
    }

    public void remove(GroupChatJid group, UserJid user) {
        of(group).remove(user);
    }

    public void setAdmin(GroupChatJid group, UserJid user, boolean admin) {
        of(group).replace(user, admin);
    }

    public List<UserJid> getParticipants(GroupChatJid group) {
        return new ArrayList<>(of(group).keySet());
    }

    public List<UserJid> getPending(GroupChatJid group) {
        return pending.computeIfAbsent(group, g -> new ArrayList<>());
    }

    public int getMaxParticipants(GroupChatJid group) {
        return maxParticipants;
    }

    public boolean isUserAdmin(GroupChatJid group, UserJid user) {
        return Boolean.TRUE.equals(of(group).get(user));
    }

    public boolean isMember(GroupChatJid group) {
        return meManager.me != null && of(group).containsKey(meManager.me);
    }

    public boolean isAdmin(GroupChatJid group) {
        return isUserAdmin(group, meManager.me);
    }

    /** The participant's contact, once, for the chat opened with them. */
    public LiveData observeParticipant(ChatJid participant, GroupChatJid group) {
        LiveData data = new LiveData();
        data.setValue(participant);
        return data;
    }
}

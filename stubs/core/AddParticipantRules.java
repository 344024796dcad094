// Stand-in for the host app: who may add participants to a group.
package core;

public class AddParticipantRules {
    public static boolean canAddParticipants(ParticipantStore store, Contact group, CommunityStatusHelper status) {
        GroupChatJid jid = group != null ? (GroupChatJid) group.getJid(GroupChatJid.class) : null;
        return jid != null && store.isMember(jid) && !status.isSuspended(group)
                && (store.isAdmin(jid) || allowsMemberAdd(group));
    }

    public static boolean allowsMemberAdd(Contact contact) {
        return contact.membersCanAdd;
    }
}

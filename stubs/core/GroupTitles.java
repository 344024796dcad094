// Stand-in for the host app: the title of a group's screen: its community's name when it has one.
package core;

public class GroupTitles {
    public static String getTitle(MeManager meManager, ContactStore contactStore, ContactNameFormatter formatter,
            SubjectTransliterator transliterator, ParticipantStore participantStore, GroupChatJid jid, int style) {
        Contact group = contactStore.getContact(jid);
        Contact shown = group.parentJid != null ? contactStore.getContact(group.parentJid) : group;
        return formatter.getDisplayName(shown);
    }
}

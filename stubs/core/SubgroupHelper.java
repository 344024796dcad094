// Stand-in for the host app: finds a subgroup's parent community.
package core;

public class SubgroupHelper {
    public final ContactStore contactStore;

    public SubgroupHelper(ContactStore contactStore) {
        this.contactStore = contactStore;
    }

    /** The stored group's parent, or null when unknown. */
    public GroupChatJid getParentGroup(GroupChatJid jid) {
        Contact contact = contactStore.getCachedContact(jid);
        return contact != null ? contact.parentJid : null;
    }
}

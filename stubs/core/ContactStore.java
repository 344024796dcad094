// Stand-in for the host app: the contacts and groups it knows, by jid, in memory.
package core;

import java.util.HashMap;
import java.util.Map;

public class ContactStore {
    public final Map<ChatJid, Contact> contacts = new HashMap<>();

    public void put(Contact contact) {
        contacts.put(contact.jid, contact);
    }

    public Contact findContact(GroupChatJid jid) {
        return contacts.get(jid);
    }

    public Contact getCachedContact(ChatJid jid) {
        return contacts.get(jid);
    }

    /** The stored contact, or a new unnamed one for an unknown jid. */
    public Contact getContact(ChatJid jid) {
        Contact contact = contacts.get(jid);
        return contact != null ? contact : new Contact(jid, null);
    }
}

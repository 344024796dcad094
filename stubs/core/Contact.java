// Stand-in for the host app: a contact or group as the contact store keeps it.
package core;

import com.whatsapp.jid.UserJid;

public class Contact {
    public final ChatJid jid;
    /** A person's name or a group's subject. */
    public String name;
    /** The name in the phone's address book; null when the person is not a saved contact. */
    public Object phoneContact;
    public boolean business;
    public boolean verified;
    public boolean membershipApproval;
    public boolean isStub;
    public boolean restrictedInfo;
    public boolean suspended;
    public boolean hasPhoto;
    /** Members who are not admins may add participants. */
    public boolean membersCanAdd;
    /** A community's announcement group. */
    public boolean announcement;
    public GroupDescription groupDescription = new GroupDescription("");
    /** Creation time in seconds since the epoch, as text. */
    public String creationTime;
    public UserJid creatorJid;
    /** The parent community of a group, or null. */
    public GroupChatJid parentJid;

    public Contact(ChatJid jid, String name) {
        this.jid = jid;
        this.name = name;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isBusiness() {
        return business;
    }

    public String getSubject() {
        return name;
    }

    /** This contact's jid when it is of the given kind, else null. */
    public Object getJid(Class<?> kind) {
        return kind.isInstance(jid) ? jid : null;
    }

    public static ChatJid jidOf(Contact contact) {
        return contact.jid;
    }

    public static UserJid userJidOf(Contact contact) {
        return (UserJid) contact.getJid(UserJid.class);
    }
}

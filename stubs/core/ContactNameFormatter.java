// Stand-in for the host app: the names shown for contacts and groups.
package core;

import android.text.TextUtils;

import com.whatsapp.jid.UserJid;

public class ContactNameFormatter {
    /** The address-book name, else the stored name, else the jid's user. */
    public String getDisplayName(Contact contact) {
        if (contact.phoneContact != null) {
            return contact.phoneContact.toString();
        }
        return !TextUtils.isEmpty(contact.name) ? contact.name : contact.jid.user;
    }

    public String getFormattedName(Contact contact, int style, boolean shortName) {
        return getDisplayName(contact);
    }

    public boolean isUnnamed(Contact contact, int style) {
        return contact.phoneContact == null && TextUtils.isEmpty(contact.name);
    }

    public static String getNameForJid(ContactStore store, ContactNameFormatter formatter, UserJid jid) {
        return formatter.getDisplayName(store.getContact(jid));
    }

    public static String nameForMenu(ContactNameFormatter formatter, Contact contact) {
        return formatter.getDisplayName(contact);
    }

    public static void putDisplayName(ContactNameFormatter formatter, Contact contact, Object[] args, int index) {
        args[index] = formatter.getDisplayName(contact);
    }
}

// Stand-in for the host app: adds a participant to the phone's contacts.
package core;

import android.content.Intent;
import android.provider.ContactsContract;

public class AddContactHelper {
    /** This device has no bottom-sheet contact form. */
    public boolean bottomSheet;
    public Contact lastContact;

    public void showSheet(SupportFragments fragments, Contact contact, ChatJid jid) {
        lastContact = contact;
    }

    public Intent buildIntent(Contact contact, ChatJid jid, boolean newContact) {
        Intent intent = new Intent(newContact ? ContactsContract.Intents.Insert.ACTION : Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(newContact ? ContactsContract.RawContacts.CONTENT_TYPE : ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, "+" + jid.user);
        return intent;
    }
}

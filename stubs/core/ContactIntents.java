// Stand-in for the host app: intents that open the host's contact-info and chat screens.
package core;

import android.content.Context;
import android.content.Intent;

public class ContactIntents {
    public Intent contactInfo(Context context, Contact contact, int source) {
        return new Intent().setClassName(context, "com.mivinia.ContactInfo").putExtra("jid", contact.jid.getRawString());
    }

    public Intent chat(Context context, ChatJid jid) {
        return new Intent().setClassName(context, "com.mivinia.Conversation").putExtra("jid", jid.getRawString());
    }
}

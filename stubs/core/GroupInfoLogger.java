// Stand-in for the host app: logs that a group info screen opened.
package core;

import com.whatsapp.util.Log;

public class GroupInfoLogger {
    public void logOpen(Contact contact) {
        Log.i("groupinfo/open " + (contact != null ? contact.jid : null));
    }
}

// Stand-in for the host app: logs the add-to-contacts flow.
package core;

import com.whatsapp.util.Log;

public class AddContactLogger {
    public void logLaunch(boolean newContact, int source) {
        Log.i("addcontact/launch new=" + newContact + " source=" + source);
    }

    public void logResult() {
        Log.i("addcontact/result");
    }
}

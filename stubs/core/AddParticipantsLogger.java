// Stand-in for the host app: logs taps on "add participants".
package core;

import com.whatsapp.util.Log;

public class AddParticipantsLogger {
    public void logAddClicked() {
        Log.i("addparticipants/clicked");
    }
}

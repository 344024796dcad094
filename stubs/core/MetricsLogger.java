// Stand-in for the host app: logs timing metrics.
package core;

import com.whatsapp.util.Log;

public class MetricsLogger {
    public void logTiming(GroupChatJid jid, int screen, int a, int b, long millis) {
        Log.i("metrics/timing " + jid + " screen=" + screen + " " + millis + "ms");
    }
}

// Stand-in for the host app: logs analytics events.
package core;

import com.whatsapp.util.Log;

public class WamEventHelper {
    public void logEvent(GroupInfoAnalytics event) {
        Log.i("analytics/event " + event);
    }
}

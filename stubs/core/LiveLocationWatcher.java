// Stand-in for the host app: updates the live-location card when sharing changes.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class LiveLocationWatcher implements LiveLocationListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public LiveLocationWatcher(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onLiveLocationChanged() {
        if (index == 2) {
            activity.updateLiveLocationCard();
        }
    }
}

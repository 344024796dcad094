// Stand-in for the host app: updates the notifications row when the group's settings change.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class PushNotificationCallback implements PushNotificationListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public PushNotificationCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSettingsChanged(GroupChatJid jid) {
        if (index == 4 && jid.equals(activity.groupJid)) {
            activity.updateNotificationsInfo();
        }
    }
}

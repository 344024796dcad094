// Stand-in for the host app: refreshes the group-info screen when its group's settings change.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class EphemeralObserver implements EphemeralChangeListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public EphemeralObserver(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onGroupChanged(GroupChatJid jid) {
        if (index == 7 && jid.equals(activity.groupJid)) {
            activity.refreshGroupInfo();
        }
    }
}

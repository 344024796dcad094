// Stand-in for the host app: refreshes the group-info screen when its group's subject changes.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class AvatarChangeCallback implements AvatarChangeListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public AvatarChangeCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onSubjectChanged(GroupChatJid jid) {
        if (index == 9 && jid.equals(activity.groupJid)) {
            activity.refreshGroupInfo();
        }
    }
}

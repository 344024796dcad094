// Stand-in for the host app: binds the group details card with a participant count.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class DetailsCardRunnable implements Runnable {
    public final GroupChatInfoActivity activity;
    public final int count;
    public final int index;

    public DetailsCardRunnable(GroupChatInfoActivity activity, int count, int index) {
        this.activity = activity;
        this.count = count;
        this.index = index;
    }

    @Override
    public void run() {
        GroupChatInfoActivity a = activity;
        a.groupDetailsCard.bind(a.groupChat, a.groupCallButtonController, a.parentCommunityJid, count, a.showChatAction);
    }
}

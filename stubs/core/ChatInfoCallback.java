// Stand-in for the host app: tells the group-info screen that a dialog or row is done.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class ChatInfoCallback {
    public final GroupChatInfoActivity activity;
    public final int index;

    public ChatInfoCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onDone() {
        switch (index) {
            case 10 -> activity.reloadParticipants();
            case 9 -> activity.muteController.bind();
            default -> { }
        }
    }
}

// Stand-in for the host app: the group-info screen's shared-media listener (no action).
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class SharedMediaCallback implements SharedMediaListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public SharedMediaCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}

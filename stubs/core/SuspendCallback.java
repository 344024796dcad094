// Stand-in for the host app: the group-info screen's suspension sheet callback (no action).
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class SuspendCallback {
    public final GroupChatInfoActivity activity;
    public final int index;

    public SuspendCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}

// Stand-in for the host app: the group-info screen's media-settings listener (no action).
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class CapabilitiesCallback implements CapabilitiesListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public CapabilitiesCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
}

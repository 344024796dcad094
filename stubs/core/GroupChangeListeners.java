// Stand-in for the host app: makes the group-info screen's photo listener (33: hide the photo progress).
package core;

import android.view.View;

import com.mivinia.group.GroupChatInfoActivity;

public class GroupChangeListeners {
    public static GroupChangeListener create(GroupChatInfoActivity activity, int index) {
        return jid -> {
            if (index == 33 && jid.equals(activity.groupJid) && activity.photoProgress != null) {
                activity.photoProgress.setVisibility(View.GONE);
            }
        };
    }
}

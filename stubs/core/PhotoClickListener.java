// Stand-in for the host app: a member's tap on the group photo asks for the photo picker's permission.
package core;

import android.view.View;

import com.mivinia.group.GroupChatInfoActivity;

public class PhotoClickListener implements View.OnClickListener {
    public final GroupChatInfoActivity activity;
    public final int index;
    public final TransitionNames transitionNames;

    public PhotoClickListener(GroupChatInfoActivity activity, int index, TransitionNames transitionNames) {
        this.activity = activity;
        this.index = index;
        this.transitionNames = transitionNames;
    }

    @Override
    public void onClick(View view) {
        if (index == 16 && GroupScreenSupport.isMember(activity)) {
            activity.requestContactsPermission();
        }
    }
}

// Stand-in for the host app: confirms a dialog of the group-info screen (56: remove the selected participant).
package core;

import android.content.DialogInterface;

import com.mivinia.group.GroupChatInfoActivity;

public class ActivityClickListener implements DialogInterface.OnClickListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public ActivityClickListener(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (index == 56) {
            activity.onParticipantSelected(Contact.userJidOf(activity.selectedParticipant));
        }
    }
}

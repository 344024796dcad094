// Stand-in for the host app: passes a bottom sheet's result to the group-info screen.
package core;

import android.app.Activity;

import com.mivinia.group.GroupChatInfoActivity;

public class FragmentResultHandler {
    public final GroupChatInfoActivity activity;
    public final int index;

    public FragmentResultHandler(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onResult() {
        if (index == 10) {
            activity.onActivityResult(10, Activity.RESULT_OK, null);
        }
    }
}

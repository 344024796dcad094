// Stand-in for the host app: refreshes the group-info title once a new subject is stored.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class SubjectCallback {
    public final GroupChatInfoActivity activity;

    public SubjectCallback(GroupChatInfoActivity activity) {
        this.activity = activity;
    }

    public void onSubjectSet() {
        activity.updateGroupTitle();
    }
}

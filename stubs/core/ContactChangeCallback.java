// Stand-in for the host app: reloads the group-info screen's group when the contacts change.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class ContactChangeCallback implements ContactChangeListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public ContactChangeCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContactsChanged() {
        if (index == 15) {
            GroupChatInfoActivity.onGroupContactChanged(activity);
        }
    }
}

// Stand-in for the host app: shows the whole group description.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class ReadMoreListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public ReadMoreListener(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onReadMore() {
        if (index == 1) {
            activity.descriptionView.setLinesLimit(0);
        }
    }
}

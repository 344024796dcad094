// Stand-in for the host app: a step of the group-info screen run on an executor (26: community-home row).
package core;

import android.view.View;

import com.mivinia.group.GroupChatInfoActivity;

public class ChatInfoRunnable implements Runnable {
    public final GroupChatInfoActivity activity;
    public final int index;
    public final View view;

    public ChatInfoRunnable(GroupChatInfoActivity activity, int index, View view) {
        this.activity = activity;
        this.index = index;
        this.view = view;
    }

    public static void post(TaskExecutor executor, GroupChatInfoActivity activity, ChatJid jid, int index) {
        executor.execute(new ChatInfoRunnable(activity, index, null));
    }

    @Override
    public void run() {
        if (index == 26) {
            view.setVisibility(activity.groupChat.parentJid != null ? View.VISIBLE : View.GONE);
        }
    }
}

// Stand-in for the host app: the group-info screen's row clicks, chosen by index.
package core;

import android.view.View;

import com.mivinia.group.GroupChatInfoActivity;

public class ChatInfoRowListener implements View.OnClickListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public ChatInfoRowListener(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public static void attach(View view, GroupChatInfoActivity activity, int index) {
        view.setOnClickListener(new ChatInfoRowListener(activity, index));
    }

    @Override
    public void onClick(View view) {
        GroupChatInfoActivity a = activity;
        switch (index) {
            case 29 -> a.showDialog(7);
            case 25 -> a.addParticipants(4);
            case 23 -> a.startActivity(ChatInfoClickListener.hostScreen(a, "com.mivinia.MediaVisibility"));
            case 26 -> a.startActivity(ChatInfoClickListener.hostScreen(a, "com.mivinia.KeptMessages"));
            case 27 -> a.startActivity(ChatInfoClickListener.hostScreen(a, "com.mivinia.group.PendingParticipants"));
            case 28 -> a.startActivity(ChatInfoClickListener.hostScreen(a, "com.mivinia.group.ReportedToAdmin"));
            default -> { }
        }
    }
}

// Stand-in for the host app: the group-info screen's button clicks, chosen by index.
package core;

import android.content.Intent;
import android.view.View;

import com.mivinia.group.GroupChatInfoActivity;

public class ChatInfoClickListener implements View.OnClickListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public ChatInfoClickListener(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public static void attach(View view, GroupChatInfoActivity activity, int index) {
        view.setOnClickListener(new ChatInfoClickListener(activity, index));
    }

    /** The intent of a host screen for the activity's group. */
    static Intent hostScreen(GroupChatInfoActivity activity, String name) {
        return new Intent().setClassName(activity, name).putExtra("jid", activity.groupJid.getRawString());
    }

    @Override
    public void onClick(View view) {
        GroupChatInfoActivity a = activity;
        switch (index) {
            case 32 -> a.openParticipantsSearch(true);
            case 35 -> a.showDialog(GroupScreenSupport.isMember(a) ? 1 : 8);
            case 38 -> a.startActivity(GroupSettingsIntents.create(a.getApplicationContext(), a.groupJid, 1));
            case 39 -> a.startActivityForResult(hostScreen(a, "com.mivinia.notification.NotificationSettings"), 16);
            case 42 -> a.addParticipants(3);
            case 33 -> a.startActivity(hostScreen(a, "com.mivinia.MediaGallery"));
            case 34 -> a.startActivity(hostScreen(a, "com.mivinia.community.RemoveFromCommunity"));
            case 36 -> a.startActivity(hostScreen(a, "com.mivinia.report.ReportGroup"));
            case 37 -> a.startActivity(hostScreen(a, "com.mivinia.location.LiveLocation"));
            case 40 -> a.startActivity(hostScreen(a, "com.mivinia.community.AddToCommunity"));
            default -> { }
        }
    }
}

// Stand-in for the host app: mutes or unmutes the group from the mute switch.
package core;

import android.widget.CompoundButton;

import com.mivinia.HostApplication;
import com.mivinia.group.GroupChatInfoActivity;

public class MuteSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public MuteSwitchListener(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (index == 2) {
            HostApplication.graph(activity).muteStore.setMuted(activity.groupJid, checked);
        }
    }
}

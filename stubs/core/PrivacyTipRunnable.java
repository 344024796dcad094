// Stand-in for the host app: the privacy tip's step (2: forget the group the tip was shown for).
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class PrivacyTipRunnable implements Runnable {
    public final GroupChatInfoActivity activity;
    public final int index;

    public PrivacyTipRunnable(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 2) {
            BaseActivity.getPreferences(activity).edit().remove("privacy_tip_exit_group_jid").apply();
        }
    }
}

// Stand-in for the host app: continues after a chat is unlocked (10: opens the chat with a participant) and relocks when the screen is left.
package core;

import com.mivinia.group.GroupChatInfoActivity;
import com.whatsapp.jid.UserJid;

public class UnlockCallback implements UnlockListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public UnlockCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onUnlocked(ChatJid jid) {
        // Unlocked on this screen: leaving it locks again.
        activity.pendingStopRefresh = true;
        if (index == 10 && jid instanceof UserJid) {
            activity.startActivity(ContactSupport.intents().chat(activity, jid));
        }
    }
}

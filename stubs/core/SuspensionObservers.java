// Stand-in for the host app: the parent community's suspension watch (nothing to show here).
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class SuspensionObservers {
    public static void observe(GroupChatInfoActivity activity, LiveData data, GroupChatJid jid, int index) {}
}

// Stand-in for the host app: the intent that opens the host's group settings screen.
package core;

import android.content.Context;
import android.content.Intent;

public class GroupSettingsIntents {
    public static Intent create(Context context, GroupChatJid jid, int entryPoint) {
        return new Intent().setClassName(context, "com.mivinia.group.GroupSettings")
                .putExtra("jid", jid.getRawString()).putExtra("entry_point", entryPoint);
    }
}

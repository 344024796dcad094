// Stand-in for the host app: opens the host's add-participants picker for a result.
package core;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

public class AddParticipantsDialogs {
    public static void show(SupportFragments fragments, Activity activity, GroupChatJid jid, GroupChatJid parent,
            List preselected, ChatInfoCallback callback, AddDialogCallback dialogCallback, int requestCode, int mode,
            boolean flag) {
        String[] selected = new String[preselected.size()];
        for (int i = 0; i < selected.length; i++) {
            Object item = preselected.get(i);
            selected[i] = item instanceof ChatJid ? ((ChatJid) item).getRawString() : String.valueOf(item);
        }
        Intent intent = new Intent().setClassName(activity, "com.mivinia.group.AddParticipantsPicker")
                .putExtra("jid", jid.getRawString()).putExtra("selected", selected).putExtra("mode", mode);
        if (parent != null) {
            intent.putExtra("parent_jid", parent.getRawString());
        }
        activity.startActivityForResult(intent, requestCode);
    }
}

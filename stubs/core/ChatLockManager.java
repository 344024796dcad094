// Stand-in for the host app: which chats are locked, and unlocking them through the host unlock screen.
package core;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class ChatLockManager {
    public final Set<ChatJid> locked = new HashSet<>();
    public boolean unlocked;
    public UnlockRequest pending;

    public boolean isLocked(ChatJid jid) {
        return locked.contains(jid);
    }

    public void requestUnlock(Activity activity, Activity caller, GroupChatJid jid, int reason) {
        start(activity, new UnlockRequest(jid, false));
    }

    public void authenticate(Activity activity, UnlockRequest request, UnlockListener listener, int reason) {
        start(activity, request);
    }

    private void start(Activity activity, UnlockRequest request) {
        pending = request;
        activity.startActivityForResult(new Intent().setClassName(activity, "com.mivinia.chatlock.Unlock")
                .putExtra("jid", request.jid.getRawString()), 4290);
    }

    public void onActivityResult(UnlockListener listener, int requestCode, int resultCode) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        unlocked = true;
        if (pending != null && listener != null) {
            listener.onUnlocked(pending.jid);
        }
    }
}

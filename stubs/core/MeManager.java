// Stand-in for the host app: who "me" is on this device.
package core;

import com.whatsapp.jid.UserJid;

public class MeManager {
    public UserJid me;

    public boolean isMe(UserJid jid) {
        return jid != null && jid.equals(me);
    }
}

// Stand-in for the host app: the address of a group chat, "id@group".
package core;

import com.whatsapp.jid.GroupJid;

public class GroupChatJid extends GroupJid {
    public GroupChatJid(String user) {
        super(user);
    }
}

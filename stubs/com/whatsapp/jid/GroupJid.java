// Stand-in for the host app: the address of any group.
package com.whatsapp.jid;

import core.ChatJid;

public class GroupJid extends ChatJid {
    public GroupJid(String user) {
        super(user, "group");
    }
}

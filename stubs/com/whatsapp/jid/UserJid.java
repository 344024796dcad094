// Stand-in for the host app: the address of a person, "id@user".
package com.whatsapp.jid;

import core.ChatJid;

public class UserJid extends ChatJid {
    public UserJid(String user) {
        super(user, "user");
    }

    /** Parses "id@user"; null for anything else. */
    public static UserJid of(String raw) {
        return raw != null && raw.endsWith("@user") ? new UserJid(raw.substring(0, raw.length() - 5)) : null;
    }
}

// Stand-in for the host app: a jid's text.
package core;

import com.whatsapp.jid.UserJid;

public class JidStrings {
    public static String getRawString(UserJid jid) {
        return jid.getRawString();
    }
}

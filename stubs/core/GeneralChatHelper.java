// Stand-in for the host app: which groups are a community's general chat.
package core;

import java.util.HashSet;
import java.util.Set;

public class GeneralChatHelper {
    public final Set<GroupChatJid> generalChats = new HashSet<>();

    public boolean isGeneralChat(GroupChatJid jid) {
        return generalChats.contains(jid);
    }
}

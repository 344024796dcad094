// Stand-in for the host app: each group's notification settings, in memory.
package core;

import java.util.HashMap;
import java.util.Map;

public class NotificationSettingsStore {
    public final Map<GroupChatJid, NotificationSettings> settings = new HashMap<>();

    /** The stored settings, or new defaults when the group has none. */
    public static NotificationSettings getSettings(GroupChatJid jid, NotificationSettingsStore store) {
        NotificationSettings stored = store.settings.get(jid);
        return stored != null ? stored : new NotificationSettings();
    }
}

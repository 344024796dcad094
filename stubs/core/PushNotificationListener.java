// Stand-in for the host app: told when a group's notification settings change.
package core;

public interface PushNotificationListener {
    void onSettingsChanged(GroupChatJid jid);
}

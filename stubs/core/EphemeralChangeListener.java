// Stand-in for the host app: told when a group's settings change.
package core;

public interface EphemeralChangeListener {
    void onGroupChanged(GroupChatJid jid);
}

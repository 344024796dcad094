// Stand-in for the host app: told when a group's photo changes.
package core;

public interface GroupChangeListener {
    void onPhotoChanged(GroupChatJid jid);
}

// Stand-in for the host app: told when a group's subject or avatar changes.
package core;

public interface AvatarChangeListener {
    void onSubjectChanged(GroupChatJid jid);
}

// Stand-in for the host app: told when a locked chat has been unlocked.
package core;

public interface UnlockListener {
    void onUnlocked(ChatJid jid);
}

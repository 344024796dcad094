// Stand-in for the host app: per-chat settings; the screen only passes it on.
package core;

public class ChatSettingsStore {
}

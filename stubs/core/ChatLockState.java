// Stand-in for the host app: the chat-lock feature state; the screen only holds it.
package core;

public class ChatLockState {
}

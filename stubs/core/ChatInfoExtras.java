// Stand-in for the host app: extra chat-info rows of other builds; the screen only holds it.
package core;

public class ChatInfoExtras {
}

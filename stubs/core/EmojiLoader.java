// Stand-in for the host app: loads emoji images; the screen only passes it on.
package core;

public class EmojiLoader {
}

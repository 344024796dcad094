// Stand-in for the host app: draws emoji in text; the screen only passes it on.
package core;

public class EmojiPaintHelper {
}

// Stand-in for the host app: emoji preferences; the screen only passes it to text dialogs.
package core;

public class EmojiSettings {
}

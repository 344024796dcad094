// Stand-in for the host app: emoji images; the screen only passes it to text dialogs.
package core;

public class EmojiAssets {
}

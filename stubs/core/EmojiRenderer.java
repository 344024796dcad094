// Stand-in for the host app: renders emoji; the screen only passes it to text dialogs.
package core;

public class EmojiRenderer {
}

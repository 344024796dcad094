// Stand-in for the host app: shows and hides the keyboard; the screen only passes it to text dialogs.
package core;

public class KeyboardUtils {
}

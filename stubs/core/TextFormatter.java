// Stand-in for the host app: formats rich text; the screen only passes it on.
package core;

public class TextFormatter {
}

// Stand-in for the host app: titles; the screen only holds it.
package core;

public class TitleHelper {
}

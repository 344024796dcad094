// Stand-in for the host app: system messages; the screen only holds it.
package core;

public class SystemMessageHelper {
}

// Stand-in for the host app: sharing; the screen only holds it.
package core;

public class SharingHelper {
}

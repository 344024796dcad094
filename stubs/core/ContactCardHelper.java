// Stand-in for the host app: contact cards; the screen only holds it.
package core;

public class ContactCardHelper {
}

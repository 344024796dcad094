// Stand-in for the host app: contact UI helpers; the screen only holds it.
package core;

public class ContactUiHelper {
}

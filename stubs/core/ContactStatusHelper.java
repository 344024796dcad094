// Stand-in for the host app: contacts' about texts; the screen only holds it.
package core;

public class ContactStatusHelper {
}

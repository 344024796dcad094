// Stand-in for the host app: the contact-info screen's helper; the screen only holds it.
package core;

public class ContactInfoHelper {
}

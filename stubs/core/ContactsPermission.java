// Stand-in for the host app: whether the contacts permission is granted.
package core;

public class ContactsPermission {
    public boolean granted;

    public boolean isGranted() {
        return granted;
    }
}

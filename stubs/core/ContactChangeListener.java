// Stand-in for the host app: told when the stored contacts change.
package core;

public interface ContactChangeListener {
    void onContactsChanged();
}

// Stand-in for the host app: reloads contacts after the address book changed.
package core;

public class ContactsRefresher {
    private final AppComponent graph;

    public ContactsRefresher(AppComponent graph) {
        this.graph = graph;
    }

    public void refresh() {
        graph.contactObservable.notifyContactsChanged();
    }
}

// Stand-in for the host app: notifies contact observers of a change.
package core;

public class ChangeNotifier {
    private final AppComponent graph;

    public ChangeNotifier(AppComponent graph) {
        this.graph = graph;
    }

    public void notifyChanged(Contact contact) {
        graph.contactObservable.notifyContactsChanged();
    }
}

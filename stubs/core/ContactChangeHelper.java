// Stand-in for the host app: tells the app a contact changed.
package core;

public class ContactChangeHelper {
    public final ChangeNotifier changeNotifier;

    public ContactChangeHelper(AppComponent graph) {
        changeNotifier = new ChangeNotifier(graph);
    }
}

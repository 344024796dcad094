// Stand-in for the host app: tells its listeners when the stored contacts change.
package core;

import java.util.ArrayList;
import java.util.List;

public class ContactObservable {
    public final List<ContactChangeListener> observers = new ArrayList<>();

    public void registerObserver(ContactChangeListener observer) {
        observers.add(observer);
    }

    public void unregisterObserver(ContactChangeListener observer) {
        observers.remove(observer);
    }

    public void notifyContactsChanged() {
        for (ContactChangeListener observer : new ArrayList<>(observers)) {
            observer.onContactsChanged();
        }
    }
}

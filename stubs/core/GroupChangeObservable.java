// Stand-in for the host app: tells its listeners when a group's settings change.
package core;

import java.util.ArrayList;
import java.util.List;

public class GroupChangeObservable {
    public final List<EphemeralChangeListener> observers = new ArrayList<>();

    public void registerObserver(EphemeralChangeListener observer) {
        observers.add(observer);
    }

    public void unregisterObserver(EphemeralChangeListener observer) {
        observers.remove(observer);
    }

    public void notifyGroupChanged(GroupChatJid jid) {
        for (EphemeralChangeListener observer : new ArrayList<>(observers)) {
            observer.onGroupChanged(jid);
        }
    }
}

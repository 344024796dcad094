// Stand-in for the host app: tells its listeners when a group's photo changes.
package core;

import java.util.ArrayList;
import java.util.List;

public class ContactPhotoObservable {
    public final List<GroupChangeListener> observers = new ArrayList<>();

    public void registerObserver(GroupChangeListener observer) {
        observers.add(observer);
    }

    public void unregisterObserver(GroupChangeListener observer) {
        observers.remove(observer);
    }

    /** Photos are not cached here, so there is nothing to drop. */
    public void invalidate(GroupChatJid jid) {}

    public void notifyPhotoChanged(GroupChatJid jid) {
        for (GroupChangeListener observer : new ArrayList<>(observers)) {
            observer.onPhotoChanged(jid);
        }
    }
}

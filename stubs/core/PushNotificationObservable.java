// Stand-in for the host app: tells its listeners when a group's notification settings change.
package core;

import java.util.ArrayList;
import java.util.List;

public class PushNotificationObservable {
    public final List<PushNotificationListener> observers = new ArrayList<>();

    public void registerObserver(PushNotificationListener observer) {
        observers.add(observer);
    }

    public void unregisterObserver(PushNotificationListener observer) {
        observers.remove(observer);
    }

    public void notifySettingsChanged(GroupChatJid jid) {
        for (PushNotificationListener observer : new ArrayList<>(observers)) {
            observer.onSettingsChanged(jid);
        }
    }
}

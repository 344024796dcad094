// Stand-in for the host app: keeps the listeners for media settings changes.
package core;

import java.util.ArrayList;
import java.util.List;

public class MediaSettingsObservable {
    public final List<CapabilitiesListener> observers = new ArrayList<>();

    public void registerObserver(CapabilitiesListener observer) {
        observers.add(observer);
    }

    public void unregisterObserver(CapabilitiesListener observer) {
        observers.remove(observer);
    }
}

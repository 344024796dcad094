// Stand-in for the host app: tells its listeners when a group's subject changes.
package core;

import java.util.ArrayList;
import java.util.List;

public class GroupSubjectObservable {
    public final List<AvatarChangeListener> observers = new ArrayList<>();

    public void addListener(AvatarChangeListener observer) {
        observers.add(observer);
    }

    public void removeListener(AvatarChangeListener observer) {
        observers.remove(observer);
    }

    public void notifySubjectChanged(GroupChatJid jid) {
        for (AvatarChangeListener observer : new ArrayList<>(observers)) {
            observer.onSubjectChanged(jid);
        }
    }
}

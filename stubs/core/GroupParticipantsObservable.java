// Stand-in for the host app: tells its watchers when a group's participants change.
package core;

import java.util.ArrayList;
import java.util.List;

public class GroupParticipantsObservable {
    public final List<GroupChangeWatcher> observers = new ArrayList<>();

    public void registerObserver(GroupChangeWatcher observer) {
        observers.add(observer);
    }

    public void unregisterObserver(GroupChangeWatcher observer) {
        observers.remove(observer);
    }

    public void notifyParticipantsChanged(GroupChatJid jid) {
        for (GroupChangeWatcher observer : new ArrayList<>(observers)) {
            observer.onParticipantsChanged(jid);
        }
    }
}

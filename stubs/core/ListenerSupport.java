// Stand-in for the host app: listener-related accessors of the app graph.
package core;

import java.util.List;

public class ListenerSupport {
    public static Object timedActivityDependencies(AppComponent graph) {
        return graph;
    }

    public static GroupParticipantsObservable groupParticipantsObservable(AppComponent graph) {
        return graph.groupParticipantsObservable;
    }

    public static SubgroupHelper subgroupHelper(AppComponent graph) {
        return graph.subgroupHelper;
    }

    public static ParticipantDataStore participantDataStore(AppComponent graph) {
        return new ParticipantDataStore();
    }

    public static ContactPhotos contactPhotos(AppComponent graph) {
        return new ContactPhotos();
    }

    public static void addTo(SharedMediaListener listener, List<SharedMediaListener> list) {
        list.add(listener);
    }
}

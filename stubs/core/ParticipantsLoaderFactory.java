// Stand-in for the host app: makes the task that loads a group's participant rows.
package core;

public class ParticipantsLoaderFactory {
    public final AppComponent graph;

    public ParticipantsLoaderFactory(AppComponent graph) {
        this.graph = graph;
    }

    public ParticipantsLoadTask create(GroupParticipantsViewModel model, GroupChatJid jid) {
        return new ParticipantsLoadTask(graph, model, jid);
    }
}

// Stand-in for the host app: builds a group's participant rows from the stores.
package core;

import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsLoadTask extends CancellableTask {
    public final AppComponent graph;
    public final GroupParticipantsViewModel model;
    public final GroupChatJid jid;

    public ParticipantsLoadTask(AppComponent graph, GroupParticipantsViewModel model, GroupChatJid jid) {
        this.graph = graph;
        this.model = model;
        this.jid = jid;
    }

    @Override
    protected void doWork() {
        ParticipantStore store = graph.participantStore;
        List<ListItem> rows = new ArrayList<>();
        rows.add(new ParticipantsSearchItem());
        for (UserJid user : store.getParticipants(jid)) {
            rows.add(new ParticipantItem(graph.contactStore.getContact(user), store.isUserAdmin(jid, user), false));
        }
        for (UserJid user : store.getPending(jid)) {
            rows.add(new ParticipantItem(graph.contactStore.getContact(user), false, true));
        }
        if (store.isMember(jid)) {
            rows.add(new PastParticipantsItem());
        }
        model.participantsList.setValue(rows);
        model.participantsStatus.setValue("loaded");
    }
}

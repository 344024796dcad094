// Stand-in for the host app: the group's participant and pending counts for the info screen.
package core;

import com.whatsapp.jid.UserJid;

public class GroupInfoViewModel {
    public final LiveData pendingCount = new LiveData();
    public final LiveData participantCount = new LiveData();
    public final LiveData groupState = new LiveData();
    public final LiveData participantsState = new LiveData();
    public final TaskExecutor executor;
    public final GroupInfoRepository repository;
    public final GroupChatJid jid;

    public GroupInfoViewModel(GroupInfoRepository repository, GroupChatJid jid) {
        this.repository = repository;
        this.jid = jid;
        executor = repository.graph.taskExecutor;
    }

    public static Object factory(GroupInfoRepository repository, GroupChatJid jid, Object launchContext) {
        Provider maker = () -> new GroupInfoViewModel(repository, jid);
        return maker;
    }

    public void refresh() {
        ParticipantStore store = repository.graph.participantStore;
        participantCount.setValue(store.getParticipants(jid).size());
        pendingCount.setValue(store.getPending(jid).size());
    }

    public boolean isPendingParticipant(UserJid user) {
        return repository.graph.participantStore.getPending(jid).contains(user);
    }
}

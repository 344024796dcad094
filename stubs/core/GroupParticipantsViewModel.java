// Stand-in for the host app: the participant rows of one group.
package core;

import java.util.ArrayList;

public class GroupParticipantsViewModel {
    public final GroupChatJid jid;
    /** The rows, a List of ListItem. */
    public final LiveData participantsList = new LiveData();
    public final LiveData participantsStatus = new LiveData();

    public GroupParticipantsViewModel(GroupChatJid jid) {
        this.jid = jid;
    }

    public void clear() {
        participantsList.setValue(new ArrayList<ListItem>());
    }
}

// Stand-in for the host app: removes a participant from a group and tells the screen.
package core;

import com.mivinia.HostApplication;
import com.mivinia.group.GroupChatInfoActivity;
import com.whatsapp.jid.UserJid;

public class ParticipantActionTask extends CancellableTask {
    public final GlobalUi globalUi;
    public final TimeSource timeSource;
    public final GroupChatInfoActivity activity;
    public final ChatListHelper chatListHelper;
    public final GroupChatJid group;
    public final UserJid user;

    public ParticipantActionTask(GlobalUi globalUi, TimeSource timeSource, GroupChatInfoActivity activity,
            ChatListHelper chatListHelper, GroupChatJid group, UserJid user) {
        this.globalUi = globalUi;
        this.timeSource = timeSource;
        this.activity = activity;
        this.chatListHelper = chatListHelper;
        this.group = group;
        this.user = user;
    }

    @Override
    protected void doWork() {
        AppComponent graph = HostApplication.graph(activity);
        graph.participantStore.remove(group, user);
        activity.dismissProgressDialog();
        graph.groupParticipantsObservable.notifyParticipantsChanged(group);
        activity.groupChangeObservable.notifyGroupChanged(group);
    }
}

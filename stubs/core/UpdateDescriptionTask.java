// Stand-in for the host app: stores a group's new description and tells the group's listeners.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class UpdateDescriptionTask extends CancellableTask {
    public final GlobalUi globalUi;
    public final MeManager meManager;
    public final TimeSource timeSource;
    public final GroupChangeObservable changeObservable;
    public final Contact contact;
    public final GroupChatInfoActivity activity;
    public final ChatListHelper chatListHelper;
    public final String text;

    public UpdateDescriptionTask(GlobalUi globalUi, MeManager meManager, TimeSource timeSource,
            GroupChangeObservable changeObservable, Contact contact, GroupChatInfoActivity activity,
            ChatListHelper chatListHelper, String text) {
        this.globalUi = globalUi;
        this.meManager = meManager;
        this.timeSource = timeSource;
        this.changeObservable = changeObservable;
        this.contact = contact;
        this.activity = activity;
        this.chatListHelper = chatListHelper;
        this.text = text;
    }

    @Override
    protected void doWork() {
        contact.groupDescription.text = text;
        changeObservable.notifyGroupChanged((GroupChatJid) contact.jid);
    }
}

// Stand-in for the host app: checks and stores a subject typed on the group-info screen.
package core;

import android.view.View;

import com.mivinia.R;

public class SubjectEditor {
    public final View progressView;
    public final DialogActivity activity;
    public final GlobalUi globalUi;
    public final ServerProps serverProps;
    public final ContactStore contactStore;
    public final GroupChangeObservable changeObservable;
    public final ParticipantStore participantStore;
    public final AbProps abProps;
    public final GroupChatJid groupJid;
    public SubjectCallback callback;

    public SubjectEditor(View progressView, DialogActivity activity, GlobalUi globalUi, ServerProps serverProps,
            SystemServices systemServices, ContactStore contactStore, ContactNameFormatter nameFormatter,
            LocaleFormatter localeFormatter, GroupChangeObservable changeObservable, ParticipantStore participantStore,
            AbProps abProps, CommunityConfig communityConfig, ChatListHelper chatListHelper, GroupChatJid groupJid,
            GroupSubjectMonitor subjectMonitor) {
        this.progressView = progressView;
        this.activity = activity;
        this.globalUi = globalUi;
        this.serverProps = serverProps;
        this.contactStore = contactStore;
        this.changeObservable = changeObservable;
        this.participantStore = participantStore;
        this.abProps = abProps;
        this.groupJid = groupJid;
    }

    public void submit(String text) {
        if (!participantStore.isMember(groupJid)) {
            activity.showMessageDialog(abProps.getBoolean(3088)
                    ? R.string.community_name_edit_not_member : R.string.subject_edit_not_member);
            return;
        }
        Contact contact = contactStore.getContact(groupJid);
        if (contact.restrictedInfo && !participantStore.isAdmin(groupJid)) {
            activity.showMessageDialog(R.string.group_edit_admins_only);
            return;
        }
        String subject = text.trim();
        if (subject.isEmpty()) {
            globalUi.showToast(R.string.group_subject_empty, 0);
            return;
        }
        if (CodePoints.count(subject) > serverProps.getInt(ServerProps.SUBJECT_LIMIT)) {
            return;
        }
        contact.name = subject;
        contactStore.put(contact);
        changeObservable.notifyGroupChanged(groupJid);
        if (callback != null) {
            callback.onSubjectSet();
        }
    }
}

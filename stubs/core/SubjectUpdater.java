// Stand-in for the host app: stores a group's new subject and tells the group's listeners.
package core;

import android.app.Activity;

public class SubjectUpdater {
    public final AppComponent graph;

    public SubjectUpdater(AppComponent graph) {
        this.graph = graph;
    }

    public void update(Activity activity, GroupChatJid jid, String subject) {
        Contact contact = graph.contactStore.getContact(jid);
        contact.name = subject;
        graph.contactStore.put(contact);
        graph.groupChangeObservable.notifyGroupChanged(jid);
        // Stored: the subject dialog (4) closes.
        activity.dismissDialog(4);
    }
}

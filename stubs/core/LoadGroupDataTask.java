// Stand-in for the host app: loads extra participant data of a group; none is kept here, so it only logs.
package core;

import com.mivinia.group.GroupChatInfoActivity;
import com.whatsapp.util.Log;

public class LoadGroupDataTask extends CancellableTask {
    public final ParticipantDataStore store;
    public final Contact contact;
    public final GroupChatInfoActivity activity;

    public LoadGroupDataTask(ParticipantDataStore store, Contact contact, GroupChatInfoActivity activity) {
        this.store = store;
        this.contact = contact;
        this.activity = activity;
    }

    @Override
    protected void doWork() {
        Log.i("loadgroupdata/" + (contact != null ? contact.jid : null));
    }
}

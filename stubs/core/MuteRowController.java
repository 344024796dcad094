// Stand-in for the host app: keeps the mute switch in step with the mute store.
package core;

import android.widget.CompoundButton;

public class MuteRowController {
    public final AppComponent graph;
    public final CompoundButton row;
    public final CompoundButton.OnCheckedChangeListener listener;
    public final GroupChatJid jid;
    public final ChatInfoCallback callback;

    public MuteRowController(AppComponent graph, CompoundButton row, CompoundButton.OnCheckedChangeListener listener,
            GroupChatJid jid, ChatInfoCallback callback) {
        this.graph = graph;
        this.row = row;
        this.listener = listener;
        this.jid = jid;
        this.callback = callback;
    }

    /** Shows the stored state without reporting it as a user change. */
    public void bind() {
        row.setOnCheckedChangeListener(null);
        row.setChecked(graph.muteStore.isMuted(jid));
        row.setOnCheckedChangeListener(listener);
    }
}

// Stand-in for the host app: makes the mute row's controller.
package core;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

public class MuteRowControllerFactory {
    public final AppComponent graph;

    public MuteRowControllerFactory(AppComponent graph) {
        this.graph = graph;
    }

    public MuteRowController create(Activity activity, View row, CompoundButton.OnCheckedChangeListener listener,
            GroupChatJid jid, ChatInfoCallback callback) {
        return new MuteRowController(graph, (CompoundButton) row, listener, jid, callback);
    }
}

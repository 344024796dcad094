// Stand-in for the host app: shows the pending-requests row and badge while the count is above 0.
package core;

import android.view.View;
import android.widget.TextView;

import com.mivinia.group.GroupChatInfoActivity;

public class PendingCountObserver implements Observer {
    public final View row;
    public final View badge;
    public final GroupChatInfoActivity activity;
    public final int index;

    public PendingCountObserver(View row, View badge, GroupChatInfoActivity activity, int index) {
        this.row = row;
        this.badge = badge;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        int count = value instanceof Integer ? (Integer) value : 0;
        int visibility = count > 0 ? View.VISIBLE : View.GONE;
        row.setVisibility(visibility);
        badge.setVisibility(visibility);
        if (count > 0) {
            ((TextView) badge).setText(String.valueOf(count));
        }
    }
}

// Stand-in for the host app: makes the text row of one participants-list item.
package core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivinia.HostApplication;
import com.mivinia.R;

public class ParticipantRowFactory {
    public final Activity activity;

    public ParticipantRowFactory(Activity activity) {
        this.activity = activity;
    }

    public View create(ListItem item, View convert, ViewGroup parent) {
        TextView row = convert instanceof TextView ? (TextView) convert : new TextView(activity);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(textOf(item));
        return row;
    }

    public String textOf(ListItem item) {
        if (item instanceof ParticipantItem) {
            ParticipantItem p = (ParticipantItem) item;
            String text = HostApplication.graph(activity).contactNameFormatter.getDisplayName(p.contact);
            if (p.admin) {
                text += ", " + activity.getString(R.string.group_admin);
            }
            if (p.pending) {
                text += ", " + activity.getString(R.string.pending_participant);
            }
            return text;
        }
        if (item instanceof ParticipantsSearchItem) {
            return activity.getString(R.string.search);
        }
        return item instanceof PastParticipantsItem ? activity.getString(R.string.past_participants) : "";
    }
}

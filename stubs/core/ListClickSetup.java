// Stand-in for the host app: hands the participant list's item clicks to the group-info screen.
package core;

import android.widget.ListView;

import com.mivinia.group.GroupChatInfoActivity;

public class ListClickSetup {
    public static void attach(ListView list, GroupChatInfoActivity activity, int index) {
        list.setOnItemClickListener((parent, view, position, id) -> activity.onListItemClicked(view));
    }
}

// Stand-in for the host app: observes a LiveData for the group-info screen, the callback chosen by index.
package core;

import android.view.View;

import com.mivinia.R;
import com.mivinia.group.GroupChatInfoActivity;

import java.util.List;

public class LiveDataObservers {
    @SuppressWarnings("unchecked")
    public static void observe(GroupChatInfoActivity activity, LiveData data, int index) {
        data.observe(activity, value -> {
            switch (index) {
                case 356 -> activity.participantsAdapter.setItems((List<ListItem>) value);
                case 351 -> {
                    int count = (Integer) value;
                    activity.participantsInfo.setText(activity.getResources()
                            .getQuantityString(R.plurals.participants_count, count, count));
                    activity.participantsCard.setVisibility(View.VISIBLE);
                    activity.updateGroupDetailsCard(count);
                }
                case 348 -> activity.updateHeaderShadow((List) value);
                case 355 -> activity.startActivity(ContactSupport.intents().chat(activity, (ChatJid) value));
                default -> { }
            }
        });
    }
}

// Stand-in for the host app: the base of its chat-info screens (participant list, exit row, shared stores).
package core;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinia.R;

import java.util.List;

public class ChatInfoActivityBase extends DialogActivity {
    public ContactStore contactStore;
    public ParticipantStore participantStore;
    public CommunityStatusHelper communityStatusHelper;
    public GeneralChatHelper generalChatHelper;
    public GroupTypeStore groupTypeStore;
    public ContactsPermission contactsPermission;
    public NotificationSettingsStore notificationSettingsStore;
    public ChatInfoHeader header;
    public ChatLockManager chatLockManager;
    public GroupChangeObservable groupChangeObservable;
    public ChatLockControllerFactory chatLockControllerFactory;
    public MediaVisibilityFactory mediaVisibilityFactory;
    public MediaVisibilityController mediaVisibilityController;
    public GroupParticipantsViewModel participantsViewModel;
    public View.OnClickListener mediaCardClickListener;

    /** Ends the screen's background loads; subclasses cancel their own tasks. */
    public void releaseSubscriptions() {}

    public void updateHeaderShadow(List statuses) {}

    public ListView getListView() {
        return (ListView) findViewById(android.R.id.list);
    }

    public void setupHeaderTheme() {}

    public void bindParticipantsViewModel(GroupParticipantsViewModel viewModel) {
        participantsViewModel = viewModel;
    }

    public void setMediaCardClickListener(View.OnClickListener listener) {
        mediaCardClickListener = listener;
    }

    public void setExitGroupRow(String text, int icon) {
        TextView row = (TextView) findViewById(R.id.exit_group_btn);
        row.setText(text);
        row.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }

    @Override
    protected void onDestroy() {
        releaseSubscriptions();
        super.onDestroy();
    }
}

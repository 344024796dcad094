// Stand-in for the host app: opens the host's payment transactions for the group.
package core;

import android.view.View;

import com.mivinia.group.GroupChatInfoActivity;

public class PaymentsClickListener implements View.OnClickListener {
    public final GroupChatInfoActivity activity;
    public final int index;

    public PaymentsClickListener(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 4) {
            activity.startActivity(ChatInfoClickListener.hostScreen(activity, "com.mivinia.payments.Transactions"));
        }
    }
}

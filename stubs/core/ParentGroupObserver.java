// Stand-in for the host app: remembers the parent community and its state once its group is loaded.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class ParentGroupObserver implements Observer {
    public final GroupChatInfoActivity activity;
    public final SubgroupHelper subgroupHelper;
    public final ParentGroupViewModel viewModel;
    public final JidMatcher matcher;
    public final int index;

    public ParentGroupObserver(GroupChatInfoActivity activity, SubgroupHelper subgroupHelper,
            ParentGroupViewModel viewModel, JidMatcher matcher, int index) {
        this.activity = activity;
        this.subgroupHelper = subgroupHelper;
        this.viewModel = viewModel;
        this.matcher = matcher;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        if (matcher.matches(value)) {
            activity.parentCommunityJid = matcher.jid;
            activity.communityState = new CommunityState();
        }
    }
}

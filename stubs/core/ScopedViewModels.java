// Stand-in for the host app: providers of the suspension and parent-group view models (the latter holds the parent).
package core;

import android.app.Activity;

public class ScopedViewModels {
    public static ViewModelProvider forContact(Activity activity, GroupSuspensionViewModelFactory factory,
            Contact contact, int scope) {
        return new ViewModelProvider(GroupSuspensionViewModel::new);
    }

    public static ViewModelProvider forJid(Activity activity, GroupChatJid jid, ParentGroupViewModelFactory factory,
            int scope) {
        ParentGroupViewModel model = new ParentGroupViewModel();
        model.parentGroup.setValue(jid);
        return new ViewModelProvider(() -> model);
    }
}

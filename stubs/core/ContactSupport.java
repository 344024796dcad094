// Stand-in for the host app: small helpers around contacts, view models and views.
package core;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;

public class ContactSupport {
    public static GroupChatJid groupJidOf(Contact contact) {
        return (GroupChatJid) contact.getJid(GroupChatJid.class);
    }

    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    public static ContactIntents intents() {
        return new ContactIntents();
    }

    public static SupportActionBar getActionBar(Activity activity, Toolbar toolbar) {
        return new SupportActionBar(toolbar);
    }

    public static ViewModelProvider viewModelProvider(Object factory, Activity activity) {
        return new ViewModelProvider((Provider) factory);
    }

    public static ViewStub requireViewStub(Activity activity, int id) {
        ViewStub stub = (ViewStub) activity.findViewById(id);
        if (stub == null) {
            throw new IllegalStateException("missing view stub " + id);
        }
        return stub;
    }
}

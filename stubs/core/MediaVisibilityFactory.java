// Stand-in for the host app: makes the media-visibility row's controller.
package core;

import android.app.Activity;
import android.view.View;

public class MediaVisibilityFactory {
    public MediaVisibilityController create(View row, Activity activity, GroupChatJid jid) {
        return new MediaVisibilityController();
    }
}

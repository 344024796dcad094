// Stand-in for the host app: hands text typed in a dialog to the group-info screen.
package core;

import com.mivinia.group.GroupChatInfoActivity;

public class TextEntryCallback {
    public final GroupChatInfoActivity activity;
    public final int index;

    public TextEntryCallback(GroupChatInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    public void onTextEntered(String text) {
        switch (index) {
            case 2 -> activity.onTextEntered(2, text);
            case 3 -> activity.onDescriptionEntered(text);
            default -> { }
        }
    }
}

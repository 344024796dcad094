// Stand-in for the host app: the colours and shadow of a chat-info screen's header.
package core;

import android.view.View;

import com.mivinia.R;

public class ChatInfoHeader {
    public final ChatInfoActivityBase activity;
    public int seeMoreColor;
    public int topShadowVisibility;

    public ChatInfoHeader(ChatInfoActivityBase activity) {
        this.activity = activity;
    }

    public void setTitleTextColor(int color) {
        View layout = activity.findViewById(R.id.content);
        if (layout instanceof ChatInfoLayout) {
            ((ChatInfoLayout) layout).titleView.setTextColor(color);
        }
    }

    public void setSeeMoreColor(int color) {
        seeMoreColor = color;
    }

    public void setTopShadowVisibility(int visibility) {
        topShadowVisibility = visibility;
    }
}

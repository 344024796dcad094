// Stand-in for the host app: the newer chat-info layout, with a title offset ratio.
package com.mivinia.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import core.ChatInfoLayout;

public class ChatInfoLayoutV2 extends ChatInfoLayout {
    public float titleOffsetRatio;

    public ChatInfoLayoutV2(Context context) {
        super(context);
    }

    public ChatInfoLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the host app: the encryption notice row, hidden for stub groups.
package com.mivinia.info.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import core.GroupChatJid;
import core.GroupInfoAnalytics;

public class EncryptionInfoView extends LinearLayout {
    public EncryptionInfoView(Context context) {
        super(context);
    }

    public EncryptionInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(GroupInfoAnalytics analytics, GroupChatJid jid, boolean isStub) {
        setVisibility(isStub ? View.GONE : View.VISIBLE);
    }
}

// Stand-in for the host app: the phone-number privacy row, shown for groups inside a community.
package com.mivinia.info.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import core.GroupChatJid;

public class PhoneNumberPrivacyInfoView extends LinearLayout {
    public PhoneNumberPrivacyInfoView(Context context) {
        super(context);
    }

    public PhoneNumberPrivacyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(GroupChatJid jid, GroupChatJid parentJid) {
        setVisibility(parentJid != null ? View.VISIBLE : View.GONE);
    }
}

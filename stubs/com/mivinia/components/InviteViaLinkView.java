// Stand-in for the host app: the "invite via link" row, which opens the host's invite-link screen.
package com.mivinia.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import core.GroupChatJid;
import core.GroupInfoAnalytics;

public class InviteViaLinkView extends LinearLayout {
    public InviteViaLinkView(Context context) {
        super(context);
    }

    public InviteViaLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupOnClick(GroupChatJid jid, Activity activity, GroupInfoAnalytics analytics) {
        setOnClickListener(v -> activity.startActivity(new Intent()
                .setClassName(activity, "com.mivinia.group.InviteLink").putExtra("jid", jid.getRawString())));
    }
}

// Stand-in for the host app: the "custom notifications" row, shown when the group has custom settings.
package com.mivinia.info.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.mivinia.HostApplication;

import core.GroupChatJid;
import core.NotificationSettingsStore;

public class CustomNotificationsInfoView extends LinearLayout {
    public CustomNotificationsInfoView(Context context) {
        super(context);
    }

    public CustomNotificationsInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(GroupChatJid jid) {
        NotificationSettingsStore store = HostApplication.graph(getContext()).notificationSettingsStore;
        setVisibility(NotificationSettingsStore.getSettings(jid, store).customEnabled ? View.VISIBLE : View.GONE);
    }
}

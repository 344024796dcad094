// Stand-in for the host app: the card under the group photo with the group's name, size and an add-person button.
package com.mivinia.group.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivinia.HostApplication;
import com.mivinia.R;
import com.mivinia.group.GroupCallButtonController;

import core.Contact;
import core.GroupChatJid;
import core.GroupInfoAnalytics;
import core.LifecycleObserver;

public class GroupDetailsCard extends FrameLayout implements LifecycleObserver {
    public GroupInfoAnalytics analytics;
    public final TextView summary;
    public final Button addPerson;

    public GroupDetailsCard(Context context) {
        this(context, null);
    }

    public GroupDetailsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        summary = new TextView(context);
        addPerson = new Button(context);
        addPerson.setText(R.string.add_participants);
        column.addView(summary);
        column.addView(addPerson);
        addView(column);
    }

    public void bind(Contact contact, GroupCallButtonController controller, GroupChatJid parent, int count,
            boolean showChatAction) {
        String name = HostApplication.graph(getContext()).contactNameFormatter.getDisplayName(contact);
        summary.setText(name + " · " + getResources().getQuantityString(R.plurals.participants_count, count, count));
    }

    public void setAddPersonOnClickListener(View.OnClickListener listener) {
        addPerson.setOnClickListener(listener);
    }
}

// Stand-in for the host app: a settings row with a description line below it.
package com.mivinia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListItemWithLeftIcon extends LinearLayout {
    public final TextView description;

    public ListItemWithLeftIcon(Context context) {
        this(context, null);
    }

    public ListItemWithLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        description = new TextView(context);
        description.setVisibility(View.GONE);
        addView(description);
    }

    public void setDescription(CharSequence text) {
        description.setText(text);
    }

    public void setDescriptionVisibility(int visibility) {
        description.setVisibility(visibility);
    }
}

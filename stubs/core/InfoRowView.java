// Stand-in for the host app: a row of an info screen.
package core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivinia.ListItemWithLeftIcon;

public class InfoRowView extends LinearLayout {
    public InfoRowView(Context context) {
        super(context);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDescription(Context context, ListItemWithLeftIcon row, int res) {
        row.setDescription(context.getString(res));
    }
}

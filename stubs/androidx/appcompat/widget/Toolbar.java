// Stand-in for the host app: its toolbar, a framework Toolbar with a default-insets call.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike androidx, whose Toolbar extends ViewGroup, this one extends the framework Toolbar.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Applies the default content insets. */
    public void A07() {
        setContentInsetsRelative(0, 0);
    }
}

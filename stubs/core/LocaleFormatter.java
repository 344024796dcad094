// Stand-in for the host app: locale-aware text for the screen.
package core;

import android.content.Context;

public class LocaleFormatter {
    public final Context context;

    public LocaleFormatter(Context context) {
        this.context = context;
    }

    /** Left-to-right text needs no direction marks. */
    public String wrap(String text) {
        return text;
    }
}

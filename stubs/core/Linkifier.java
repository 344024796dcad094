// Stand-in for the host app: turns web addresses in text into links.
package core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public class Linkifier {
    public void linkify(Context context, SpannableStringBuilder text) {
        Linkify.addLinks(text, Linkify.WEB_URLS);
    }
}

// Stand-in for the host app: view lookups and small helpers.
package core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewSupport {
    public static ImageView requireImageView(Activity activity, int id) {
        ImageView view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("missing view " + id);
        }
        return view;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static ViewGroup requireViewGroup(Activity activity, int id) {
        ViewGroup view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("missing view " + id);
        }
        return view;
    }

    public static String jidString(Contact contact) {
        return contact.jid.getRawString();
    }
}

// Stand-in for the host app: view lookup and accessibility headings.
package core;

import android.view.View;

public class ViewLookup {
    public static View requireViewById(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("missing view " + id);
        }
        return view;
    }

    public static void setAccessibilityHeading(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}

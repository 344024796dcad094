// Stand-in for the host app: view lookups and task shortcuts.
package core;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public class UiShortcuts {
    public static void executeTask(CancellableTask task, TaskExecutor executor) {
        executor.execute(task);
    }

    public static TextView requireTextView(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("missing view " + id);
        }
        return view;
    }

    public static TextView findTextViewIn(View root, int id) {
        return root.findViewById(id);
    }

    public static TextView findTextView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}

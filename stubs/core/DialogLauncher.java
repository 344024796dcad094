// Stand-in for the host app: shows a screen's dialog by id, built afresh for the current selection.
package core;

public class DialogLauncher {
    @SuppressWarnings("deprecation")
    public static void show(DialogActivity activity, int id) {
        activity.removeDialog(id);
        activity.showDialog(id);
    }
}

// Stand-in for the host app: shows a screen's dialog by id.
package core;

public class DialogLauncher {
    @SuppressWarnings("deprecation")
    public static void show(DialogActivity activity, int id) {
        activity.showDialog(id);
    }
}

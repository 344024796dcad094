// Stand-in for the host app: the mode of the add-participants dialog.
package core;

public class AddDialogCallback {
    public final int index;

    public AddDialogCallback(int index) {
        this.index = index;
    }
}

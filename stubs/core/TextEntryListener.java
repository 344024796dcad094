// Stand-in for the host app: a screen that takes text typed into its dialogs.
package core;

public interface TextEntryListener {
    void onTextEntryCancelled(String text);

    void onTextEntryDismissed(int dialogId);

    void onTextEntered(int dialogId, String text);
}

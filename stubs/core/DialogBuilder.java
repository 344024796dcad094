// Stand-in for the host app: builds an alert dialog (wraps AlertDialog.Builder).
package core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.mivinia.group.GroupChatInfoActivity;

public class DialogBuilder {
    public final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setMessageText(String text) {
        builder.setMessage(text);
    }

    public void setMessageRes(int res) {
        builder.setMessage(res);
    }

    public void setTitleRes(int res) {
        builder.setTitle(res);
    }

    public void setPositiveAction(Context context, DialogInterface.OnClickListener listener, int res) {
        builder.setPositiveButton(res, listener);
    }

    public void setNegativeAction(Context context, DialogInterface.OnClickListener listener, int res) {
        builder.setNegativeButton(res, listener);
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener, int res) {
        builder.setPositiveButton(res, listener);
    }

    public void setCancelableFlag(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    public Dialog create() {
        return builder.create();
    }

    /** An OK button that only dismisses the dialog. */
    public static void addDismissButton(DialogBuilder b) {
        b.builder.setPositiveButton(android.R.string.ok, null);
    }

    public static void setMessageWithEmoji(Context context, DialogBuilder b, EmojiPaintHelper helper, String text) {
        b.setMessageText(text);
    }

    /** A negative button that only dismisses the dialog. */
    public static void addNegativeButton(DialogBuilder b, GroupChatInfoActivity activity, int index, int res) {
        b.builder.setNegativeButton(res, null);
    }
}

// Stand-in for the host app: tells the user the group was suspended.
package com.mivinia.groupenforcements.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.mivinia.R;

import core.GroupChatJid;

public class CreateGroupSuspendDialog extends DialogFragment {
    public static CreateGroupSuspendDialog newInstance(GroupChatJid jid, boolean isMember) {
        Bundle args = new Bundle();
        args.putString("jid", jid.getRawString());
        args.putBoolean("is_member", isMember);
        CreateGroupSuspendDialog dialog = new CreateGroupSuspendDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage(R.string.group_suspended)
                .setPositiveButton(R.string.ok, null).create();
    }
}

// Stand-in for the host app: the newer sheet telling the user the group was suspended.
package com.mivinia.groupenforcements.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.mivinia.R;

import core.GroupChatJid;
import core.SuspendCallback;

public class GroupSuspendBottomSheet extends DialogFragment {
    public SuspendCallback callback;

    public static GroupSuspendBottomSheet newInstance(SuspendCallback callback, GroupChatJid jid, boolean isMember,
            boolean isAdmin) {
        Bundle args = new Bundle();
        args.putString("jid", jid.getRawString());
        args.putBoolean("is_member", isMember);
        args.putBoolean("is_admin", isAdmin);
        GroupSuspendBottomSheet sheet = new GroupSuspendBottomSheet();
        sheet.setArguments(args);
        sheet.callback = callback;
        return sheet;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage(R.string.group_suspended)
                .setPositiveButton(R.string.ok, null).create();
    }
}

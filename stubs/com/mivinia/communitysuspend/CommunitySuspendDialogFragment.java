// Stand-in for the host app: tells the user the community was suspended.
package com.mivinia.communitysuspend;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.mivinia.R;

public class CommunitySuspendDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage(R.string.community_suspended)
                .setPositiveButton(R.string.ok, null).create();
    }
}

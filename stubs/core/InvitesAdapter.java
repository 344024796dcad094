// Stand-in for the host app: the adapter of the pending-invites list (no invites are kept here).
package core;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public class InvitesAdapter extends RecyclerView.Adapter {
    public InvitesAdapter(Activity activity, ContactPhotos photos, TransitionNames transitionNames,
            ContactNameFormatter nameFormatter, PhotoLoader photoLoader, LocaleFormatter localeFormatter, int mode) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}

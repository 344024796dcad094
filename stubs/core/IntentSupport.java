// Stand-in for the host app: view lookup and the home-screen intent.
package core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.mivinia.HomeActivity;

public class IntentSupport {
    public static ImageView requireImageView(View root, int id) {
        ImageView view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("missing view " + id);
        }
        return view;
    }

    public static Intent homeIntent(Context context) {
        return new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}

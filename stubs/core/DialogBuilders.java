// Stand-in for the host app: makes dialog builders.
package core;

import android.content.Context;

public class DialogBuilders {
    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }
}

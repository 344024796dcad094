// Stand-in for the host app: its permission request screen, started for result 151.
package com.mivinia;

import android.app.Activity;
import android.content.Intent;

public class RequestPermissionActivity extends Activity {
    public static void requestStoragePermission(Activity activity, int titleRes, int messageRes) {
        Intent intent = new Intent(activity, RequestPermissionActivity.class)
                .putExtra("title", titleRes).putExtra("message", messageRes);
        activity.startActivityForResult(intent, 151);
    }
}

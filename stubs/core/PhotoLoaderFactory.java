// Stand-in for the host app: makes photo loaders.
package core;

import android.content.Context;

public class PhotoLoaderFactory {
    public PhotoLoader create(Context context, String tag) {
        return new PhotoLoader();
    }
}

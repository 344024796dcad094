// Stand-in for the host app: community avatars.
package core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class CommunityIconHelper {
    public Object iconCache;

    public static Drawable getAvatar(Resources.Theme theme, Resources resources, AvatarShape shape, Object cache,
            int drawableRes) {
        return resources.getDrawable(drawableRes, theme);
    }
}

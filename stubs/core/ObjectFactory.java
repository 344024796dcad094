// Stand-in for the host app: plain object creation.
package core;

import android.content.Intent;

public class ObjectFactory {
    public static Object[] newArgsArray() {
        return new Object[1];
    }

    public static Intent newIntent() {
        return new Intent();
    }
}

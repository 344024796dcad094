// Stand-in for the host app: shared preferences helpers; the screen only passes it on.
package core;

public class SharedPreferencesHelper {
}

// Stand-in for the host app: mute helpers of the call button; the screen only passes it on.
package core;

public class MuteHelper {
}

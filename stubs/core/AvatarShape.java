// Stand-in for the host app: the shape an avatar is drawn in.
package core;

public class AvatarShape {
    public final int shape;

    public AvatarShape(int shape) {
        this.shape = shape;
    }
}

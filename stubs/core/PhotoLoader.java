// Stand-in for the host app: loads contact photos for one screen until released.
package core;

public class PhotoLoader {
    public boolean released;

    public void release() {
        released = true;
    }
}

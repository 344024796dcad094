// Stand-in for the host app: media info; the screen only holds it.
package core;

public class MediaInfoHelper {
}

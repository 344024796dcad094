// Stand-in for the host app: the contact photo cache; the screen only passes it on.
package core;

public class ContactPhotos {
}

// Stand-in for the host app: location services; the screen only holds it.
package core;

public class LocationHelper {
}

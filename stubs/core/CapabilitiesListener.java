// Stand-in for the host app: told when media capabilities change.
package core;

public interface CapabilitiesListener {}

// Stand-in for the host app: an object that follows a screen's lifecycle.
package core;

public interface LifecycleObserver {}

// Stand-in for the host app: hands out one dependency of the app graph.
package core;

public interface Provider {
    Object get();
}

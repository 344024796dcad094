// Stand-in for the host app: a value that may be absent.
package core;

public interface OptionalValue {
    boolean isPresent();

    Object get();
}

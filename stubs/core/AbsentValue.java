// Stand-in for the host app: the empty optional value.
package core;

public class AbsentValue implements OptionalValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }
}

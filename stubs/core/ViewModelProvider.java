// Stand-in for the host app: hands out a screen's view model, from its maker or its no-arg constructor.
package core;

public class ViewModelProvider {
    public final Provider maker;

    public ViewModelProvider(Provider maker) {
        this.maker = maker;
    }

    public Object get(Class<?> kind) {
        if (maker != null) {
            return maker.get();
        }
        try {
            return kind.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + kind.getName(), e);
        }
    }
}

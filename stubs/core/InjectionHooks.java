// Stand-in for the host app: an injection hook registered by a screen's constructor (nothing to do here).
package core;

public class InjectionHooks {
    public static void register(RootActivity activity, int index) {}
}

// Stand-in for the host app: whether communities are on.
package core;

public class CommunityGate {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

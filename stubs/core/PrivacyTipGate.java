// Stand-in for the host app: whether privacy tips are on.
package core;

public class PrivacyTipGate {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

// Stand-in for the host app: the community feature's gate and flags.
package core;

public class CommunityConfig {
    public final CommunityGate communityGate = new CommunityGate();
    public final AbProps abProps;

    public CommunityConfig(AbProps abProps) {
        this.abProps = abProps;
    }
}

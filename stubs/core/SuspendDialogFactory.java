// Stand-in for the host app: picks the suspended-group dialog by the A/B flags.
package core;

public class SuspendDialogFactory {
    public final AbProps abProps;

    public SuspendDialogFactory(AbProps abProps) {
        this.abProps = abProps;
    }
}

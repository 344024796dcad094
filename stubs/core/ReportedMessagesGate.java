// Stand-in for the host app: whether reported messages can be reviewed.
package core;

public class ReportedMessagesGate {
    public boolean enabled;

    public boolean canReview(Contact contact) {
        return enabled;
    }
}

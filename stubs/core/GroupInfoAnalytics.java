// Stand-in for the host app: what the user did on a group info screen.
package core;

public class GroupInfoAnalytics {
    public Boolean addParticipantsTapped;
    public Boolean screenOpened;

    @Override
    public String toString() {
        return "GroupInfoAnalytics{addParticipantsTapped=" + addParticipantsTapped
                + ", screenOpened=" + screenOpened + "}";
    }
}

// Stand-in for the host app: participant helpers of the call button; the screen only passes it on.
package core;

public class GroupParticipantHelper {
}

// Stand-in for the host app: participant lists; the screen only holds it.
package core;

public class ParticipantListHelper {
}

// Stand-in for the host app: tracks participants added from this screen; the screen only holds it.
package core;

public class AddedParticipantHelper {
}

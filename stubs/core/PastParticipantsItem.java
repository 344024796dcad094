// Stand-in for the host app: the "past participants" row of the participants list.
package core;

public class PastParticipantsItem extends ListItem {
}

// Stand-in for the host app: the "search participants" row of the participants list.
package core;

public class ParticipantsSearchItem extends ListItem {
}

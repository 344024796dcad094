// Stand-in for the host app: one row of the participants list.
package core;

public class ListItem {
}

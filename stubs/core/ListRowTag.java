// Stand-in for the host app: the tag of a participants-list row, naming its item.
package core;

public class ListRowTag {
    public final ListItem item;

    public ListRowTag(ListItem item) {
        this.item = item;
    }
}

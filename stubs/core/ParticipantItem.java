// Stand-in for the host app: a participant row of the participants list.
package core;

public class ParticipantItem extends ListItem {
    public final Contact contact;
    public final boolean admin;
    public final boolean pending;

    public ParticipantItem(Contact contact, boolean admin, boolean pending) {
        this.contact = contact;
        this.admin = admin;
        this.pending = pending;
    }
}

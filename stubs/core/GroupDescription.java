// Stand-in for the host app: a group's description text.
package core;

public class GroupDescription {
    public String text;

    public GroupDescription(String text) {
        this.text = text;
    }
}

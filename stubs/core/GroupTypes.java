// Stand-in for the host app: facts about group types.
package core;

public class GroupTypes {
    /** Any group but a community parent (type 3) can be linked. */
    public static boolean isLinkable(int type) {
        return type != 3;
    }
}

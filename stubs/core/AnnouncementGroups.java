// Stand-in for the host app: tells community announcement groups apart.
package core;

public class AnnouncementGroups {
    public static boolean isCommunityAnnouncementGroup(Contact contact, AbProps abProps) {
        return contact.announcement;
    }
}

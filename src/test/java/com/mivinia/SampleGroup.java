/*
 * Turns a flat property set into store entries. The group becomes a contact with a subject, a
 * description ("" if absent), a creation time and an optional creator. The "me" user is set, and
 * each participant becomes a contact plus a membership, flagged as admin or not. The keys group,
 * subject, created, me and participants must be present.
 */
package com.mivinia;

import com.whatsapp.jid.UserJid;

import core.AppComponent;
import core.Contact;
import core.GroupChatJid;

import java.util.Properties;

/** Puts a group into the host's stores as the host would hold it (keys as in sample/group.properties). */
public final class SampleGroup {
    public static GroupChatJid load(AppComponent graph, Properties properties) {
        GroupChatJid jid = new GroupChatJid(properties.getProperty("group"));
        Contact group = new Contact(jid, properties.getProperty("subject"));
        group.groupDescription.text = properties.getProperty("description", "");
        // The creation time is stored as the string read from the file, for example epoch seconds.
        group.creationTime = properties.getProperty("created");
        // When there is no creator key, creatorJid keeps whatever default Contact gives it.
        if (properties.containsKey("creator")) {
            group.creatorJid = new UserJid(properties.getProperty("creator"));
        }
        graph.contactStore.put(group);
        graph.meManager.me = new UserJid(properties.getProperty("me"));
        // Entries are "jid:name[:admin]", separated by commas. For example,
        // "1001:Me:admin,1002:Ana" adds 1001 "Me" as an admin and 1002 "Ana" as a member. An entry
        // without a name throws ArrayIndexOutOfBoundsException.
        for (String entry : properties.getProperty("participants").split(",")) {
            String[] fields = entry.trim().split(":");
            UserJid user = new UserJid(fields[0]);
            Contact contact = new Contact(user, fields[1]);
            // The name is stored as the contact's phone-book name as well as its display name.
            contact.phoneContact = fields[1];
            graph.contactStore.put(contact);
            // Only an exact third field "admin" grants admin. A missing or different third field
            // adds a plain member.
            graph.participantStore.add(jid, user, fields.length > 2 && fields[2].equals("admin"));
        }
        return jid;
    }
}

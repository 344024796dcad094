// Stand-in for the host app: the address of a chat, "user@server", compared by its text.
package core;

public class ChatJid {
    public final String user;
    public final String server;

    public ChatJid(String user, String server) {
        this.user = user;
        this.server = server;
    }

    public String getRawString() {
        return user + "@" + server;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatJid && getRawString().equals(((ChatJid) other).getRawString());
    }

    @Override
    public int hashCode() {
        return getRawString().hashCode();
    }

    @Override
    public String toString() {
        return getRawString();
    }
}

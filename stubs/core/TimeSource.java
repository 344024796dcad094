// Stand-in for the host app: the clock, corrected by the server's offset.
package core;

public class TimeSource {
    public long offsetMillis;

    public long now() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /** Server seconds to local milliseconds. */
    public long adjust(long seconds) {
        return seconds * 1000 + offsetMillis;
    }
}

// Stand-in for the host app: remembers how a screen was entered.
package core;

public class EntryPointTracker {
    public int entryPoint;
}

// Stand-in for the host app: a refresh step to run.
package core;

public interface RefreshAction {
    void refresh();
}

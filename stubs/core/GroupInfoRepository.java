// Stand-in for the host app: where the group-info view model reads the group's data.
package core;

public class GroupInfoRepository {
    public final AppComponent graph;

    public GroupInfoRepository(AppComponent graph) {
        this.graph = graph;
    }
}

// Stand-in for the host app: the part of the app graph that some factories are handed.
package core;

public class AppModule {
    public final AppComponent graph;
    public Provider muteStoreProvider;
    public Provider locationHelperProvider = LocationHelper::new;
    public Provider statusesSourceProvider = StatusesSource::new;

    public AppModule(AppComponent graph) {
        this.graph = graph;
        muteStoreProvider = () -> graph.muteStore;
    }
}

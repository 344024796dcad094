// Stand-in for the host app: whether the participants list is loading.
package core;

public class LoadingStateViewModel {
    public boolean reloading;
    public boolean initialLoad;
    public final LiveData loading = new LiveData();
}

// Stand-in for the host app: a group's suspension and appeal state.
package core;

public class GroupSuspensionViewModel {
    public final LiveData suspensionState = new LiveData();
    public final LiveData appealState = new LiveData();
}

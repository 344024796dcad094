// Stand-in for the host app: the parent community of a subgroup: pending requests, the group, its suspension.
package core;

public class ParentGroupViewModel {
    public final LiveData pendingState = new LiveData();
    public final LiveData parentGroup = new LiveData();
    public final LiveData suspensionState = new LiveData();
}

// Stand-in for the host app: makes the parent-group view model; ScopedViewModels does the work.
package core;

public class ParentGroupViewModelFactory {
}

// Stand-in for the host app: makes the suspension view model; ScopedViewModels does the work.
package core;

public class GroupSuspensionViewModelFactory {
}

// Stand-in for the host app: community subgroups; the screen only holds it.
package core;

public class SubgroupStore {
}

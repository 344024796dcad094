// Stand-in for the host app: makes group info loggers.
package core;

public class GroupInfoLoggerFactory {
    public GroupInfoLogger create(Object launchContext) {
        return new GroupInfoLogger();
    }
}

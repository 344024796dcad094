// Stand-in for the host app: factories handed the app module.
package core;

public class AppGraph {
    public static CallSupportHelper callSupportHelper(AppModule module) {
        return new CallSupportHelper();
    }

    public static Provider suspendDialogFactoryProvider(AppModule module) {
        return () -> new SuspendDialogFactory(module.graph.abProps);
    }

    public static Provider addParticipantsLoggerProvider(AppModule module) {
        return AddParticipantsLogger::new;
    }
}

// Stand-in for the host app: the dependencies of one screen, drawn from the app graph.
package core;

import android.app.Activity;

public class ActivityComponent {
    public final AppComponent appComponent;
    public final Activity activity;
    public Provider parentGroupViewModelFactoryProvider = ParentGroupViewModelFactory::new;
    public Provider participantsLoaderFactoryProvider;
    public Provider suspensionViewModelFactoryProvider = GroupSuspensionViewModelFactory::new;
    public Provider groupAdminActionsFactoryProvider;
    public Provider groupInfoLoggerFactoryProvider = GroupInfoLoggerFactory::new;
    public Provider groupMuteHelperProvider = GroupMuteHelper::new;
    public Provider groupSettingsHelperProvider = GroupSettingsHelper::new;
    public Provider groupInfoRepositoryProvider;
    public Provider participantsModelFactoryProvider = ParticipantsModelFactory::new;
    public Provider muteRowControllerFactoryProvider;

    public ActivityComponent(AppComponent appComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        participantsLoaderFactoryProvider = () -> new ParticipantsLoaderFactory(appComponent);
        groupAdminActionsFactoryProvider = () -> new GroupAdminActionsFactory(appComponent);
        groupInfoRepositoryProvider = () -> new GroupInfoRepository(appComponent);
        muteRowControllerFactoryProvider = () -> new MuteRowControllerFactory(appComponent);
    }

    public SubjectUpdater subjectUpdater() {
        return new SubjectUpdater(appComponent);
    }

    public PrivacyTipHelper privacyTipHelper() {
        return new PrivacyTipHelper(activity);
    }

    public PrivacyTipGate privacyTipGate() {
        return appComponent.privacyTipGate;
    }
}

// Stand-in for the host app: the app-wide graph, one per Application, that owns every shared store and observable.
package core;

import android.content.Context;

public class AppComponent {
    public final Context context;
    public final AppModule appModule = new AppModule(this);
    public final MeManager meManager = new MeManager();
    public final ContactStore contactStore = new ContactStore();
    public final ParticipantStore participantStore = new ParticipantStore(meManager);
    public final GroupTypeStore groupTypeStore = new GroupTypeStore();
    public final ServerProps serverProps = new ServerProps();
    public final AbProps abProps = new AbProps();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final TimeSource timeSource = new TimeSource();
    public final SystemServices systemServices = new SystemServices();
    public final MuteStore muteStore = new MuteStore();
    public final NotificationSettingsStore notificationSettingsStore = new NotificationSettingsStore();
    public final ChatLockManager chatLockManager = new ChatLockManager();
    public final LinkedGroupsManager linkedGroupsManager = new LinkedGroupsManager();
    public final CommunityStatusHelper communityStatusHelper = new CommunityStatusHelper();
    public final GeneralChatHelper generalChatHelper = new GeneralChatHelper();
    public final ContactsPermission contactsPermission = new ContactsPermission();
    public final ReportedMessagesGate reportedMessagesGate = new ReportedMessagesGate();
    public final PrivacyTipGate privacyTipGate = new PrivacyTipGate();
    public final CommunityConfig communityConfig = new CommunityConfig(abProps);
    public final ContactNameFormatter contactNameFormatter = new ContactNameFormatter();
    public final SubgroupHelper subgroupHelper = new SubgroupHelper(contactStore);
    public final ContactObservable contactObservable = new ContactObservable();
    public final ContactPhotoObservable contactPhotoObservable = new ContactPhotoObservable();
    public final GroupChangeObservable groupChangeObservable = new GroupChangeObservable();
    public final GroupParticipantsObservable groupParticipantsObservable = new GroupParticipantsObservable();
    public final PushNotificationObservable pushNotificationObservable = new PushNotificationObservable();
    public final MediaSettingsObservable mediaSettingsObservable = new MediaSettingsObservable();
    public final GroupSubjectObservable groupSubjectObservable = new GroupSubjectObservable();
    public final GlobalUi globalUi;
    public final LocaleFormatter localeFormatter;
    public final ImagePicker imagePicker = new ImagePicker(this);
    public final ChatListHelper chatListHelper = new ChatListHelper(this);

    public Provider communityConfigProvider = () -> communityConfig;
    public Provider entryPointTrackerProvider = EntryPointTracker::new;
    public Provider communityAdminHelperProvider = CommunityAdminHelper::new;
    public Provider callHelperProvider = CallHelper::new;
    public Provider groupSettingsGateProvider = () -> new GroupSettingsGate(this);
    public Provider sharingHelperProvider = SharingHelper::new;
    public Provider chatSettingsStoreProvider = ChatSettingsStore::new;
    public Provider liveLocationStateHelperProvider = LiveLocationStateHelper::new;
    public Provider groupParticipantHelperProvider = GroupParticipantHelper::new;
    public Provider communityIconHelperProvider = CommunityIconHelper::new;
    public Provider chatLockStateProvider = ChatLockState::new;
    public Provider muteHelperProvider = MuteHelper::new;
    public Provider contactChangeHelperProvider = () -> new ContactChangeHelper(this);
    public Provider imagePickerProvider = () -> imagePicker;
    public Provider callStateHelperProvider = CallStateHelper::new;
    public Provider pushNotificationObservableProvider = () -> pushNotificationObservable;
    public Provider reportingHelperProvider = ReportingHelper::new;
    public Provider subgroupStoreProvider = SubgroupStore::new;
    public Provider linkedGroupsManagerProvider = () -> linkedGroupsManager;
    public Provider groupSubjectObservableProvider = () -> groupSubjectObservable;
    public Provider mediaInfoHelperProvider = MediaInfoHelper::new;

    public AppComponent(Context context) {
        this.context = context;
        globalUi = new GlobalUi(context);
        localeFormatter = new LocaleFormatter(context);
    }

    public MetricsLogger metricsLogger() {
        return new MetricsLogger();
    }

    public ChatInfoExtras chatInfoExtras() {
        return new ChatInfoExtras();
    }

    public static Object rootActivityDependencies(AppComponent graph) {
        return graph;
    }

    public static LocaleFormatter localeFormatter(AppComponent graph) {
        return graph.localeFormatter;
    }

    public static Provider groupSubjectMonitorProvider(AppComponent graph) {
        return GroupSubjectMonitor::new;
    }

    public static Provider inviteLinkManagerProvider(AppComponent graph) {
        return InviteLinkManager::new;
    }

    public static Provider chatListHelperProvider(AppComponent graph) {
        return () -> graph.chatListHelper;
    }

    public static GroupInviteHelper groupInviteHelper(AppComponent graph) {
        return new GroupInviteHelper();
    }

    public static ReportedMessagesGate reportedMessagesGate(AppComponent graph) {
        return graph.reportedMessagesGate;
    }

    public static Provider contactUiHelperProvider(AppComponent graph) {
        return ContactUiHelper::new;
    }

    public static Provider ephemeralSettingHelperProvider(AppComponent graph) {
        return EphemeralSettingHelper::new;
    }
}

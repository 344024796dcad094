/*
 * Shows and manages the details screen for one group chat. It reads the group JID from the
 * launching intent, loads the group's contact record, and fills the header, description,
 * participants, live location, notification, mute, lock and community rows from that record.
 * onCreate builds views and view models in a fixed order, registers observers that onDestroy
 * removes, and starts background loads through the shared task executor and a private serial
 * executor. Most update methods read the groupChat contact, so refreshGroupInfo and
 * onGroupContactChanged reload it before redrawing. Menus, context menus, dialogs and activity
 * results send participant, subject, description and photo changes to helper tasks and editors.
 */
package com.mivinia.group;

import core.AbProps;
import core.AbsentValue;
import core.AccessibilitySupport;
import core.ActivityClickListener;
import core.ActivityComponent;
import core.ActivityViews;
import core.AddContactHelper;
import core.AddContactLogger;
import core.AddDialogCallback;
import core.AddParticipantRules;
import core.AddParticipantsDialogs;
import core.AddParticipantsLogger;
import core.AddedParticipantHelper;
import core.AdminDialogListener;
import core.AnnouncementGroups;
import core.AppComponent;
import core.AppGraph;
import core.ArgChecks;
import core.Asserts;
import core.AvatarChangeCallback;
import core.AvatarChangeListener;
import core.AvatarShape;
import core.BackgroundTasks;
import core.BaseActivity;
import core.BaseFragment;
import core.BasicChecks;
import core.CallHelper;
import core.CallStateHelper;
import core.CallSupportHelper;
import core.CancellableTask;
import core.CapabilitiesCallback;
import core.CapabilitiesListener;
import core.ChatInfoActivityBase;
import core.ChatInfoCallback;
import core.ChatInfoClickListener;
import core.ChatInfoExtras;
import core.ChatInfoHeader;
import core.ChatInfoLayout;
import core.ChatInfoRowListener;
import core.ChatInfoRunnable;
import core.ChatJid;
import core.ChatListHelper;
import core.ChatLockControllerFactory;
import core.ChatLockManager;
import core.ChatLockRowController;
import core.ChatLockState;
import core.ChatSettingsStore;
import core.CodePoints;
import core.CommunityAdminHelper;
import core.CommunityConfig;
import core.CommunityIconHelper;
import core.CommunityState;
import core.CommunityStatusHelper;
import core.Contact;
import core.ContactCardHelper;
import core.ContactChangeCallback;
import core.ContactChangeHelper;
import core.ContactChangeListener;
import core.ContactInfoHelper;
import core.ContactNameFormatter;
import core.ContactObservable;
import core.ContactPhotoObservable;
import core.ContactPhotos;
import core.ContactStatusHelper;
import core.ContactStore;
import core.ContactSupport;
import core.ContactUiHelper;
import core.ContactsRefresher;
import core.DescriptionFormatter;
import core.DescriptionHelper;
import core.DetailsCardRunnable;
import core.DialogAction;
import core.DialogActivity;
import core.DialogBuilder;
import core.DialogBuilders;
import core.DialogLauncher;
import core.DialogListeners;
import core.DisplayUtils;
import core.EmojiAssets;
import core.EmojiLoader;
import core.EmojiRenderer;
import core.EmojiText;
import core.EmptyStateStub;
import core.EntryPointTracker;
import core.EphemeralChangeListener;
import core.EphemeralObserver;
import core.EphemeralSettingHelper;
import core.ExitDialogFactory;
import core.ExitGroupAction;
import core.FeatureSupport;
import core.FlagUtils;
import core.FragmentResultHandler;
import core.FragmentTransactionBuilder;
import core.FragmentUtils;
import core.GeneralChatHelper;
import core.GroupAdminActions;
import core.GroupAdminActionsFactory;
import core.GroupChangeListener;
import core.GroupChangeListeners;
import core.GroupChangeObservable;
import core.GroupChangeWatcher;
import core.GroupChatJid;
import core.GroupInfoAnalytics;
import core.GroupInfoLogger;
import core.GroupInfoLoggerFactory;
import core.GroupInfoRepository;
import core.GroupInfoViewModel;
import core.GroupInviteHelper;
import core.GroupMuteHelper;
import core.GroupParticipantHelper;
import core.GroupParticipantsObservable;
import core.GroupParticipantsViewModel;
import core.GroupScreenSupport;
import core.GroupSettingsGate;
import core.GroupSettingsHelper;
import core.GroupSettingsIntents;
import core.GroupSubjectMonitor;
import core.GroupSubjectObservable;
import core.GroupSuspensionViewModel;
import core.GroupSuspensionViewModelFactory;
import core.GroupTitles;
import core.GroupTypeStore;
import core.GroupTypes;
import core.ImagePicker;
import core.InfoCardHelper;
import core.InfoRowView;
import core.InjectionHooks;
import core.IntentSupport;
import core.InviteLinkManager;
import core.InvitesAdapter;
import core.JidMatcher;
import core.JidParser;
import core.JidStrings;
import core.LayoutFlags;
import core.LinkedGroupsManager;
import core.Linkifier;
import core.ListClickSetup;
import core.ListItem;
import core.ListRowTag;
import core.ListenerSupport;
import core.LiveDataObservers;
import core.LiveLocationListener;
import core.LiveLocationStateHelper;
import core.LiveLocationWatcher;
import core.LoadGroupDataTask;
import core.LoadingStateViewModel;
import core.LocaleFormatter;
import core.LocationHelper;
import core.LogUtils;
import core.MediaInfoHelper;
import core.MediaSettingsObservable;
import core.MeManager;
import core.MenuSupport;
import core.MetricsLogger;
import core.MuteHelper;
import core.MuteRowController;
import core.MuteRowControllerFactory;
import core.MuteStore;
import core.MuteSwitchListener;
import core.NotificationSettings;
import core.NotificationSettingsStore;
import core.NumberParsing;
import core.ObjectChecks;
import core.ObjectFactory;
import core.OptionalValue;
import core.ParentGroupObserver;
import core.ParentGroupViewModel;
import core.ParentGroupViewModelFactory;
import core.ParticipantActionTask;
import core.ParticipantDataStore;
import core.ParticipantItem;
import core.ParticipantListHelper;
import core.ParticipantPickerListener;
import core.ParticipantRowFactory;
import core.ParticipantStore;
import core.ParticipantsAdapter;
import core.ParticipantsLoadTask;
import core.ParticipantsLoaderFactory;
import core.ParticipantsModelFactory;
import core.ParticipantsSearchItem;
import core.PastParticipantsItem;
import core.PaymentsClickListener;
import core.PendingCountObserver;
import core.PhotoClickListener;
import core.PhotoLoader;
import core.PhotoLoaderFactory;
import core.PrefUtils;
import core.PrivacyTipGate;
import core.PrivacyTipHelper;
import core.PrivacyTipRunnable;
import core.PushNotificationCallback;
import core.PushNotificationListener;
import core.PushNotificationObservable;
import core.ReadMoreListener;
import core.RefreshAction;
import core.RelativeTimeFormatter;
import core.ReportedMessagesGate;
import core.ReportingHelper;
import core.ResourceSupport;
import core.ResultSnackbar;
import core.ScopedViewModels;
import core.ScreenSupport;
import core.ScreenType;
import core.ScreenTypes;
import core.SerialExecutor;
import core.ServerProps;
import core.SharedMediaCallback;
import core.SharedMediaListener;
import core.SharingHelper;
import core.StatusesSource;
import core.SubgroupHelper;
import core.SubgroupStore;
import core.SubjectCallback;
import core.SubjectEditor;
import core.SubjectTransliterator;
import core.SubjectUpdater;
import core.SupportFragments;
import core.SuspendCallback;
import core.SuspendDialogFactory;
import core.SuspensionObservers;
import core.SystemMessageHelper;
import core.TaskExecutor;
import core.TaskUtils;
import core.TextEntryCallback;
import core.TextEntryDialog;
import core.TextEntryListener;
import core.TextFormatter;
import core.TextViewUtils;
import core.ThemeColors;
import core.TitleHelper;
import core.ToolbarConfig;
import core.TransitionNames;
import core.TransitionSupport;
import core.UiShortcuts;
import core.UnlockCallback;
import core.UnlockListener;
import core.UnlockRequest;
import core.UpNavigation;
import core.UpdateDescriptionTask;
import core.ValueUtils;
import core.ViewDecorations;
import core.ViewLookup;
import core.ViewModelFactories;
import core.ViewModelUtils;
import core.ViewSupport;
import core.WamEventHelper;
import core.WdsConfig;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnonor.gold.Gold;
import com.mivinia.ListItemWithLeftIcon;
import com.mivinia.R;
import com.mivinia.RequestPermissionActivity;
import com.mivinia.WaTextView;
import com.mivinia.chatinfo.view.custom.ChatInfoLayoutV2;
import com.mivinia.communitysuspend.CommunitySuspendDialogFragment;
import com.mivinia.components.InviteViaLinkView;
import com.mivinia.emoji.search.EmojiSearchProvider;
import com.mivinia.group.view.custom.GroupDetailsCard;
import com.mivinia.groupenforcements.ui.CreateGroupSuspendDialog;
import com.mivinia.groupenforcements.ui.GroupSuspendBottomSheet;
import com.mivinia.info.views.CustomNotificationsInfoView;
import com.mivinia.info.views.EncryptionInfoView;
import com.mivinia.info.views.PhoneNumberPrivacyInfoView;
import com.mivinia.status.viewmodels.StatusesViewModel;
import com.mivinia.text.ReadMoreTextView;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Implements TextEntryListener so the subject and description entry dialogs can report back, and
 * ParticipantPickerListener so a picked participant starts a ParticipantActionTask. The class's
 * own state lives in the public fields below. Injected helpers are filled by injectDependencies,
 * views and view models by onCreate, and listener objects by the no-argument constructor.
 */
public class GroupChatInfoActivity extends ChatInfoActivityBase implements TextEntryListener, ParticipantPickerListener {

    /**
     * Uptime in milliseconds, taken at the very start of onCreate. onStart logs the elapsed time
     * for community type 3 and then sets this to 0, so the timing is logged at most once per
     * instance.
     */
    public long startUptime;
    public View descriptionProgress;
    public View descriptionCard;
    public View nonAdminFooter;
    public View hasDescriptionView;
    public View headerView;
    public View invitesCard;
    public View liveLocationCard;
    public View participantsCard;
    public View addParticipantLayout;
    public View photoProgress;
    public View reportGroupButton;
    public ViewGroup bannerContainer;
    public LinearLayout bannerHolder;
    public LinearLayout bottomPaddingLayout;
    public ListView participantsList;
    public TextView nonAdminDisclaimer;
    public TextView creationInfoView;
    public TextView invitesInfo;
    public TextView liveLocationInfo;
    public TextView participantsInfo;
    public TextView participantsTitle;
    /**
     * This field and the three other OptionalValue fields below are all set to
     * AbsentValue.INSTANCE by injectDependencies.
     */
    public OptionalValue optionalInfoHelper;
    public OptionalValue optionalActionHelper;
    public OptionalValue smbLabelScroller;
    public OptionalValue optionalLoggingHelper;
    public GroupAdminActionsFactory groupAdminActionsFactory;
    public GroupInfoLoggerFactory groupInfoLoggerFactory;
    public GroupSettingsHelper groupSettingsHelper;
    public GroupSuspensionViewModelFactory suspensionViewModelFactory;
    public ParentGroupViewModelFactory parentGroupViewModelFactory;
    public StatusesSource statusesSource;
    public InfoCardHelper infoCardHelper;
    public ListItemWithLeftIcon reportedToAdminRow;
    public CommunityAdminHelper communityAdminHelper;
    public ContactPhotos contactPhotos;
    public WaTextView noDescriptionView;
    public PrivacyTipHelper privacyTipHelper;
    public PrivacyTipGate privacyTipGate;
    public CallHelper callHelper;
    public ContactObservable contactObservable;
    public EntryPointTracker entryPointTracker;
    public ChatLockRowController chatLockView;
    public MuteRowControllerFactory muteRowControllerFactory;
    public MuteRowController muteController;
    public ChatInfoLayout contentLayout;
    public GroupMuteHelper groupMuteHelper;
    public CommunityState communityState;
    public SubgroupHelper subgroupHelper;
    public ParentGroupViewModel parentGroupViewModel;
    public ChatInfoExtras chatInfoExtras;
    public ContactUiHelper contactUiHelper;
    public ContactInfoHelper contactInfoHelper;
    public TitleHelper titleHelper;
    public ContactPhotoObservable contactPhotoObservable;
    public ContactNameFormatter groupNameFormatter;
    public ContactChangeHelper contactChangeHelper;
    public PhotoLoader photoLoader;
    public PhotoLoaderFactory photoLoaderFactory;
    public ParticipantDataStore participantDataStore;
    public AddParticipantsLogger addParticipantsLogger;
    public ContactsRefresher contactsRefresher;
    public SubjectTransliterator subjectTransliterator;
    public LocaleFormatter stringFormatter;
    public ContactStatusHelper contactStatusHelper;
    public GroupParticipantHelper groupParticipantHelper;
    public DescriptionHelper descriptionHelper;
    public CallStateHelper callStateHelper;
    public GroupParticipantsObservable participantsObservable;
    public MediaInfoHelper mediaInfoHelper;
    public ChatLockState chatLockState;
    /**
     * Contact record of the group. It is looked up from groupJid in onCreate and reloaded by
     * refreshGroupInfo and onGroupContactChanged. Many update methods read its fields without a
     * null check, so it must be loaded before they run.
     */
    public Contact groupChat;
    /**
     * Participant that context menu actions and add-to-contacts act on. A row click or context
     * selection sets it. onSaveInstanceState stores it as selected_jid, and onCreate restores it
     * from the saved bundle.
     */
    public Contact selectedParticipant;
    public LiveLocationStateHelper liveLocationStateHelper;
    public EphemeralSettingHelper ephemeralSettingHelper;
    public SubgroupStore subgroupStore;
    public CommunityIconHelper communityIconHelper;
    public EmojiAssets emojiAssets;
    public EmojiRenderer emojiRenderer;
    public EmojiSearchProvider emojiSearchProvider;
    public InviteLinkManager inviteLinkManager;
    public WamEventHelper wamEventHelper;
    public GroupInfoAnalytics groupInfoAnalytics;
    public GroupCallButtonController groupCallButtonController;
    public ParticipantsAdapter participantsAdapter;
    public GroupAdminActions groupAdminController;
    public LoadingStateViewModel loadingStateViewModel;
    public GroupChangeWatcher groupChangeWatcher;
    public GroupInfoRepository groupInfoRepository;
    public GroupInfoViewModel groupInfoViewModel;
    public SubjectEditor subjectEditor;
    public CommunityConfig communityConfig;
    public GroupSubjectObservable groupSubjectHelper;
    public GroupSettingsGate groupSettingsGate;
    public SubjectUpdater subjectUpdater;
    public MediaSettingsObservable mediaSettingHelper;
    public ChatListHelper chatListHelper;
    public PushNotificationObservable pushNotificationHelper;
    public ParticipantsLoaderFactory participantsLoaderFactory;
    /**
     * Latest participants load task. reloadParticipants treats a non-null value as a reload before
     * replacing it, and releaseSubscriptions cancels the task and clears the field.
     */
    public ParticipantsLoadTask refreshTask;
    public GroupDetailsCard groupDetailsCard;
    public ParticipantsModelFactory participantsModelFactory;
    public GroupParticipantsViewModel groupParticipantsViewModel;
    public SuspendDialogFactory suspendDialogFactory;
    public InvitesAdapter invitesAdapter;
    /**
     * Group JID parsed from the launching intent, kept for the life of the screen. getGroupJid
     * differs: it derives the JID from the current groupChat and returns null when groupChat is
     * null.
     */
    public GroupChatJid groupJid;
    public GroupChatJid parentCommunityJid;
    public LinkedGroupsManager linkedGroupsManager;
    public ContactCardHelper contactCardHelper;
    public SystemMessageHelper systemMessageHelper;
    public GroupSubjectMonitor groupSubjectMonitor;
    public GroupInviteHelper groupInviteHelper;
    public ParticipantListHelper participantListHelper;
    public AddedParticipantHelper addedParticipantHelper;
    public TextFormatter textFormatter;
    public SharingHelper sharingHelper;
    public LocationHelper locationHelper;
    public ImagePicker imagePicker;
    public CallSupportHelper callSupportHelper;
    public ReportedMessagesGate reportedMessagesGate;
    public MuteHelper muteHelper;
    public ReportingHelper reportingHelper;
    public StatusesViewModel statusesViewModel;
    public ReadMoreTextView descriptionView;
    public MetricsLogger metricsLogger;
    public AddContactLogger addContactLogger;
    public AddContactHelper addContactHelper;
    public ExitDialogFactory exitDialogFactory;
    public Linkifier linkifier;
    /**
     * Built in onCreate on top of taskExecutor. The details card runnable for group type 2 and the
     * community home row runnable are queued on it rather than on taskExecutor directly.
     */
    public SerialExecutor executor;
    public EmptyStateStub noParticipantsStub;
    /**
     * Task started by startGroupDataTask. Each new start cancels the previous task first, and
     * releaseSubscriptions cancels the current one and clears the field.
     */
    public CancellableTask groupDataTask;
    public ChatSettingsStore chatSettingsStore;
    public MuteStore muteStore;
    /**
     * Read from the show_chat_action intent extra, which defaults to true, and passed to the
     * details card each time updateGroupDetailsCard binds it directly.
     */
    public boolean showChatAction;
    public boolean hasCommunityAccess;
    /**
     * When this is true at onStop, the chat lock manager's unlocked flag is cleared. onStop resets
     * this flag to false on every call, so each true value takes effect once.
     */
    public boolean pendingStopRefresh;
    public LinkedHashMap<String, Integer> pendingSelections;
    public PushNotificationListener pushNotificationListener;
    public GroupChangeListener groupChangeListener;
    public ContactChangeListener contactChangeListener;
    public CapabilitiesListener capabilitiesListener;
    public EphemeralChangeListener ephemeralChangeListener;
    public AvatarChangeListener avatarChangeListener;
    public CompoundButton.OnCheckedChangeListener muteCheckedListener;
    public LiveLocationListener liveLocationListener;
    public SharedMediaListener sharedMediaListener;
    public UnlockListener unlockListener;
    /**
     * Guards injectDependencies so that its body runs once per instance, even if the method is
     * called again.
     */
    public boolean initialized = false;

    /**
     * Delegates to the int constructor for hook registration first. It then builds each listener
     * with this activity and a numeric selector. onCreate registers these objects with their
     * observables, and onDestroy removes the same objects.
     */
    public GroupChatInfoActivity() {
        this(0);
        pushNotificationListener = new PushNotificationCallback(this, 4);
        groupChangeListener = GroupChangeListeners.create(this, 33);
        contactChangeListener = new ContactChangeCallback(this, 15);
        capabilitiesListener = new CapabilitiesCallback(this, 21);
        ephemeralChangeListener = new EphemeralObserver(this, 7);
        avatarChangeListener = new AvatarChangeCallback(this, 9);
        muteCheckedListener = new MuteSwitchListener(this, 2);
        liveLocationListener = new LiveLocationWatcher(this, 2);
        sharedMediaListener = new SharedMediaCallback(this, 2);
        unlockListener = new UnlockCallback(this, 10);
    }

    /**
     * Registers the instance with InjectionHooks under selector 111. It creates none of the
     * listener fields; the no-argument constructor does that after this constructor returns.
     */
    public GroupChatInfoActivity(int i) {
        InjectionHooks.register(this, 111);
    }

    /**
     * Static entry point for a change to the group's contact. It reloads the contact with
     * findContact and, when the lookup succeeds, refreshes the view model, encryption info,
     * description and settings row. The assignment sits inside the condition, so a failed lookup
     * leaves groupChat null and skips every redraw.
     */
    public static void onGroupContactChanged(GroupChatInfoActivity activity) {
        if ((activity.groupChat = activity.contactStore.findContact(activity.groupJid)) != null) {
            activity.groupInfoViewModel.refresh();
            activity.updateEncryptionInfo();
            activity.updateDescription();
            activity.updateGroupSettingsVisibility();
        }
    }

    @Override
    public void injectDependencies() {
        if (!initialized) {
            initialized = true;
            ActivityComponent activityComponent = GroupScreenSupport.activityComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            GroupScreenSupport.injectBaseActivity(appComponent, this,
                    GroupScreenSupport.baseActivityDependencies(appComponent, this));
            GroupScreenSupport.injectRootActivity(appComponent, this, AppComponent.rootActivityDependencies(appComponent));
            GroupScreenSupport.injectDialogActivity(appComponent, this);
            GroupScreenSupport.injectTimedActivity(appComponent, this,
                    ListenerSupport.timedActivityDependencies(appComponent));
            GroupScreenSupport.injectChatInfoBase(activityComponent, appComponent, this);
            systemMessageHelper = ResourceSupport.systemMessageHelper(appComponent);
            stringFormatter = AppComponent.localeFormatter(appComponent);
            parentGroupViewModelFactory =
                    (ParentGroupViewModelFactory) activityComponent.parentGroupViewModelFactoryProvider.get();
            exitDialogFactory = MenuSupport.exitDialogFactory(appComponent.appModule);
            participantListHelper = ScreenSupport.participantListHelper(appComponent);
            communityConfig = (CommunityConfig) appComponent.communityConfigProvider.get();
            entryPointTracker = (EntryPointTracker) appComponent.entryPointTrackerProvider.get();
            addedParticipantHelper = ScreenSupport.addedParticipantHelper(appComponent);
            communityAdminHelper = (CommunityAdminHelper) appComponent.communityAdminHelperProvider.get();
            linkifier = MenuSupport.linkifier(appComponent);
            subjectTransliterator = ResourceSupport.subjectTransliterator(appComponent);
            AbsentValue absent = AbsentValue.INSTANCE;
            optionalLoggingHelper = absent;
            wamEventHelper = ScreenSupport.wamEventHelper(appComponent);
            descriptionHelper = MenuSupport.descriptionHelper(appComponent);
            groupSubjectMonitor = (GroupSubjectMonitor) AppComponent.groupSubjectMonitorProvider(appComponent).get();
            emojiRenderer = GroupScreenSupport.emojiRenderer(appComponent);
            emojiAssets = ResourceSupport.emojiAssets(appComponent.appModule);
            optionalActionHelper = absent;
            muteStore = (MuteStore) appComponent.appModule.muteStoreProvider.get();
            photoLoaderFactory = ScreenSupport.photoLoaderFactory(appComponent);
            contactCardHelper = MenuSupport.contactCardHelper(appComponent);
            callHelper = (CallHelper) appComponent.callHelperProvider.get();
            titleHelper = ResourceSupport.titleHelper(appComponent);
            groupSettingsGate = (GroupSettingsGate) appComponent.groupSettingsGateProvider.get();
            inviteLinkManager = (InviteLinkManager) AppComponent.inviteLinkManagerProvider(appComponent).get();
            groupNameFormatter = ScreenSupport.contactNameFormatter(appComponent);
            sharingHelper = (SharingHelper) appComponent.sharingHelperProvider.get();
            callSupportHelper = AppGraph.callSupportHelper(appComponent.appModule);
            metricsLogger = appComponent.metricsLogger();
            chatSettingsStore = (ChatSettingsStore) appComponent.chatSettingsStoreProvider.get();
            contactPhotoObservable = ScreenSupport.contactPhotoObservable(appComponent);
            chatListHelper = (ChatListHelper) AppComponent.chatListHelperProvider(appComponent).get();
            liveLocationStateHelper = (LiveLocationStateHelper) appComponent.liveLocationStateHelperProvider.get();
            participantsObservable = ListenerSupport.groupParticipantsObservable(appComponent);
            groupInviteHelper = AppComponent.groupInviteHelper(appComponent);
            smbLabelScroller = absent;
            addContactLogger = MenuSupport.addContactLogger(appComponent.appModule);
            groupParticipantHelper = (GroupParticipantHelper) appComponent.groupParticipantHelperProvider.get();
            addContactHelper = MenuSupport.addContactHelper(appComponent.appModule);
            chatInfoExtras = appComponent.chatInfoExtras();
            contactObservable = MenuSupport.contactObservable(appComponent);
            contactsRefresher = ResourceSupport.contactsRefresher(appComponent);
            communityIconHelper = (CommunityIconHelper) appComponent.communityIconHelperProvider.get();
            reportedMessagesGate = AppComponent.reportedMessagesGate(appComponent);
            chatLockState = (ChatLockState) appComponent.chatLockStateProvider.get();
            muteHelper = (MuteHelper) appComponent.muteHelperProvider.get();
            contactChangeHelper = (ContactChangeHelper) appComponent.contactChangeHelperProvider.get();
            emojiSearchProvider = ScreenSupport.emojiSearchProvider(appComponent.appModule);
            imagePicker = (ImagePicker) appComponent.imagePickerProvider.get();
            subgroupHelper = ListenerSupport.subgroupHelper(appComponent);
            callStateHelper = (CallStateHelper) appComponent.callStateHelperProvider.get();
            pushNotificationHelper = (PushNotificationObservable) appComponent.pushNotificationObservableProvider.get();
            optionalInfoHelper = absent;
            subjectUpdater = activityComponent.subjectUpdater();
            reportingHelper = (ReportingHelper) appComponent.reportingHelperProvider.get();
            subgroupStore = (SubgroupStore) appComponent.subgroupStoreProvider.get();
            linkedGroupsManager = (LinkedGroupsManager) appComponent.linkedGroupsManagerProvider.get();
            participantsLoaderFactory =
                    (ParticipantsLoaderFactory) activityComponent.participantsLoaderFactoryProvider.get();
            contactInfoHelper = MenuSupport.contactInfoHelper(appComponent);
            suspendDialogFactory = (SuspendDialogFactory) AppGraph.suspendDialogFactoryProvider(appComponent.appModule).get();
            contactUiHelper = (ContactUiHelper) AppComponent.contactUiHelperProvider(appComponent).get();
            groupSubjectHelper = (GroupSubjectObservable) appComponent.groupSubjectObservableProvider.get();
            textFormatter = ResourceSupport.textFormatter(appComponent);
            suspensionViewModelFactory =
                    (GroupSuspensionViewModelFactory) activityComponent.suspensionViewModelFactoryProvider.get();
            ephemeralSettingHelper =
                    (EphemeralSettingHelper) AppComponent.ephemeralSettingHelperProvider(appComponent).get();
            addParticipantsLogger =
                    (AddParticipantsLogger) AppGraph.addParticipantsLoggerProvider(appComponent.appModule).get();
            participantDataStore = ListenerSupport.participantDataStore(appComponent);
            mediaSettingHelper = FeatureSupport.mediaSettingsObservable(appComponent);
            locationHelper = (LocationHelper) appComponent.appModule.locationHelperProvider.get();
            statusesSource = (StatusesSource) appComponent.appModule.statusesSourceProvider.get();
            groupAdminActionsFactory = (GroupAdminActionsFactory) activityComponent.groupAdminActionsFactoryProvider.get();
            groupInfoLoggerFactory = (GroupInfoLoggerFactory) activityComponent.groupInfoLoggerFactoryProvider.get();
            groupMuteHelper = (GroupMuteHelper) activityComponent.groupMuteHelperProvider.get();
            groupSettingsHelper = (GroupSettingsHelper) activityComponent.groupSettingsHelperProvider.get();
            contactStatusHelper = FeatureSupport.contactStatusHelper(appComponent);
            groupInfoRepository = (GroupInfoRepository) activityComponent.groupInfoRepositoryProvider.get();
            participantsModelFactory = (ParticipantsModelFactory) activityComponent.participantsModelFactoryProvider.get();
            privacyTipHelper = activityComponent.privacyTipHelper();
            privacyTipGate = activityComponent.privacyTipGate();
            contactPhotos = ListenerSupport.contactPhotos(appComponent);
            muteRowControllerFactory = (MuteRowControllerFactory) activityComponent.muteRowControllerFactoryProvider.get();
            mediaInfoHelper = (MediaInfoHelper) appComponent.mediaInfoHelperProvider.get();
        }
    }

    @Override
    public int getScreenId() {
        // Returns a fixed identifier for this screen; nothing here depends on its value.
        return 154476684;
    }

    @Override
    public ToolbarConfig getToolbarConfig() {
        // Starts from the superclass config, then turns on a transparent status bar and a scroll
        // shadow and selects variant 7.
        ToolbarConfig config = super.getToolbarConfig();
        config.transparentStatusBar = true;
        config.variant = 7;
        config.hasScrollShadow = true;
        return config;
    }

    @Override
    public void releaseSubscriptions() {
        // The superclass release runs first; the two background loads owned by this class are then
        // stopped below.
        super.releaseSubscriptions();
        // Both tasks are cancelled with interruption and their fields cleared, so later checks
        // such as reloadParticipants see no running task.
        CancellableTask loadTask = refreshTask;
        if (loadTask != null) {
            loadTask.cancel(true);
            refreshTask = null;
        }
        CancellableTask dataTask = groupDataTask;
        if (dataTask != null) {
            dataTask.cancel(true);
            groupDataTask = null;
        }
    }

    @Override
    public void updateHeaderShadow(List stickers) {
        super.updateHeaderShadow(stickers);
        View view = findViewById(R.id.header_bottom_shadow);
        if (view != null) {
            if (descriptionCard.getVisibility() != 8
                    || stickers != null && !stickers.isEmpty() && GroupScreenSupport.isMember(this)) {
                view.setVisibility(8);
                return;
            }
            view.setVisibility(0);
        }
    }

    /**
     * Derives the JID from the loaded contact instead of returning the field parsed from the
     * intent. It returns null while groupChat is null.
     */
    public GroupChatJid getGroupJid() {
        Contact contact = groupChat;
        if (contact == null) {
            return null;
        }
        return ContactSupport.groupJidOf(contact);
    }

    /**
     * Shows the add-participant row when AddParticipantRules allows adding, and shows its
     * invite-via-link button only to admins. When the group uses membership approval and the user
     * is an admin or members may add, the pending participants row and badge are bound to the view
     * model's pendingCount. onCreate and refreshGroupInfo both call this method.
     */
    public final void setupAddParticipantRow() {
        addParticipantLayout = ActivityViews.requireView(this, R.id.add_participant_layout);
        ParticipantStore participantStore = super.participantStore;
        CommunityStatusHelper statusHelper = super.communityStatusHelper;
        boolean canAdd = AddParticipantRules.canAddParticipants(participantStore, groupChat, statusHelper);
        View view = addParticipantLayout;
        if (canAdd) {
            view.setVisibility(0);
            view = ActivityViews.requireView(this, R.id.invite_via_link_button);
            view.setVisibility(GroupScreenSupport.isAdmin(this) ? 0 : 8);
        } else {
            view.setVisibility(8);
        }
        if (groupChat.membershipApproval && (GroupScreenSupport.isAdmin(this) || AddParticipantRules.allowsMemberAdd(groupChat))) {
            View pendingRow = ActivityViews.requireView(this, R.id.pending_participants_list_item);
            View badge = ActivityViews.requireView(this, R.id.pending_participants_count_badge);
            groupInfoViewModel.pendingCount.observe(this, new PendingCountObserver(pendingRow, badge, this, 4));
        }
    }

    public final void refreshGroupInfo() {
        // Full redraw after the group changed. groupChat is reloaded first because the title,
        // details card, data task, encryption, description and settings steps after it read the
        // contact. invalidateOptionsMenu makes onCreateOptionsMenu rebuild the add, rename and
        // settings items from the new state, and the two community rows are recomputed at the end.
        Log.i("groupchatinfo/refresh");
        groupChat = super.contactStore.getContact(groupJid);
        // The details card receives the participant count that the view model holds at this
        // moment; the groupInfoViewModel.refresh call further down may change that count later.
        updateGroupDetailsCard(ScreenSupport.getInt(groupInfoViewModel.participantCount));
        updateGroupTitle();
        startGroupDataTask();
        updateEncryptionInfo();
        PhoneNumberPrivacyInfoView phoneNumberPrivacyInfoView = (PhoneNumberPrivacyInfoView) ViewLookup.requireViewById(
                rootView, R.id.phone_number_sharing_view);
        GroupChatJid jid = groupJid;
        phoneNumberPrivacyInfoView.bind(jid, subgroupHelper.getParentGroup(jid));
        updateDescription();
        updateGroupSettingsVisibility();
        updateKeptMessages();
        updateReportedToAdminRow();
        groupInfoViewModel.refresh();
        ValueUtils.hide(subjectEditor.progressView);
        updateLiveLocationCard();
        updateActionsCard();
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.chat_info_header_offset);
        Asserts.requireNonNull(dimensionPixelSize);
        contentLayout.setHeaderOffsets(dimensionPixelSize,
                0 * ResourceSupport.getDimension(this, R.dimen.chat_info_header_offset));
        setupAddParticipantRow();
        invalidateOptionsMenu();
        updateAddToCommunity();
        updateCommunityHomeRow();
    }

    public final void updateAddToCommunity() {
        // The row starts hidden. It is shown only when the community gate is enabled, flag 5543 is
        // off, the user is an admin and the group type is 0. In that case the community avatar
        // icon is drawn and click selector 40 is attached. Any other group type, for example 3,
        // leaves the row hidden.
        View view = ActivityViews.requireView(this, R.id.group_info_add_group_to_community);
        view.setVisibility(8);
        int value = super.groupTypeStore.getGroupType(groupJid);
        if (communityConfig.communityGate.isEnabled() && !communityConfig.abProps.getBoolean(5543)
                && GroupScreenSupport.isAdmin(this) && value == 0) {
            ImageView addToCommunityIcon = ViewSupport.requireImageView(this, R.id.add_to_community_icon);
            CommunityIconHelper iconHelper = this.communityIconHelper;
            Resources resources = getResources();
            addToCommunityIcon.setImageDrawable(CommunityIconHelper.getAvatar(getTheme(), resources, new AvatarShape(0),
                    iconHelper.iconCache, R.drawable.emerald_community_avatar));
            ChatInfoClickListener.attach(view, this, 40);
            view.setVisibility(0);
        }
    }

    public final void updateCommunityHomeRow() {
        // Hides the community home row unless the community gate is on, the group type is
        // linkable, and the user is a member or the community is suspended. When all of these
        // hold, the row is handed to ChatInfoRunnable selector 26 on the serial executor, and this
        // method does not change its visibility itself.
        Log.i("GroupChatInfoActivity/refreshCommunityHeaderAndLinkToCommunityHomeRow()");
        View communityHomeRow = ActivityViews.requireView(this, R.id.link_to_community_home_card);
        int groupType = super.groupTypeStore.getGroupType(groupJid);
        if (communityConfig.communityGate.isEnabled()) {
            if (!GroupTypes.isLinkable(groupType)) {
                Log.i("GroupChatInfoActivity/group type is incorrect()");
            } else if (GroupScreenSupport.isMember(this) || super.communityStatusHelper.isSuspended(groupChat)) {
                executor.execute(new ChatInfoRunnable(this, 26, communityHomeRow));
                return;
            }
        }
        communityHomeRow.setVisibility(8);
    }

    public final void updateEncryptionInfo() {
        // Binds the encryption view to the analytics object, the group JID and the contact's stub
        // flag. groupInfoAnalytics must already exist, so onCreate calls this only after creating
        // it.
        EncryptionInfoView encryptionInfoView = (EncryptionInfoView) ViewLookup.requireViewById(
                rootView, R.id.encryption_info_view);
        boolean isStub = groupChat.isStub;
        encryptionInfoView.bind(groupInfoAnalytics, groupJid, isStub);
    }

    public final void updateDescription() {
        // With a server description limit above zero, the card takes one of three states: text
        // shown, an add-description prompt, or the card hidden. A general chat with no text shows
        // the default general description instead of a prompt. The prompt appears only to members
        // who are admins or whose group lacks restrictedInfo, and never while the group is
        // suspended. A limit of 0 or below, including a negative server value clamped to 0, hides
        // the card whatever the text.
        if (Math.max(0, serverProps.getInt(ServerProps.DESCRIPTION_LIMIT)) > 0) {
            descriptionCard.setVisibility(0);
            String description = groupChat.groupDescription.text;
            if (super.generalChatHelper.isGeneralChat(groupJid) && TextUtils.isEmpty(description)) {
                description = getString(R.string.general_chat_default_description);
            }
            if (!TextUtils.isEmpty(description)) {
                noDescriptionView.setVisibility(8);
                hasDescriptionView.setVisibility(0);

                // Flag 3154 selects the scaled formatter, which also takes the description view's
                // current text size. Both paths format the emoji-annotated text, and links are
                // then added to the same spannable before it is set on the view.
                boolean scaledEmoji = abProps.getBoolean(3154);
                CharSequence annotated = EmojiText.withEmoji(this,
                        descriptionView.getPaint(), emojiPaintHelper, description);
                SpannableStringBuilder spannable = ContactSupport.toSpannable(scaledEmoji
                        ? DescriptionFormatter.formatScaled(emojiLoader, textFormatter, annotated,
                                descriptionView.getPaint().getTextSize())
                        : DescriptionFormatter.format(emojiLoader, textFormatter, annotated));
                linkifier.linkify(descriptionView.getContext(), spannable);
                descriptionView.setReadMoreText(null, spannable);
            } else if (GroupScreenSupport.isMember(this)
                    && (GroupScreenSupport.isAdmin(this) || !groupChat.restrictedInfo)
                    && !GroupScreenSupport.isSuspended(this)) {
                hasDescriptionView.setVisibility(8);
                noDescriptionView.setVisibility(0);
            } else {
                noDescriptionView.setVisibility(8);
                descriptionCard.setVisibility(8);
            }
        } else {
            descriptionCard.setVisibility(8);
        }
        // Non-admins of a general chat get a card that does not respond to taps. Every other case
        // gets row selector 29 attached, even when the card was hidden above.
        if (!GroupScreenSupport.isAdmin(this) && super.generalChatHelper.isGeneralChat(groupJid)) {
            descriptionCard.setClickable(false);
            return;
        }
        ChatInfoRowListener.attach(descriptionCard, this, 29);
    }

    public final void updateGroupTitle() {
        // Sets the header title, the verified mark and the creation line. A community announcement
        // group takes its title from GroupTitles with mode 3; any other group uses the formatter's
        // display name.
        String groupTitle;
        boolean isCAG = AnnouncementGroups.isCommunityAnnouncementGroup(groupChat, abProps);
        if (isCAG) {
            GroupChatJid groupJid = getGroupJid();
            ScreenSupport.checkNotNull(subjectTransliterator, meManager, contactStore);
            LogUtils.checkNotNull(groupNameFormatter, participantStore, groupJid, 3);
            groupTitle = GroupTitles.getTitle(meManager, contactStore, groupNameFormatter, subjectTransliterator,
                    participantStore, groupJid, 3);
        } else {
            groupTitle = groupNameFormatter.getDisplayName(groupChat);
        }
        contentLayout.setTitleText(groupTitle);
        this.contentLayout.setTitleVerified(groupChat.isVerified());

        // A creationTime that NumberParsing.parseLong cannot read falls back to Long.MIN_VALUE,
        // which later selects the strings without a date. A readable value goes through
        // timeSource.adjust and selects the today, yesterday or on-date variants.
        long creationTime = NumberParsing.parseLong(this.groupChat.creationTime, Long.MIN_VALUE);
        ContactStore contactStore = super.contactStore;
        // The creator is read from the cached contact for the group's own GroupJid. When that
        // contact is not cached, creatorJid stays null and the text falls back to the
        // creator-less strings.
        ChatJid ownJid = (ChatJid) groupChat.getJid(GroupJid.class);
        UserJid creatorJid = null;
        if (ownJid != null) {
            Contact cachedGroup = contactStore.getCachedContact(ownJid);
            if (cachedGroup != null) {
                creatorJid = cachedGroup.creatorJid;
            }
        }
        // createdByMe takes precedence over hasCreator in both branches below, so a group the user
        // created never shows the user's own name.
        boolean createdByMe = GroupScreenSupport.isMe(this, creatorJid);
        boolean hasCreator = ObjectChecks.isNotNull(creatorJid);

        String createInfoText;
        // Stub groups always show the unavailable text. With no creation time, the creator decides
        // between by-you, by-name, or no text at all. With a time, the same three creator cases
        // choose among the by-you, by-name or anonymous sets of today, yesterday and dated
        // strings.
        if (groupChat.isStub) {
            createInfoText = getString(R.string.group_creation_info_unavailable);
        } else if (creationTime == Long.MIN_VALUE) {
            if (createdByMe) {
                createInfoText = getString(R.string.group_created_by_you);
            } else if (hasCreator) {
                ContactNameFormatter groupNameFormatterInner = this.groupNameFormatter;
                String linkedBy = ContactNameFormatter.getNameForJid(super.contactStore, groupNameFormatterInner,
                        creatorJid);
                Object[] objArr = new Object[1];
                createInfoText = ValueUtils.formatWith(this, stringFormatter.wrap(linkedBy), objArr, 0,
                        R.string.group_created_by_name);
            } else {
                // With no time and no creator, the text becomes null and setText below clears the
                // creation line.
                createInfoText = null;
            }
        } else {
            long mEpochSeconds = timeSource.adjust(creationTime);
            LocaleFormatter formatter = this.stringFormatter;
            if (createdByMe) {
                createInfoText = RelativeTimeFormatter.format(formatter,
                        new Object[0],
                        R.string.group_created_by_you_today,
                        R.string.group_created_by_you_yesterday,
                        R.string.group_created_by_you_on_date,
                        mEpochSeconds, true);
            } else if (hasCreator) {
                createInfoText = RelativeTimeFormatter.format(formatter,
                        new Object[] {formatter.wrap(
                                groupNameFormatter.getFormattedName(super.contactStore.getContact(creatorJid), 1, false))},
                        R.string.group_created_by_name_today,
                        R.string.group_created_by_name_yesterday,
                        R.string.group_created_by_name_on_date,
                        mEpochSeconds, true);
            } else {
                createInfoText = RelativeTimeFormatter.format(formatter,
                        new Object[0],
                        R.string.group_created_today,
                        R.string.group_created_yesterday,
                        R.string.group_created_on_date,
                        mEpochSeconds, true);
            }
        }
        TextView creationInfo = creationInfoView;
        if (creationInfo != null) {
            creationInfo.setText(createInfoText);
        }
    }

    public final void requestContactsPermission() {
        // When contactsPermission reports granted, opens the photo picker for the group with
        // request code 13, which onActivityResult handles. Otherwise it asks for storage access,
        // with an explanation chosen by API level: below 30 the generic storage text, 30 to 32 the
        // v30 text, 33 and above the media text. For example, API 31 gets
        // permission_storage_explanation_v30.
        if (super.contactsPermission.isGranted()) {
            imagePicker.pickPhoto(this, groupChat, 13);
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        int messageId = R.string.permission_storage_explanation;
        if (sdkInt >= 30) {
            messageId = R.string.permission_media_explanation_v33;
            if (sdkInt < 33) {
                messageId = R.string.permission_storage_explanation_v30;
            }
        }
        RequestPermissionActivity.requestStoragePermission(this, R.string.permission_storage_title, messageId);
    }

    public final void reloadParticipants() {
        // running reflects whether an earlier task reference exists, not whether that task is
        // still running. On the first call from onCreate, refreshTask is null, so reloading and
        // loading both become false and replace the true value set earlier in onCreate. Later
        // calls find the previous task and set both to true. The view model is cleared before the
        // new load starts.
        boolean running = ViewSupport.isNotNull(refreshTask);
        groupParticipantsViewModel.clear();
        loadingStateViewModel.reloading = running;
        ValueUtils.setBoolean(loadingStateViewModel.loading, running);
        TaskUtils.execute(refreshTask = participantsLoaderFactory.create(groupParticipantsViewModel, groupJid),
                taskExecutor);
    }

    public final void setupMuteLayout() {
        // Creates the mute row controller over the mute_layout view with the shared mute switch
        // listener and callback selector 9, then binds it at once so the row shows the current
        // state.
        this.muteController = this.muteRowControllerFactory.create(this,
                ViewLookup.requireViewById(rootView, R.id.mute_layout),
                this.muteCheckedListener, this.groupJid, new ChatInfoCallback(this, 9));
        this.muteController.bind();
    }

    public final void updateGroupSettingsVisibility() {
        // The settings row and separator appear only when the gate allows this group, its
        // community type equals 3, and the group is not suspended. The separator view is optional
        // in the layout, while the settings layout is required. onCreateOptionsMenu applies the
        // same gate and type test to its group settings item.
        GroupSettingsGate settingsGate = groupSettingsGate;
        int communityType = settingsGate.groupTypeStore.getCommunityType(groupJid);
        boolean isCommunity = BasicChecks.isEqual(communityType, 3);
        boolean showSettings = settingsGate.isAllowed(groupChat, groupJid) && isCommunity;
        boolean suspended = GroupScreenSupport.isSuspended(this);
        View separator = findViewById(R.id.group_settings_separator);
        if (separator != null) {
            int vis = 8;
            if (showSettings && !suspended) {
                vis = 0;
            }
            separator.setVisibility(vis);
        }
        View settingsLayout = ActivityViews.requireView(this, R.id.group_settings_layout);
        settingsLayout.setVisibility(!showSettings || suspended ? 8 : 0);
    }

    public final void updateActionsCard() {
        // Members get an exit row, or a deactivate row for a parent community, visible actions and
        // security cards, no empty-state stub, and background task 21. Non-members get a delete or
        // deactivate row and hidden cards. Unless either suspension applies, they also get the
        // empty-state stub and, if conditions allow, a privacy tip. The header shadows are then
        // recomputed from what is visible. onCreate calls this only after descriptionCard,
        // bannerHolder and noParticipantsStub are assigned, since all three are read here.
        View actionsCard = ViewLookup.requireViewById(rootView, R.id.actions_card);
        View securityCard = ViewLookup.requireViewById(rootView,
                R.id.contact_info_security_card);
        boolean isMember = GroupScreenSupport.isMember(this);
        int visible = 0;
        boolean isParentCommunity = super.communityStatusHelper.isParentCommunity(groupJid);
        if (isMember) {
            int stringId = R.string.exit_group;
            int icon = R.drawable.ic_exit_group;
            if (isParentCommunity) {
                stringId = R.string.deactivate_community;
                icon = R.drawable.ic_action_delete;
            }
            setExitGroupRow(getString(stringId), icon);
            noParticipantsStub.setVisibility(8);
            actionsCard.setVisibility(0);
            securityCard.setVisibility(0);
            BackgroundTasks.run(taskExecutor, this, 21);
        } else {
            setExitGroupRow(getString(isParentCommunity ? R.string.deactivate_community : R.string.delete_group),
                    R.drawable.ic_action_delete);
            if (!GroupScreenSupport.isSuspended(this) && !super.communityStatusHelper.isSuspended(groupChat)) {
                noParticipantsStub.setVisibility(0);
                // The privacy tip shows only when the saved privacy_tip_exit_group_jid preference
                // equals this group's user part and the tip gate is enabled.
                if (Objects.equals(
                        PrefUtils.getString(BaseActivity.getPreferences(this), "privacy_tip_exit_group_jid"),
                        groupJid.user) && privacyTipGate.isEnabled()) {
                    privacyTipHelper.show(new PrivacyTipRunnable(this, 2));
                }
            }
            actionsCard.setVisibility(8);
            securityCard.setVisibility(8);
            View linkToCommunityCard = findViewById(R.id.link_to_community_home_card);
            // For non-members, the community home link is hidden unless the community is
            // suspended, in line with updateCommunityHomeRow, which keeps the row for suspended
            // communities.
            if (linkToCommunityCard != null && !super.communityStatusHelper.isSuspended(groupChat)) {
                linkToCommunityCard.setVisibility(8);
            }
        }
        boolean showTopShadow;
        // showTopShadow is true when the description card or the stub is VISIBLE; otherwise it
        // follows the banner holder. The bottom shadow is GONE when the top shadow is off or the
        // description is visible, and VISIBLE otherwise. Example: no description and stub shown
        // gives top on and bottom on; description shown gives top on and bottom off; nothing
        // visible gives both off.
        if (descriptionCard.getVisibility() != 0 && noParticipantsStub.getVisibility() != 0) {
            showTopShadow = bannerHolder.getVisibility() == 0;
        } else {
            showTopShadow = true;
        }
        ChatInfoHeader header = super.header;
        Asserts.assertNonNull(header);
        header.setTopShadowVisibility(ResourceSupport.visibilityFor(showTopShadow));
        int shadowVisibility = !showTopShadow || descriptionCard.getVisibility() == 0 ? 8 : visible;
        MenuSupport.setChildVisibility(rootView, R.id.header_bottom_shadow, shadowVisibility);
    }

    public final void updateKeptMessages() {
        // The kept messages row shows its description text only when groupChat.restrictedInfo is
        // true; otherwise the description line is hidden and the row stays as it is.
        ListItemWithLeftIcon keptMessagesRow =
                (ListItemWithLeftIcon) ActivityViews.requireView(this, R.id.kept_messages_layout);
        boolean isKeptMessagesEnabled = groupChat.restrictedInfo;
        if (isKeptMessagesEnabled) {
            InfoRowView.setDescription(this, keptMessagesRow, R.string.kept_messages_description);
            keptMessagesRow.setDescriptionVisibility(0);
        } else {
            keptMessagesRow.setDescriptionVisibility(8);
        }
    }

    public final void updateLiveLocationCard() {
        // The card is shown only to members whose group either shares live location itself or has
        // linked sharers. Sharing alone shows the you-sharing text. Sharing with one linked group
        // names that group. Sharing with several uses the you-and-groups plural. Linked sharers
        // alone use the groups plural. Every early return leaves the card visible, because
        // visibility is set before the text is chosen.
        boolean isMember = GroupScreenSupport.isMember(this);
        boolean hasGroupSharedCommunityLiveLocation = linkedGroupsManager.isSharingLocation(getGroupJid());
        List linkedLiveLocationGroups = linkedGroupsManager.getSharers(groupJid);
        if (isMember && (!linkedLiveLocationGroups.isEmpty() || hasGroupSharedCommunityLiveLocation)) {
            liveLocationCard.setVisibility(0);
            TextView infoView;
            Resources resources;
            int pluralId;
            if (hasGroupSharedCommunityLiveLocation) {
                if (linkedLiveLocationGroups.isEmpty()) {
                    liveLocationInfo.setText(R.string.live_location_you_sharing);
                    return;
                }
                if (linkedLiveLocationGroups.size() == 1) {
                    Contact parentGroup = super.contactStore.getContact((ChatJid) linkedLiveLocationGroups.get(0));
                    String formattedParentGroupName = stringFormatter.wrap(groupNameFormatter.getDisplayName(parentGroup));
                    TextViewUtils.setFormattedText(this, liveLocationInfo, new Object[] {formattedParentGroupName},
                            R.string.live_location_you_and_group);
                    return;
                }
                infoView = liveLocationInfo;
                resources = getResources();
                pluralId = R.plurals.live_location_you_and_groups;
            } else {
                infoView = liveLocationInfo;
                resources = getResources();
                pluralId = R.plurals.live_location_groups;
            }
            // The list size selects the plural form and is also the single format argument. For
            // example, three linked groups give the three-item form of whichever plural was chosen
            // above.
            int size = linkedLiveLocationGroups.size();
            Object[] args = new Object[1];
            ObjectChecks.setInt(args, linkedLiveLocationGroups.size(), 0);
            ResourceSupport.setQuantityText(resources, infoView, args, pluralId, size);
            return;
        }
        liveLocationCard.setVisibility(8);
    }

    public final void updateNotificationsInfo() {
        // Layouts with a notifications_info view show or hide it according to whether custom
        // notifications are enabled for the group. Layouts without that view bind the
        // CustomNotificationsInfoView to the group instead. onActivityResult calls this for
        // request code 16.
        NotificationSettings prefs = NotificationSettingsStore.getSettings(groupJid, notificationSettingsStore);
        View notifInfoView = findViewById(R.id.notifications_info);
        if (notifInfoView != null) {
            notifInfoView.setVisibility(BasicChecks.visibilityOf(prefs.customEnabled ? 1 : 0));
        } else {
            ((CustomNotificationsInfoView) findViewById(R.id.notifications_layout)).bind(groupJid);
        }
    }

    public final void startGroupDataTask() {
        // Cancels any previous data task, then starts a LoadGroupDataTask for the current
        // groupChat, so groupChat must be loaded first. Only the newest task is kept in
        // groupDataTask, where releaseSubscriptions can cancel it.
        PrefUtils.cancel(this.groupDataTask);
        CancellableTask observer = new LoadGroupDataTask(this.participantDataStore, this.groupChat, this);
        this.groupDataTask = observer;
        TaskUtils.execute(observer, taskExecutor);
    }

    public final void updateReportedToAdminRow() {
        // The reported-to-admin row is visible only to admins of a group that is not suspended and
        // whose messages reportedMessagesGate allows them to review. The row is looked up and
        // click selector 28 is attached the first time it becomes visible, then it is cached. The
        // hidden path looks the view up on every call.
        boolean suspended = GroupScreenSupport.isSuspended(this);
        boolean isGroupAdmin = GroupScreenSupport.isAdmin(this);
        boolean permission = reportedMessagesGate.canReview(groupChat);

        View row;
        int visibility;
        if (!suspended && isGroupAdmin && permission) {
            if (reportedToAdminRow == null) {
                ChatInfoRowListener.attach(reportedToAdminRow =
                        (ListItemWithLeftIcon) ActivityViews.requireView(this, R.id.reported_to_admin_layout), this, 28);
            }
            row = reportedToAdminRow;
            visibility = 0;
        } else {
            row = ActivityViews.requireView(this, R.id.reported_to_admin_layout);
            visibility = 8;
        }
        row.setVisibility(visibility);
    }

    public final void addParticipants(int i) {
        // Marks the add tap in analytics when that object exists. It then opens the add dialog
        // only while the current participant count is strictly below the group's maximum. For
        // example, with a limit of 5 and 5 participants, a plural limit message naming 5 is shown
        // with a dismiss button instead.
        GroupInfoAnalytics analytics = groupInfoAnalytics;
        if (analytics != null) {
            analytics.addParticipantsTapped = Boolean.TRUE;
        }
        int maxGroupSize = super.participantStore.getMaxParticipants(groupJid);
        if (ScreenSupport.getInt(groupInfoViewModel.participantCount) < maxGroupSize) {
            addParticipantsLogger.logAddClicked();
            showAddParticipantsDialog(Collections.emptyList(), i);
            return;
        }
        DialogBuilder builder = DialogBuilders.create(this);
        Resources resources = getResources();
        Object[] params = ObjectFactory.newArgsArray();
        TaskUtils.setInt(params, maxGroupSize);
        builder.setMessageText(resources.getQuantityString(R.plurals.group_participant_limit, maxGroupSize, params));
        DialogBuilder.addDismissButton(builder);
        TextViewUtils.showDialog(builder);
    }

    public final void updateGroupDetailsCard(int participantCount) {
        // Does nothing when the layout has no details card. For group type 2, binding is left to
        // DetailsCardRunnable selector 34 on the serial executor with the same count; every other
        // type binds the card at once with the call button controller, parent community JID and
        // showChatAction.
        if (groupDetailsCard != null) {
            if (super.groupTypeStore.getGroupType(getGroupJid()) != 2) {
                groupDetailsCard.bind(groupChat, groupCallButtonController, parentCommunityJid, participantCount,
                        showChatAction);
                return;
            }
            executor.execute(new DetailsCardRunnable(this, participantCount, 34));
        }
    }

    public final void onDescriptionEntered(String enteredText) {
        // Validates an edited description before sending it. Non-members get the not-member
        // dialog, and non-admins of a restrictedInfo group get the admins-only dialog. Unchanged
        // text returns silently. When offline, a no-network toast appears. Text over the limit
        // produces a toast naming the limit. Only text that passes every check starts an
        // UpdateDescriptionTask on the task executor.
        boolean isMember = GroupScreenSupport.isMember(this);
        int restricted;
        if (!GroupScreenSupport.isAdmin(this)) {
            boolean restrictedInfo = groupChat.restrictedInfo;
            restricted = 1;
            if (!restrictedInfo) {
                restricted = 0;
            }
        } else {
            restricted = 0;
        }
        // Collapse runs of blank lines into a single empty line.
        String description = enteredText.replaceAll("\n\\s*\n\\s*[\n\\s]+", "\n\n");
        int messageId;
        if (!isMember) {
            messageId = R.string.group_edit_not_member;
        } else {
            if (restricted == 0) {
                if (!TextUtils.equals(groupChat.groupDescription.text, description)) {
                    if (GroupScreenSupport.isOnline(this)) {
                        // Length is measured with CodePoints.count against the clamped server
                        // limit. For example, with a limit of 100, a text of 101 code points gets
                        // the over-limit toast with 100 as its quantity.
                        int length = CodePoints.count(description);
                        int max = Math.max(0, serverProps.getInt(ServerProps.DESCRIPTION_LIMIT));
                        if (length <= max) {
                            ChatListHelper listHelper = chatListHelper;
                            GroupChangeObservable changeObservable = super.groupChangeObservable;
                            Contact contact = groupChat;
                            UiShortcuts.executeTask(new UpdateDescriptionTask(globalUi, meManager, timeSource,
                                    changeObservable, contact, this, listHelper, description), taskExecutor);
                            return;
                        }
                        globalUi.showToastText(
                                TaskUtils.getQuantityString(getResources(), max, R.plurals.description_length_limit), 0);
                        return;
                    }
                    globalUi.showToast(R.string.description_no_network, 0);
                    return;
                }
                return;
            }
            messageId = R.string.group_edit_admins_only;
        }
        showMessageDialog(messageId);
    }

    public final void showAddParticipantsDialog(List list, int i) {
        // Opens the add participants dialog with the given preselected JIDs. It passes 17, the
        // value that onActivityResult handles by reloading participants on RESULT_OK and by
        // showing a snackbar on RESULT_CANCELED.
        AddParticipantsDialogs.show(getSupportFragmentManager(), this, groupJid, parentCommunityJid, list,
                new ChatInfoCallback(this, 10), new AddDialogCallback(1), 17, i, false);
    }

    public final void openParticipantsSearch(boolean showKeyboard) {
        // Hides the main layout and its children from accessibility services (value 4) while the
        // search fragment sits on top. The fragment is opened in search mode 0, with admins
        // included and the add button shown, and is placed on the back stack so back navigation
        // can close it.
        AccessibilitySupport.setImportantForAccessibility(contentLayout, 4);
        FragmentTransactionBuilder transaction = FragmentUtils.beginTransaction(this);
        GroupParticipantsSearchFragment fragment = new GroupParticipantsSearchFragment();
        transaction.add(fragment, R.id.search_container);
        fragment.chatInfoLayout = contentLayout;
        fragment.searchMode = 0;
        fragment.showKeyboard = showKeyboard;
        fragment.includeAdmins = true;
        fragment.showAddButton = true;
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public final void addParticipantToContacts(boolean newContact) {
        // With no selected participant, only a toast is shown. A new contact uses the bottom sheet
        // when the helper supports it, with results arriving through
        // request_bottom_sheet_fragment. Otherwise an add-contact intent starts with request code
        // 10, which onActivityResult answers by refreshing contacts. A missing target activity
        // shows dialog 5, and in that case the launch is not logged.
        if (selectedParticipant == null) {
            globalUi.showToast(R.string.participant_unavailable, 0);
            return;
        }
        try {
            if (newContact && FeatureSupport.canUseBottomSheet(addContactHelper)) {
                SupportFragments supportFragmentManager = getSupportFragmentManager();
                Contact contact = selectedParticipant;
                addContactHelper.showSheet(supportFragmentManager, contact, Contact.jidOf(contact));
                getSupportFragmentManager().setResultListener(new FragmentResultHandler(this, 10), this,
                        "request_bottom_sheet_fragment");
            } else {
                Contact contact = selectedParticipant;
                Intent intent = addContactHelper.buildIntent(contact, Contact.jidOf(contact), newContact);
                intent.setFlags(524288);
                startActivityForResult(intent, 10);
            }
            addContactLogger.logLaunch(newContact, 8);
            return;
        } catch (ActivityNotFoundException e) {
            DialogLauncher.show(this, 5);
            return;
        }
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenTypes.GROUP_INFO;
    }

    @Override
    public void onTextEntryCancelled(String text) {}

    @Override
    public void onTextEntryDismissed(int dialogId) {}

    @Override
    public void onTextEntered(int dialogId, String text) {
        if (dialogId == 2) {
            subjectUpdater.update(this, groupJid, text);
        } else if (dialogId == 1) {
            SubjectEditor editor = subjectEditor;
            editor.callback = new SubjectCallback(this);
            editor.submit(text);
            return;
        }
    }

    @Override
    public void onParticipantSelected(UserJid jid) {
        showProgressDialog(R.string.please_wait);
        ChatListHelper listHelper = chatListHelper;
        GroupChatJid chatJid = groupJid;
        TaskUtils.execute(new ParticipantActionTask(globalUi, timeSource, this, listHelper, chatJid, jid), taskExecutor);
    }

    @Override
    public void finishAfterTransition() {
        if (TransitionSupport.enabled) {
            headerView.setTransitionName(null);
            TransitionSet set = new TransitionSet();
            Transition transition = new Slide(48);
            transition.addTarget(headerView);
            set.addTransition(transition);
            GroupScreenSupport.applyExitTransitions(this, new Slide(80), set, participantsList);
        }
        super.finishAfterTransition();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 10) {
            if (requestCode != 151) {
                if (requestCode == 4290) {
                    super.chatLockManager.onActivityResult(unlockListener, requestCode, resultCode);
                    return;
                }
                if (requestCode == 13) {
                    if (resultCode != -1) {
                        return;
                    }
                    if (intent == null) {
                        imagePicker.startCrop(intent, this, 14);
                        return;
                    }
                    // The is_reset extra removes the current photo instead of saving a new one,
                    // and the progress view is shown while the removal runs.
                    if (intent.getBooleanExtra("is_reset", false)) {
                        contactPhotoObservable.invalidate(getGroupJid());
                        photoProgress.setVisibility(0);
                        imagePicker.removePhoto(groupChat);
                        return;
                    }
                    // Unless cropping is skipped, the picked image goes to the crop step with
                    // request code 14. A skipped crop clears the picker state and falls through to
                    // the shared save at the end of this branch.
                    if (!intent.getBooleanExtra("skip_cropping", false)) {
                        imagePicker.startCrop(intent, this, 14);
                        return;
                    }
                    GroupScreenSupport.clearPickerState(imagePicker);
                } else {
                    if (requestCode != 14) {
                        if (requestCode != 16) {
                            if (requestCode == 17) {
                                if (resultCode == 0) {
                                    ResultSnackbar.fromResult(this, intent, rootView, 17).show();
                                    return;
                                }
                                if (resultCode == -1) {
                                    reloadParticipants();
                                    return;
                                }
                            }
                            return;
                        }
                        updateNotificationsInfo();
                        return;
                    }
                    // Request 14 is the crop result. Picker state is cleared first, then RESULT_OK
                    // falls through to the shared save, while RESULT_CANCELED with result data
                    // reports the crop failure.
                    GroupScreenSupport.clearPickerState(imagePicker);
                    if (resultCode != -1) {
                        if (resultCode == 0 && intent != null) {
                            imagePicker.handleCropFailure(intent, this);
                            return;
                        }
                        return;
                    }
                }
                // Shared save for request 13 with skipped cropping and request 14 with RESULT_OK.
                // The cached photo is invalidated, and the progress view is shown only when
                // savePhoto returns true.
                contactPhotoObservable.invalidate(getGroupJid());
                if (imagePicker.savePhoto(groupChat)) {
                    photoProgress.setVisibility(0);
                    return;
                }
            } else if (resultCode == -1) {
                // Request 151 with RESULT_OK notifies listeners that the group contact changed and
                // restarts the data task. It then calls requestContactsPermission, which opens the
                // photo picker when permission is already granted.
                ContactChangeHelper changeHelper = contactChangeHelper;
                Contact contact = groupChat;
                changeHelper.changeNotifier.notifyChanged(contact);
                startGroupDataTask();
                requestContactsPermission();
                return;
            }
            return;
        }
        // Request 10 comes from the add-contact intent. Whatever the result, contacts are
        // refreshed and the outcome is logged.
        contactsRefresher.refresh();
        addContactLogger.logResult();
    }

    @Override
    public void onBackPressed() {
        // While the participants search fragment fills the search container, back closes the
        // search instead of leaving the screen.
        BaseFragment fragment = getSupportFragmentManager().findFragmentById(R.id.search_container);
        if (fragment instanceof GroupParticipantsSearchFragment) {
            ((GroupParticipantsSearchFragment) fragment).closeSearch();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        ListItem listItem = ((ListRowTag) ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).targetView.getTag()).item;
        if (listItem instanceof ParticipantItem) {
            selectedParticipant = ((ParticipantItem) listItem).contact;
        }
        int itemId = item.getItemId();
        Gold.ViewMessagesSent(this, item);
        Contact participant = selectedParticipant;
        if (participant != null) {
            UserJid jid = Contact.userJidOf(participant);
            Intent intent;
            DialogBuilder builder;
            int titleId;
            // Ids: 0 view contact, 1 message, 2 add new contact, 3 add existing contact, 4
            // business profile, 5 remove, 6 make admin, 7 dismiss admin, 8 verify security code.
            // Any other id, including 9, does nothing here.
            switch (itemId) {
                case 0:
                    // Viewing contact info requires a phone contact. Without one, the item does
                    // nothing.
                    if (selectedParticipant.phoneContact != null) {
                        intent = ContactSupport.intents().contactInfo(this, selectedParticipant, 4);
                        break;
                    }
                    return true;
                case 1:
                    // Posts runnable selector 25 first. A locked chat then asks for authentication
                    // through unlockListener. Otherwise the participant's live data is observed
                    // with selector 355. A participant without a user JID gets no action.
                    if (jid != null) {
                        ChatInfoRunnable.post(taskExecutor, this, jid, 25);
                        if (super.chatLockManager.isLocked(jid)) {
                            super.chatLockManager.authenticate(this, new UnlockRequest(jid, true), unlockListener, 0);
                            return true;
                        }
                        Contact selected = selectedParticipant;
                        ParticipantStore participantStore = super.participantStore;
                        GroupChatJid chatJid = groupJid;
                        LiveDataObservers.observe(this, participantStore.observeParticipant(selected.jid, chatJid), 355);
                    }
                    return true;
                case 2:
                    addParticipantToContacts(true);
                    return true;
                case 3:
                    addParticipantToContacts(false);
                    return true;
                case 4:
                    if (jid == null) {
                        Log.e("group-chat-info/view-business-profile/error no-resource");
                        return true;
                    }
                    intent = ContactSupport.intents().contactInfo(this, selectedParticipant, 4);
                    break;
                case 5:
                    DialogLauncher.show(this, 6);
                    return true;
                case 6:
                    // For community type 3, admin changes ask for confirmation first. For other
                    // group types, promotion and demotion run at once, without a dialog.
                    if (super.groupTypeStore.getGroupType(groupJid) == 3) {
                        String name = groupNameFormatter.getDisplayName(selectedParticipant);
                        builder = DialogBuilders.create(this);
                        builder.setPositiveAction(this, new AdminDialogListener(jid, 1, this), R.string.ok);
                        // The positive button runs AdminDialogListener with mode 1 for promotion;
                        // cancel closes the dialog without a listener.
                        builder.setNegativeAction(this, null, R.string.cancel);
                        builder.setMessageText(TextViewUtils.formatString(this, name, 1,
                                R.string.make_community_admin_message));
                        titleId = R.string.make_community_admin_title;
                        builder.setTitleRes(titleId);
                        TextViewUtils.showDialog(builder);
                        return true;
                    }
                    if (!Gold.i(selectedParticipant)) {
                        GroupAdminActions adminActions = groupAdminController;
                        Asserts.requireNonNull(jid);
                        adminActions.promote(jid, null);
                    }
                    return true;
                case 7:
                    if (super.groupTypeStore.getGroupType(groupJid) == 3) {
                        builder = DialogBuilders.create(this);
                        // Mode 2 is the dismiss action. The message differs when the selected
                        // participant is the current user.
                        builder.setPositiveAction(this, new AdminDialogListener(jid, 2, this), R.string.ok);
                        builder.setNegativeAction(this, null, R.string.cancel);
                        builder.setMessageRes(GroupScreenSupport.isMe(this, jid)
                                ? R.string.dismiss_yourself_community_admin_message
                                : R.string.dismiss_community_admin_message);
                        titleId = R.string.dismiss_community_admin_title;
                        builder.setTitleRes(titleId);
                        TextViewUtils.showDialog(builder);
                        return true;
                    }
                    if (!Gold.i(selectedParticipant)) {
                        GroupAdminActions adminActions = groupAdminController;
                        Asserts.requireNonNull(jid);
                        adminActions.demote(jid, null);
                    }
                    return true;
                case 8:
                    {
                        // Builds an explicit intent for the identity verification screen, passing
                        // the participant's raw JID string as the jid extra.
                        String rawJid = JidStrings.getRawString(jid);
                        intent = ObjectFactory.newIntent();
                        intent.setClassName(getPackageName(), "com.mivinia.identity.IdentityVerificationActivity");
                        intent.putExtra("jid", rawJid);
                        break;
                    }
                default:
                    return true;
            }
            // Cases 0, 4 and 8 break to this point and share one startActivity call, which is
            // skipped when Gold.i returns true for the selected participant.
            if (!Gold.i(selectedParticipant)) {
                startActivity(intent);
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Taken before super.onCreate so that the timing logged in onStart covers the whole of
        // creation.
        startUptime = SystemClock.uptimeMillis();
        super.onCreate(bundle);
        startPerfMarker("on_create");
        showChatAction = getIntent().getBooleanExtra("show_chat_action", true);
        GroupInfoLogger infoLogger = groupInfoLoggerFactory.create(launchContext);
        setupWindow();
        setTitle(R.string.group_info);
        entryPointTracker.entryPoint = 3;
        // The photo loader is created before the JID check, so onDestroy can release it even when
        // creation ends early.
        photoLoader = photoLoaderFactory.create(this, "group-chat-info");
        setContentView(R.layout.group_chat_info);
        contentLayout = (ChatInfoLayout) findViewById(R.id.content);
        Toolbar toolbar = GroupScreenSupport.getToolbar(this);
        toolbar.setTitle("");
        toolbar.A07();
        ContactSupport.getActionBar(this, toolbar).showHomeAsUp(true);
        ScreenSupport.setNavigationIcon(this, toolbar, stringFormatter, R.drawable.ic_back_shadow);
        participantsList = getListView();
        contentLayout.setHeaderLayout(R.layout.group_chat_info_header);
        headerView = findViewById(R.id.header);
        participantsCard = findViewById(R.id.participants_card);
        ViewLookup.setAccessibilityHeading(participantsTitle = UiShortcuts.requireTextView(this, R.id.participants_title),
                true);
        participantsInfo = UiShortcuts.requireTextView(this, R.id.participants_info);
        // The serial executor must exist before updateGroupDetailsCard and updateCommunityHomeRow
        // run later in this method.
        executor = new SerialExecutor(taskExecutor, false);
        invitesCard = findViewById(R.id.invites_card);
        invitesInfo = UiShortcuts.requireTextView(this, R.id.invites_info);
        GroupDetailsCard card = (GroupDetailsCard) findViewById(R.id.group_details_card);
        groupDetailsCard = card;
        // The details card and its call button controller exist only when the layout contains
        // group_details_card. The card is added as a lifecycle observer here and removed in
        // onDestroy.
        if (card != null) {
            TaskExecutor cardExecutor = taskExecutor;
            GroupTypeStore groupTypeStore = super.groupTypeStore;
            ContactStore contactStore = super.contactStore;
            GeneralChatHelper generalChatHelper = super.generalChatHelper;
            GroupParticipantHelper participantHelper = groupParticipantHelper;
            ParticipantStore participantStore = super.participantStore;
            groupCallButtonController = new GroupCallButtonController(meManager, serverProps, callHelper, contactStore,
                    participantHelper, groupTypeStore, participantStore, callStateHelper, abProps, muteHelper,
                    reportingHelper, generalChatHelper, cardExecutor, chatSettingsStore, muteStore);
            lifecycleRegistry.addObserver(card);
            groupDetailsCard.setAddPersonOnClickListener(new ChatInfoRowListener(this, 25));
        }
        RecyclerView invitesRecyclerView = (RecyclerView) findViewById(R.id.invites_recycler_view);
        contentLayout.setupHeader();
        nonAdminDisclaimer = UiShortcuts.findTextViewIn(nonAdminFooter = getLayoutInflater().inflate(
                R.layout.group_chat_info_footer, participantsList, false), R.id.cag_non_admin_footer_disclaimer);
        ViewDecorations.applyFooterStyle(nonAdminFooter);
        // Footers are added before the list's setAdapter, and the non-admin footer comes before
        // the padding, so the padding stays last.
        participantsList.addFooterView(nonAdminFooter, null, false);
        // The bottom padding equals the screen height, and the view is marked not important for
        // accessibility (value 2).
        bottomPaddingLayout = new LinearLayout(this);
        Point point = DisplayUtils.getScreenSize(this);
        bottomPaddingLayout.setPadding(0, 0, 0, point.y);
        AccessibilitySupport.setImportantForAccessibility(bottomPaddingLayout, 2);
        participantsList.addFooterView(bottomPaddingLayout, null, false);
        startPerfMarker("fetch_group_contact");
        GroupChatJid parsedJid = JidParser.parseGroupJid(GroupScreenSupport.getJidExtra(this));
        groupJid = parsedJid;
        // A missing or unparsable group JID ends the screen here. Nothing below runs, so fields
        // such as groupChangeWatcher, groupInfoViewModel and subjectEditor stay null for this
        // instance.
        if (parsedJid == null) {
            Log.e("group_info/on_create: exiting due to null gid");
            endPerfMarker("fetch_group_contact");
            logExit((short) 7952);
            finish();
            return;
        }
        // For a locked chat, an unlock request is made only if the lock manager is not already
        // unlocked. Creation carries on while the request is pending.
        if (super.chatLockManager.isLocked(parsedJid)) {
            ChatLockManager lockManager = super.chatLockManager;
            GroupChatJid lockedJid = groupJid;
            ArgChecks.requireArg(lockedJid, 2);
            if (!lockManager.unlocked) {
                lockManager.requestUnlock(this, this, lockedJid, 4);
            }
        }
        // groupChat is loaded here, and almost every call that follows reads it.
        groupChat = super.contactStore.getContact(groupJid);
        Gold.setNameCGroup(this);
        ChatInfoLayout layout = contentLayout;
        float offset = super.groupTypeStore.isSubgroup(groupJid) ? -2.1474836E09F : -1.0F;
        ((ChatInfoLayoutV2) layout).titleOffsetRatio = offset;
        setupHeaderTheme();
        super.header.setTitleTextColor(ThemeColors.getColor(this, R.color.chat_info_header_title));
        super.header.setSeeMoreColor(ThemeColors.getColor(this, R.color.chat_info_header_title));
        ParticipantsModelFactory modelFactory = participantsModelFactory;
        GroupChatJid ownGroupJid = getGroupJid();
        Asserts.requireNonNull(ownGroupJid);
        // The participants view model is keyed by the contact's own group JID, which must not be
        // null. Its list and status are observed with selectors 356 and 357.
        bindParticipantsViewModel(groupParticipantsViewModel =
                (GroupParticipantsViewModel) ContactSupport.viewModelProvider(
                        ViewModelFactories.forGroup(modelFactory, ownGroupJid), this).get(GroupParticipantsViewModel.class));
        LiveDataObservers.observe(this, groupParticipantsViewModel.participantsList, 356);
        LiveDataObservers.observe(this, groupParticipantsViewModel.participantsStatus, 357);
        addPerfAnnotation("is_for_cag_open",
                ObjectChecks.isEqual(super.groupTypeStore.getGroupType(getGroupJid()), 3), false);
        endPerfMarker("fetch_group_contact");
        infoLogger.logOpen(groupChat);
        TransitionNames transitionNames = new TransitionNames(this);
        invitesCard.setVisibility(8);
        ContactNameFormatter nameFormatter = groupNameFormatter;
        LocaleFormatter localeFormatter = stringFormatter;
        PhotoLoader loader = photoLoader;
        ContactPhotos photos = contactPhotos;
        invitesAdapter = new InvitesAdapter(this, photos, transitionNames, nameFormatter, loader,
                localeFormatter, 2);
        LinearLayoutManager manager = new LinearLayoutManager(1);
        manager.A1X(1);
        invitesRecyclerView.setLayoutManager(manager);
        invitesRecyclerView.setAdapter(invitesAdapter);
        ParticipantRowFactory rowFactory = new ParticipantRowFactory(this);
        participantsAdapter = new ParticipantsAdapter(rowFactory, this);
        // The loading state view model is shared through the default provider, and its loading
        // value is observed with selector 349.
        LiveDataObservers.observe(this, (loadingStateViewModel =
                (LoadingStateViewModel) ViewModelUtils.providerOf(this).get(LoadingStateViewModel.class)).loading, 349);
        startPerfMarker("update_group_participants");
        ArgChecks.requireArg(statusesSource, 0);
        StatusesViewModel model = statusesViewModel = ScreenSupport.statusesViewModel(this, statusesSource, false);
        lifecycleRegistry.addObserver(model);
        // Read once from flag 6217 and not changed again in this class.
        hasCommunityAccess = abProps.getBoolean(6217);
        LiveDataObservers.observe(this, statusesViewModel.statuses, 348);
        participantsCard.setVisibility(8);
        nonAdminDisclaimer.setVisibility(8);
        // The group info view model is keyed by the repository, groupJid and launch context. The
        // initial load flags are set to true before its state, count and participant observers are
        // attached and refresh starts.
        groupInfoViewModel = (GroupInfoViewModel) ContactSupport.viewModelProvider(
                GroupInfoViewModel.factory(groupInfoRepository, groupJid, launchContext), this)
                .get(GroupInfoViewModel.class);
        LoadingStateViewModel loadingModel = loadingStateViewModel;
        loadingModel.initialLoad = true;
        ValueUtils.setBoolean(loadingModel.loading, true);
        LiveDataObservers.observe(this, groupInfoViewModel.groupState, 350);
        LiveDataObservers.observe(this, groupInfoViewModel.participantCount, 351);
        LiveDataObservers.observe(this, groupInfoViewModel.participantsState, 352);
        groupInfoViewModel.refresh();
        GroupInfoViewModel viewModel = groupInfoViewModel;
        BackgroundTasks.run(viewModel.executor, viewModel, 29);
        // Suspension state is scoped to this group's contact. Its suspension and appeal values are
        // observed with selectors 353 and 354.
        GroupSuspensionViewModel suspensionModel = (GroupSuspensionViewModel) ScopedViewModels.forContact(this,
                suspensionViewModelFactory, groupChat, 9).get(GroupSuspensionViewModel.class);
        LiveDataObservers.observe(this, suspensionModel.suspensionState, 353);
        LiveDataObservers.observe(this, suspensionModel.appealState, 354);
        ListClickSetup.attach(participantsList, this, 10);
        groupChat.toString();
        ChatInfoLayout headerLayout = contentLayout;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.chat_info_header_offset);
        Asserts.requireNonNull(dimensionPixelSize);
        ResourceSupport.getDimension(this, R.dimen.chat_info_header_offset);
        headerLayout.setHeaderOffsets(dimensionPixelSize, 0);
        setupAddParticipantRow();
        // The add-participant button uses click selector 42, and its icon switches to the filled
        // variant when WdsConfig is enabled.
        View addParticipantButton = addParticipantLayout.findViewById(R.id.add_participant_button);
        IntentSupport.requireImageView(addParticipantLayout, R.id.add_participant_icon)
                .setImageResource(WdsConfig.enabled ? R.drawable.ic_action_add_person_filled_wds
                : R.drawable.ic_action_add_person);
        ChatInfoClickListener.attach(addParticipantButton, this, 42);
        InviteViaLinkView inviteViaLinkButton = (InviteViaLinkView) addParticipantLayout.findViewById(
                R.id.invite_via_link_button);
        // The analytics object is created here. addParticipants and onDestroy null-check it
        // because it does not exist until this point.
        GroupInfoAnalytics analytics = groupInfoAnalytics = new GroupInfoAnalytics();
        inviteViaLinkButton.setupOnClick(groupJid, this, analytics);
        ChatInfoClickListener.attach(ActivityViews.requireView(this, R.id.participants_search), this, 32);
        liveLocationCard = ActivityViews.requireView(this, R.id.live_location_card);
        liveLocationInfo = UiShortcuts.findTextView(this, R.id.live_location_info);
        // Flag 6531 moves the group info sync into background task 22. Otherwise the sync is
        // requested directly, with the "interactive" mode only when the group is named and has a
        // creation time, and null in every other case.
        if (abProps.getBoolean(6531)) {
            BackgroundTasks.run(taskExecutor, this, 22);
        } else {
            chatListHelper.syncGroupInfo(groupJid,
                    !groupNameFormatter.isUnnamed(groupChat, -1) && !TextUtils.isEmpty(groupChat.creationTime)
                            ? "interactive" : null, 0);
        }
        // The data task and the participant reload start only after the view models they feed have
        // been created above.
        startGroupDataTask();
        startPerfMarker("update_group_info");
        reloadParticipants();
        endPerfMarker("update_group_info");
        updateEncryptionInfo();
        PhoneNumberPrivacyInfoView phoneNumberPrivacyInfoView = (PhoneNumberPrivacyInfoView) ViewLookup.requireViewById(
                rootView, R.id.phone_number_sharing_view);
        GroupChatJid privacyJid = groupJid;
        phoneNumberPrivacyInfoView.bind(privacyJid, subgroupHelper.getParentGroup(privacyJid));
        setMediaCardClickListener(new ChatInfoClickListener(this, 33));
        ChatInfoRowListener.attach(ActivityViews.requireView(this, R.id.kept_messages_layout), this, 26);
        updateKeptMessages();
        updateReportedToAdminRow();
        ActivityViews.requireView(this, R.id.payment_transactions_layout)
                .setOnClickListener(new PaymentsClickListener(this, 4));
        ChatInfoClickListener.attach(ActivityViews.requireView(this, R.id.remove_group_from_community), this, 34);
        ChatInfoClickListener.attach(ActivityViews.requireView(this, R.id.exit_group_btn), this, 35);
        ChatInfoClickListener.attach(reportGroupButton = ActivityViews.requireView(this, R.id.report_group_btn), this,
                36);
        ViewDecorations.setDescription(findViewById(R.id.picture), R.string.group_photo_description);
        // General chats get no photo click listener, so tapping their header photo does nothing.
        if (!super.generalChatHelper.isGeneralChat(groupJid)) {
            contentLayout.photoClickListener = new PhotoClickListener(this, 16, transitionNames);
        }
        photoProgress = findViewById(R.id.photo_progress);
        creationInfoView = UiShortcuts.requireTextView(this, R.id.creation_info_view);
        participantsList.setAdapter(participantsAdapter);
        registerForContextMenu(participantsList);
        groupChat.toString();
        startPerfMarker("update_group_header");
        updateGroupTitle();
        updateGroupDetailsCard(ScreenSupport.getInt(groupInfoViewModel.participantCount));
        endPerfMarker("update_group_header");
        View subjectProgress = findViewById(R.id.change_subject_progress);
        GroupChatJid editorJid = groupJid;
        GroupSubjectMonitor subjectMonitor = groupSubjectMonitor;
        LocaleFormatter editorFormatter = stringFormatter;
        ContactNameFormatter editorNameFormatter = groupNameFormatter;
        ContactStore editorContactStore = super.contactStore;
        CommunityConfig config = communityConfig;
        ChatListHelper listHelper = chatListHelper;
        GroupChangeObservable changeObservable = super.groupChangeObservable;
        ParticipantStore editorParticipantStore = super.participantStore;
        // The subject editor is bound to groupJid. onOptionsItemSelected later reads its
        // participant store, contact store and activity to decide whether the rename dialog may
        // open.
        subjectEditor = new SubjectEditor(subjectProgress, this, globalUi, serverProps, systemServices, editorContactStore,
                editorNameFormatter, editorFormatter, changeObservable, editorParticipantStore, abProps, config, listHelper,
                editorJid, subjectMonitor);
        groupAdminController = groupAdminActionsFactory.create(this, null, editorJid);
        descriptionView = (ReadMoreTextView) findViewById(R.id.group_description);
        // Flag 3154 limits the description to the line count from 3259. A true show_description
        // extra then overrides the limit with 0 and marks the description as seen.
        if (abProps.getBoolean(3154)) {
            descriptionView.setLinesLimit(abProps.getInt(3259));
        }
        if (getIntent().getBooleanExtra("show_description", false)) {
            descriptionView.setLinesLimit(0);
            descriptionHelper.markSeen(groupJid);
        }
        TextViewUtils.enableLinks(descriptionView, emojiLoader);
        descriptionView.readMoreListener = new ReadMoreListener(this, 1);
        hasDescriptionView = findViewById(R.id.has_description_view);
        (noDescriptionView = (WaTextView) findViewById(R.id.no_description_view)).setText(R.string.add_group_description);
        descriptionProgress = findViewById(R.id.change_description_progress);
        descriptionCard = findViewById(R.id.description_card);
        // descriptionView, hasDescriptionView, noDescriptionView and descriptionCard must all be
        // assigned before this call, because updateDescription writes to each of them.
        updateDescription();
        updateAddToCommunity();
        updateCommunityHomeRow();
        bannerHolder = (LinearLayout) findViewById(R.id.banner_holder);
        bannerContainer = ViewSupport.requireViewGroup(this, R.id.banner);
        ViewStub stub = ContactSupport.requireViewStub(this, R.id.no_participant_viewstub);
        // The empty-state layout depends on LayoutFlags.useNewLayout. The stub is wrapped in an
        // EmptyStateStub before updateActionsCard shows or hides it.
        stub.setLayoutResource(LayoutFlags.useNewLayout(abProps)
                ? R.layout.no_participants_view_v2
                : R.layout.no_participants_view);
        noParticipantsStub = new EmptyStateStub(stub);
        updateActionsCard();
        ChatInfoClickListener.attach(ActivityViews.requireView(this, R.id.live_location_card), this, 37);
        linkedGroupsManager.addLiveLocationListener(liveLocationListener);
        LinkedGroupsManager groupsManager = linkedGroupsManager;
        ListenerSupport.addTo(sharedMediaListener, groupsManager.mediaListeners);
        updateGroupSettingsVisibility();
        ChatInfoClickListener.attach(ActivityViews.requireView(this, R.id.group_settings_layout), this, 38);
        ChatInfoRowListener.attach(ActivityViews.requireView(this, R.id.pending_participants_list_item), this, 27);
        updateNotificationsInfo();
        ChatInfoClickListener.attach(ActivityViews.requireView(this, R.id.notifications_layout), this, 39);
        View mediaVisibilityRow = ActivityViews.requireView(this, R.id.media_visibility_layout);
        // The media visibility controller is created for this group and stored in the superclass
        // field; its row uses click selector 23.
        super.mediaVisibilityController = super.mediaVisibilityFactory.create(mediaVisibilityRow, this, getGroupJid());
        ChatInfoRowListener.attach(mediaVisibilityRow, this, 23);
        setupMuteLayout();
        GroupChatJid labelJid = getGroupJid();
        OptionalValue labelScroller = smbLabelScroller;
        if (labelScroller.isPresent() && labelJid != null) {
            labelScroller.get();
            throw BasicChecks.unsupported("initSmbLabelScroller");
        }
        GroupChatJid watchedJid = groupJid;
        // The watcher reloads the participants for changes to this group's JID.
        RefreshAction refreshAction = this::reloadParticipants;
        GroupChangeWatcher watcher = groupChangeWatcher = new GroupChangeWatcher(refreshAction, watchedJid);
        // Every observer registered below, plus the live location, shared media and avatar
        // listeners, is removed in onDestroy. Keep the two lists in step.
        participantsObservable.registerObserver(watcher);
        contactPhotoObservable.registerObserver(groupChangeListener);
        pushNotificationHelper.registerObserver(pushNotificationListener);
        contactObservable.registerObserver(contactChangeListener);
        super.groupChangeObservable.registerObserver(ephemeralChangeListener);
        mediaSettingHelper.registerObserver(capabilitiesListener);
        // Restores the participant saved by onSaveInstanceState when the activity is recreated
        // from a bundle.
        if (bundle != null) {
            UserJid selectedJid = ResourceSupport.getUserJid(bundle, "selected_jid");
            if (selectedJid != null) {
                selectedParticipant = super.contactStore.getContact(selectedJid);
            }
        }
        (getIntent().getBooleanExtra("circular_transition", false) ? headerView
                : ActivityViews.requireView(this, R.id.picture))
                .setTransitionName(transitionNames.getName(R.string.transition_avatar));
        groupSubjectHelper.addListener(avatarChangeListener);
        GroupInfoAnalytics openAnalytics = groupInfoAnalytics;
        // Marks the screen as opened and shares the same analytics object with the details card,
        // if there is one, so both record into the object that onDestroy logs.
        openAnalytics.screenOpened = Boolean.TRUE;
        GroupDetailsCard detailsCard = groupDetailsCard;
        if (detailsCard != null) {
            detailsCard.analytics = openAnalytics;
        }
        DialogFragment fragment;
        // A suspended community shows its own dialog first. Only when it is not suspended is group
        // suspension checked, and flag 3180 then chooses between the bottom sheet, which gets
        // membership, admin state and a callback, and the simpler dialog, which gets only
        // membership.
        if (super.communityStatusHelper.isSuspended(groupChat)) {
            fragment = new CommunitySuspendDialogFragment();
            showDialogFragment(fragment);
        } else if (GroupScreenSupport.isSuspended(this)) {
            SuspendDialogFactory dialogFactory = suspendDialogFactory;
            boolean isMember = GroupScreenSupport.isMember(this);
            boolean isAdmin = GroupScreenSupport.isAdmin(this);
            GroupChatJid suspendedJid = groupJid;
            SuspendCallback callback = new SuspendCallback(this, 1);
            fragment = dialogFactory.abProps.getBoolean(3180)
                    ? GroupSuspendBottomSheet.newInstance(callback, suspendedJid, isMember, isAdmin)
                    : CreateGroupSuspendDialog.newInstance(suspendedJid, isMember);
            showDialogFragment(fragment);
        }
        ChatLockControllerFactory lockFactory = super.chatLockControllerFactory;
        GroupChatJid lockJid = groupJid;
        chatLockView = lockFactory.create(this, (InfoRowView) findViewById(R.id.chat_lock_view), lockJid);
        // Subgroups with a known parent observe the parent's pending state, parent group data and
        // suspension state, each through the parent's own view model.
        GroupChatJid subgroupJid = ContactSupport.groupJidOf(groupChat);
        if (subgroupJid != null && super.groupTypeStore.isSubgroup(subgroupJid)) {
            GroupChatJid parentGroupJid = subgroupHelper.getParentGroup(subgroupJid);
            if (parentGroupJid != null) {
                LiveDataObservers.observe(this, (parentGroupViewModel = (ParentGroupViewModel) ScopedViewModels.forJid(
                        this, parentGroupJid, parentGroupViewModelFactory, 5).get(ParentGroupViewModel.class)).pendingState,
                        347);
                JidMatcher matcher = new JidMatcher(parentGroupJid, 2);
                SubgroupHelper helper = subgroupHelper;
                ParentGroupViewModel parentModel = parentGroupViewModel;
                ParentGroupObserver observer = new ParentGroupObserver(this, helper, parentModel, matcher, 1);
                parentModel.parentGroup.observe(this, observer);
                SuspensionObservers.observe(this, parentGroupViewModel.suspensionState, parentGroupJid, 18);
            }
        }
        endPerfMarker("on_create");
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
        super.onCreateContextMenu(menu, view, info);
        ListItem listItem = ((ListRowTag) ((AdapterView.AdapterContextMenuInfo) info).targetView.getTag()).item;
        if (listItem instanceof ParticipantItem) {
            Contact contact = ((ParticipantItem) listItem).contact;
            UserJid jid = Contact.userJidOf(contact);
            Asserts.requireNonNull(jid);
            if (!groupInfoViewModel.isPendingParticipant(jid)) {
                if (!GroupScreenSupport.isMe(this, jid)) {
                    String name = ContactNameFormatter.nameForMenu(groupNameFormatter, contact);
                    String messageTitle = TextViewUtils.formatString(this, name, 1, R.string.message_participant);
                    menu.add(0, 1, 0, EmojiText.forMenu(this, emojiPaintHelper, messageTitle));
                    int menuId;
                    int titleId;
                    // Contacts without a phone contact get add new and add existing items unless
                    // contact actions are hidden. A phone contact that is not a business gets view
                    // participant, and a business gets view business profile.
                    if (contact.phoneContact == null) {
                        if (!GroupScreenSupport.hidesContactActions(this)) {
                            menu.add(0, 2, 0, R.string.add_new_contact);
                            menuId = 3;
                            titleId = R.string.add_existing_contact;
                            menu.add(0, menuId, 0, titleId);
                        }
                    } else if (!contact.isBusiness()) {
                        String viewTitle = TextViewUtils.formatString(this, name, 1, R.string.view_participant);
                        menu.add(0, 0, 0, EmojiText.forMenu(this, emojiPaintHelper, viewTitle));
                    } else {
                        menuId = 4;
                        titleId = R.string.view_business_profile;
                        menu.add(0, menuId, 0, titleId);
                    }
                    if (GroupScreenSupport.isAdmin(this)) {
                        boolean isCommunity = ObjectChecks.isEqual(super.groupTypeStore.getGroupType(groupJid), 3);
                        boolean isParticipantAdmin = super.participantStore.isUserAdmin(groupJid, jid);
                        String removeTitle;
                        // Outside communities, an admin can toggle admin status and remove anyone.
                        // For example, an admin participant shows dismiss group admin together
                        // with remove.
                        if (!isCommunity) {
                            if (!isParticipantAdmin) {
                                menu.add(0, 6, 0, R.string.make_group_admin);
                            } else {
                                menu.add(0, 7, 0, R.string.dismiss_group_admin);
                            }
                            removeTitle = TextViewUtils.formatString(this, name, 1, R.string.remove_participant);
                            menu.add(0, 5, 0, EmojiText.forMenu(this, emojiPaintHelper, removeTitle));
                        } else {
                            // In communities, admins cannot be removed. The admin toggle appears
                            // only with the community gate on and both parentCommunityJid and
                            // communityState set.
                            boolean canRemove = !isParticipantAdmin;
                            if (communityConfig.communityGate.isEnabled() && parentCommunityJid != null
                                    && communityState != null) {
                                if (!super.participantStore.isUserAdmin(groupJid, jid)) {
                                    menu.add(0, 6, 0, R.string.make_community_admin);
                                } else {
                                    menu.add(0, 7, 0, R.string.dismiss_community_admin);
                                }
                            }
                            if (canRemove) {
                                removeTitle = TextViewUtils.formatString(this, name, 1, R.string.remove_participant);
                                menu.add(0, 5, 0,
                                        EmojiText.forMenu(this, emojiPaintHelper, removeTitle));
                            }
                        }
                    }
                    menu.add(0, 8, 0, R.string.verify_security_code);
                    menu.add(0, 9, 0, Gold.n(name));
                    return;
                }
                // For the current user, dismissing oneself as community admin is offered only in
                // community type 3 and only when the user is an admin there.
                if (super.groupTypeStore.getGroupType(groupJid) == 3 && super.participantStore.isUserAdmin(groupJid, jid)) {
                    menu.add(0, 7, 0, R.string.dismiss_community_admin);
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(int i) {
        if (i != 1) {
            DialogBuilder builder;
            DialogInterface.OnClickListener listener;
            switch (i) {
                case 4:
                    {
                        Contact contact = groupChat;
                        ArgChecks.requireArg(abProps, 0);
                        ArgChecks.requireArg(contact, 1);
                        String subject = contact.getSubject();
                        boolean emptySubjectAllowed = false;
                        // An empty subject may stay empty only when flag 3011 is set. A group with
                        // a non-empty subject always starts from its display name.
                        if (subject == null || subject.length() == 0) {
                            emptySubjectAllowed = FlagUtils.getBoolean(abProps, 3011, false);
                        }
                        boolean communityNaming = abProps.getBoolean(3088);
                        AbProps dialogAbProps = abProps;
                        LocaleFormatter localeFormatter = stringFormatter;
                        EmojiSearchProvider provider = emojiSearchProvider;
                        TextFormatter formatter = textFormatter;
                        int titleId;
                        String initialText;
                        // Title and initial text: with no empty subject allowed and no community
                        // naming, edit_group_subject with the display name. With community naming,
                        // edit_community_subject with the display name. With an empty subject
                        // allowed, edit_community_subject with no initial text.
                        titleChosen: {
                            if (!emptySubjectAllowed) {
                                titleId = R.string.edit_group_subject;
                                if (!communityNaming) {
                                    initialText = groupNameFormatter.getDisplayName(groupChat);
                                    break titleChosen;
                                }
                            }
                            titleId = R.string.edit_community_subject;
                            if (emptySubjectAllowed) {
                                initialText = "";
                            } else {
                                initialText = groupNameFormatter.getDisplayName(groupChat);
                            }
                        }
                        TextEntryCallback callback = new TextEntryCallback(this, 2);
                        // The subject limit is clamped at 0 like the description limit. The hint
                        // and empty-error choice below follows the same two flags as the title.
                        int max = Math.max(0, serverProps.getInt(ServerProps.SUBJECT_LIMIT));
                        int hintId;
                        int emptyErrorId;
                        hintChosen: {
                            if (!emptySubjectAllowed) {
                                hintId = R.string.group_subject_hint;
                                if (!communityNaming) {
                                    emptyErrorId = R.string.group_subject_empty;
                                    break hintChosen;
                                }
                            }
                            hintId = R.string.community_name_hint;
                            if (emptySubjectAllowed || communityNaming) {
                                emptyErrorId = R.string.community_name_empty;
                            } else {
                                emptyErrorId = R.string.group_subject_empty;
                            }
                        }
                        TextEntryDialog dialog = new TextEntryDialog(this, keyboardUtils, globalUi, emojiLoader, timeSource,
                                sharedPreferencesHelper, localeFormatter, callback, emojiSettings, emojiAssets,
                                emojiRenderer, emojiPaintHelper, provider, dialogAbProps, formatter, performanceHelper,
                                initialText, 4, titleId, max, hintId, emptyErrorId, 16385);
                        dialog.dismissOnDone = false;
                        return dialog;
                    }
                case 5:
                    Log.w("groupchatinfo/add existing contact: activity not found, probably tablet");
                    builder = DialogBuilders.create(this);
                    builder.setMessageRes(R.string.add_contact_unavailable);
                    listener = DialogListeners.create(this, 92);
                    builder.setPositiveListener(listener, R.string.ok);
                    return builder.create();
                case 6:
                    // Without a selected participant, this case falls through to the default
                    // branch and the superclass builds the dialog. Community announcement groups
                    // name only the participant, while other groups name both the participant and
                    // the group.
                    if (selectedParticipant != null) {
                        int messageId;
                        Object[] args;
                        if (AnnouncementGroups.isCommunityAnnouncementGroup(groupChat, abProps)) {
                            messageId = R.string.remove_participant_from_community_confirm;
                            args = new Object[1];
                            ContactNameFormatter.putDisplayName(groupNameFormatter, selectedParticipant, args, 0);
                        } else {
                            messageId = R.string.remove_participant_confirm;
                            args = new Object[2];
                            ContactNameFormatter.putDisplayName(groupNameFormatter, selectedParticipant, args, 0);
                            ContactNameFormatter.putDisplayName(groupNameFormatter, groupChat, args, 1);
                        }
                        String message = getString(messageId, args);
                        builder = DialogBuilders.create(this);
                        DialogBuilder.setMessageWithEmoji(this, builder, emojiPaintHelper, message);
                        builder.setCancelableFlag(true);
                        DialogBuilder.addNegativeButton(builder, this, 91, R.string.cancel);
                        listener = new ActivityClickListener(this, 56);
                        builder.setPositiveListener(listener, R.string.ok);
                        return builder.create();
                    }
                default:
                    return super.onCreateDialog(i);
                case 7:
                    {
                        // The description dialog starts from the current description and allows
                        // multiple lines. Flag 3154 turns on rich text. The counter threshold is a
                        // tenth of the limit in integer division, so a limit of 100 gives 10 and a
                        // limit of 5 gives 0.
                        int max = Math.max(0, serverProps.getInt(ServerProps.DESCRIPTION_LIMIT));
                        LocaleFormatter localeFormatter = stringFormatter;
                        EmojiSearchProvider provider = emojiSearchProvider;
                        TextFormatter formatter = textFormatter;
                        String description = groupChat.groupDescription.text;
                        TextEntryCallback callback = new TextEntryCallback(this, 3);
                        TextEntryDialog dialog = new TextEntryDialog(this, keyboardUtils, globalUi, emojiLoader, timeSource,
                                sharedPreferencesHelper, localeFormatter, callback, emojiSettings, emojiAssets,
                                emojiRenderer, emojiPaintHelper, provider, abProps, formatter, performanceHelper,
                                description, 7, R.string.edit_group_description, max, R.string.group_description_hint, 0,
                                147457);
                        dialog.multiLine = true;
                        dialog.richText = abProps.getBoolean(3154);
                        dialog.counterThreshold = max / 10;
                        dialog.hintRes = R.string.group_description_limit_note;
                        return dialog;
                    }
                case 8:
                    break;
            }
        }
        // Exit dialog shared by ids 1 and 8. ExitGroupAction receives the dialog id, and the
        // dialog itself comes from exitDialogFactory.
        Object[] args = new Object[1];
        ContactNameFormatter.putDisplayName(groupNameFormatter, groupChat, args, 0);
        getString(R.string.exit_group_confirm, args);
        ExitGroupAction exitAction = new ExitGroupAction(this, i);
        return exitDialogFactory.create(this, new DialogAction(exitAction, 1), 1, 2, 0, false).create();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // While the group or its community is suspended, no items are added. Otherwise item 1
        // needs add permission and flag 5576, item 4 is skipped for general chats and is labelled
        // by flag 3088, and item 3 follows the same gate and community type test as
        // updateGroupSettingsVisibility.
        if (!GroupScreenSupport.isSuspended(this) && !super.communityStatusHelper.isSuspended(groupChat)) {
            ParticipantStore participantStore = super.participantStore;
            CommunityStatusHelper statusHelper = super.communityStatusHelper;
            if (AddParticipantRules.canAddParticipants(participantStore, groupChat, statusHelper)
                    && abProps.getBoolean(5576)) {
                MenuSupport.addItem(menu, 1, R.string.add_participants);
            }
            if (!super.generalChatHelper.isGeneralChat(groupJid)) {
                MenuSupport.addItem(menu, 4,
                        abProps.getBoolean(3088) ? R.string.change_community_name
                        : R.string.change_group_subject);
            }
            GroupSettingsGate settingsGate = groupSettingsGate;
            GroupChatJid chatJid = groupJid;
            Contact contact = groupChat;
            boolean isCommunity = BasicChecks.isEqual(settingsGate.groupTypeStore.getCommunityType(chatJid), 3);
            if (settingsGate.isAllowed(contact, chatJid) && isCommunity) {
                MenuSupport.addItem(menu, 3, R.string.group_settings);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Logs the analytics object when onCreate got far enough to create it, then undoes every
        // registration made in onCreate. The live location and shared media listeners are removed
        // straight from the manager's collections. The details card leaves the lifecycle only when
        // it exists.
        super.onDestroy();
        GroupInfoAnalytics analytics = groupInfoAnalytics;
        if (analytics != null) {
            LogUtils.logWithPrefix(BasicChecks.newStringBuilder(), "GroupChatInfoActivity/WAM logging ", analytics);
            wamEventHelper.logEvent(groupInfoAnalytics);
        }
        LinkedGroupsManager locationManager = linkedGroupsManager;
        LiveLocationListener locationListener = liveLocationListener;
        locationManager.liveLocationListeners.remove(locationListener);
        LinkedGroupsManager mediaManager = linkedGroupsManager;
        SharedMediaListener mediaListener = sharedMediaListener;
        mediaManager.mediaListeners.remove(mediaListener);
        GroupChangeWatcher watcher = groupChangeWatcher;
        // groupChangeWatcher is null when onCreate finished early on a null JID.
        if (watcher != null) {
            participantsObservable.unregisterObserver(watcher);
        }
        contactPhotoObservable.unregisterObserver(groupChangeListener);
        contactObservable.unregisterObserver(contactChangeListener);
        pushNotificationHelper.unregisterObserver(pushNotificationListener);
        super.groupChangeObservable.unregisterObserver(ephemeralChangeListener);
        photoLoader.release();
        groupSubjectHelper.removeListener(avatarChangeListener);
        mediaSettingHelper.unregisterObserver(capabilitiesListener);
        GroupDetailsCard card = groupDetailsCard;
        if (card != null) {
            lifecycleRegistry.removeObserver(card);
        }
    }

    public void onListItemClicked(View view) {
        // A participant row that is still pending reopens the add dialog with that participant
        // preselected and mode 2. Any other participant row becomes selectedParticipant and opens
        // the context menu. The search row opens search without the keyboard, and the past
        // participants row opens the fragment in mode 1, with admins and the add button both left
        // out.
        ListItem listItem = ((ListRowTag) view.getTag()).item;
        if (listItem instanceof ParticipantItem) {
            Contact contact = ((ParticipantItem) listItem).contact;
            if (!groupInfoViewModel.isPendingParticipant((UserJid) contact.getJid(UserJid.class))) {
                selectedParticipant = contact;
                view.showContextMenu();
                return;
            }
            showAddParticipantsDialog(Collections.singletonList(contact.getJid(UserJid.class)), 2);
        } else {
            if (listItem instanceof ParticipantsSearchItem) {
                openParticipantsSearch(false);
                return;
            }
            if (listItem instanceof PastParticipantsItem) {
                AccessibilitySupport.setImportantForAccessibility(contentLayout, 4);
                FragmentTransactionBuilder transaction = FragmentUtils.beginTransaction(this);
                GroupParticipantsSearchFragment fragment = new GroupParticipantsSearchFragment();
                transaction.add(fragment, R.id.search_container);
                fragment.chatInfoLayout = contentLayout;
                fragment.searchMode = 1;
                fragment.includeAdmins = false;
                fragment.showAddButton = false;
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item 1 opens add participants, 3 opens group settings, 4 handles renaming, home
        // navigates up, and any other id goes to the superclass. Item 2 returns true after only
        // reading the JID.
        int itemId = item.getItemId();
        if (itemId != 1) {
            if (itemId != 2) {
                if (itemId != 3) {
                    if (itemId != 4) {
                        if (itemId != android.R.id.home) {
                            return super.onOptionsItemSelected(item);
                        }
                        UpNavigation.navigateUp(this);
                        return true;
                    }
                    // Renaming opens dialog 4 for members who are admins or whose group lacks
                    // restrictedInfo. Other members see the admins-only message. Non-members see
                    // the not-member message, in its community wording when flag 3088 is set.
                    SubjectEditor editor = subjectEditor;
                    ParticipantStore participantStore = editor.participantStore;
                    GroupChatJid chatJid = editor.groupJid;
                    DialogActivity activity;
                    int messageId;
                    if (participantStore.isMember(chatJid)) {
                        Contact contact = editor.contactStore.getContact(chatJid);
                        if (participantStore.isAdmin(chatJid) || !contact.restrictedInfo) {
                            DialogLauncher.show(editor.activity, 4);
                            return true;
                        }
                        activity = editor.activity;
                        messageId = R.string.group_edit_admins_only;
                    } else {
                        activity = editor.activity;
                        boolean communityNaming = editor.abProps.getBoolean(3088);
                        messageId = R.string.subject_edit_not_member;
                        if (communityNaming) {
                            messageId = R.string.community_name_edit_not_member;
                        }
                    }
                    activity.showMessageDialog(messageId);
                    return true;
                }
                // Opens group settings for this group using the application context and mode 1.
                startActivity(GroupSettingsIntents.create(getApplicationContext(), groupJid, 1));
                return true;
            }
            getGroupJid();
            return true;
        }
        // Menu id 1 opens the add-participants flow, or shows the size limit.
        addParticipants(1);
        return true;
    }

    @Override
    public void onResume() {
        // Redraws the live location card on each resume. A group that groupTypeStore says should
        // be left sends a visible activity to the home intent, unless Gold.i is true for the
        // selected participant. Groups that are loaded and not stubs post runnable selector 24.
        super.onResume();
        Gold.ClickPrivacy(this);
        updateLiveLocationCard();
        if (super.groupTypeStore.shouldLeaveScreen(groupJid) && !!activityVisible) {
            Intent intent = IntentSupport.homeIntent(getApplicationContext());
            if (!Gold.i(selectedParticipant)) {
                startActivity(intent);
            }
        }
        Contact contact = groupChat;
        if (contact != null && !contact.isStub) {
            ChatJid jid = contact.jid;
            ChatInfoRunnable.post(taskExecutor, this, jid, 24);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Saves only the selected participant's JID, which onCreate reads back as selected_jid.
        super.onSaveInstanceState(bundle);
        Contact contact = selectedParticipant;
        if (contact != null) {
            bundle.putString("selected_jid", ViewSupport.jidString(contact));
        }
    }

    @Override
    public void onStart() {
        // Logs the time from the start of onCreate to the first start, only for community type 3.
        // Setting startUptime to 0 stops later starts from logging again.
        super.onStart();
        if (startUptime > 0L && super.groupTypeStore.getCommunityType(getGroupJid()) == 3) {
            MetricsLogger logger = metricsLogger;
            long elapsed = SystemClock.uptimeMillis() - startUptime;
            logger.logTiming(getGroupJid(), 10, 0, 0, elapsed);
            startUptime = 0L;
        }
    }

    @Override
    public void onStop() {
        // The unlocked flag is cleared before the superclass stop runs, and only when a stop was
        // flagged as pending.
        if (pendingStopRefresh) {
            super.chatLockManager.unlocked = false;
        }
        pendingStopRefresh = false;
        super.onStop();
    }
}

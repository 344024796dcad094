// Stand-in for the host app: wires the group-info screen to the app graph and answers its questions about the group.
package core;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.mivinia.HostApplication;
import com.mivinia.group.GroupChatInfoActivity;
import com.whatsapp.jid.UserJid;

public class GroupScreenSupport {
    public static ActivityComponent activityComponent(GroupChatInfoActivity activity) {
        return new ActivityComponent(HostApplication.graph(activity), activity);
    }

    public static Object baseActivityDependencies(AppComponent graph, BaseActivity activity) {
        return graph;
    }

    public static void injectBaseActivity(AppComponent graph, BaseActivity activity, Object dependencies) {
        activity.taskExecutor = graph.taskExecutor;
    }

    public static void injectRootActivity(AppComponent graph, RootActivity activity, Object dependencies) {
        activity.launchContext = activity.getIntent();
    }

    public static void injectDialogActivity(AppComponent graph, DialogActivity activity) {
        activity.serverProps = graph.serverProps;
        activity.abProps = graph.abProps;
        activity.emojiLoader = new EmojiLoader();
        activity.emojiPaintHelper = new EmojiPaintHelper();
        activity.globalUi = graph.globalUi;
        activity.systemServices = graph.systemServices;
        activity.keyboardUtils = new KeyboardUtils();
        activity.sharedPreferencesHelper = new SharedPreferencesHelper();
        activity.emojiSettings = new EmojiSettings();
    }

    public static void injectTimedActivity(AppComponent graph, TimedActivity activity, Object dependencies) {
        activity.meManager = graph.meManager;
        activity.timeSource = graph.timeSource;
        activity.performanceHelper = new PerformanceHelper();
    }

    public static void injectChatInfoBase(ActivityComponent component, AppComponent graph, ChatInfoActivityBase activity) {
        activity.contactStore = graph.contactStore;
        activity.participantStore = graph.participantStore;
        activity.communityStatusHelper = graph.communityStatusHelper;
        activity.generalChatHelper = graph.generalChatHelper;
        activity.groupTypeStore = graph.groupTypeStore;
        activity.contactsPermission = graph.contactsPermission;
        activity.notificationSettingsStore = graph.notificationSettingsStore;
        activity.header = new ChatInfoHeader(activity);
        activity.chatLockManager = graph.chatLockManager;
        activity.groupChangeObservable = graph.groupChangeObservable;
        activity.chatLockControllerFactory = new ChatLockControllerFactory(graph);
        activity.mediaVisibilityFactory = new MediaVisibilityFactory();
    }

    public static EmojiRenderer emojiRenderer(AppComponent graph) {
        return new EmojiRenderer();
    }

    public static boolean isMember(GroupChatInfoActivity activity) {
        return activity.participantStore.isMember(activity.groupJid);
    }

    public static boolean isAdmin(GroupChatInfoActivity activity) {
        return activity.participantStore.isAdmin(activity.groupJid);
    }

    public static boolean isSuspended(GroupChatInfoActivity activity) {
        return activity.groupChat != null && activity.groupChat.suspended;
    }

    public static boolean isOnline(GroupChatInfoActivity activity) {
        return activity.systemServices.online;
    }

    public static boolean isMe(GroupChatInfoActivity activity, UserJid jid) {
        return activity.meManager.isMe(jid);
    }

    public static boolean hidesContactActions(GroupChatInfoActivity activity) {
        return activity.systemServices.hideContactActions;
    }

    /** A new toolbar at the top of the screen's content layout. */
    public static Toolbar getToolbar(GroupChatInfoActivity activity) {
        Toolbar toolbar = new Toolbar(activity);
        activity.contentLayout.addView(toolbar, 0);
        return toolbar;
    }

    public static String getJidExtra(GroupChatInfoActivity activity) {
        return activity.getIntent().getStringExtra("jid");
    }

    public static void applyExitTransitions(GroupChatInfoActivity activity, Transition listTransition,
            TransitionSet set, ListView list) {
        listTransition.addTarget(list);
        set.addTransition(listTransition);
        activity.getWindow().setReturnTransition(set);
    }

    public static void clearPickerState(ImagePicker picker) {
        picker.pending = null;
    }
}

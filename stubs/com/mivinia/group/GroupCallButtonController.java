// Stand-in for the host app: the group call button's controller; holds what it was given.
package com.mivinia.group;

import core.AbProps;
import core.CallHelper;
import core.CallStateHelper;
import core.ChatSettingsStore;
import core.ContactStore;
import core.GeneralChatHelper;
import core.GroupParticipantHelper;
import core.GroupTypeStore;
import core.MeManager;
import core.MuteHelper;
import core.MuteStore;
import core.ParticipantStore;
import core.ReportingHelper;
import core.ServerProps;
import core.TaskExecutor;

public class GroupCallButtonController {
    public final MeManager meManager;
    public final ServerProps serverProps;
    public final CallHelper callHelper;
    public final ContactStore contactStore;
    public final GroupParticipantHelper participantHelper;
    public final GroupTypeStore groupTypeStore;
    public final ParticipantStore participantStore;
    public final CallStateHelper callStateHelper;
    public final AbProps abProps;
    public final MuteHelper muteHelper;
    public final ReportingHelper reportingHelper;
    public final GeneralChatHelper generalChatHelper;
    public final TaskExecutor executor;
    public final ChatSettingsStore chatSettingsStore;
    public final MuteStore muteStore;

    public GroupCallButtonController(MeManager meManager, ServerProps serverProps, CallHelper callHelper,
            ContactStore contactStore, GroupParticipantHelper participantHelper, GroupTypeStore groupTypeStore,
            ParticipantStore participantStore, CallStateHelper callStateHelper, AbProps abProps, MuteHelper muteHelper,
            ReportingHelper reportingHelper, GeneralChatHelper generalChatHelper, TaskExecutor executor,
            ChatSettingsStore chatSettingsStore, MuteStore muteStore) {
        this.meManager = meManager;
        this.serverProps = serverProps;
        this.callHelper = callHelper;
        this.contactStore = contactStore;
        this.participantHelper = participantHelper;
        this.groupTypeStore = groupTypeStore;
        this.participantStore = participantStore;
        this.callStateHelper = callStateHelper;
        this.abProps = abProps;
        this.muteHelper = muteHelper;
        this.reportingHelper = reportingHelper;
        this.generalChatHelper = generalChatHelper;
        this.executor = executor;
        this.chatSettingsStore = chatSettingsStore;
        this.muteStore = muteStore;
    }
}

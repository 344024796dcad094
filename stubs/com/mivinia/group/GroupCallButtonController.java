// Stand-in for the host app: the group call button's controller; the details card only receives it.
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
    public GroupCallButtonController(MeManager meManager, ServerProps serverProps, CallHelper callHelper,
            ContactStore contactStore, GroupParticipantHelper participantHelper, GroupTypeStore groupTypeStore,
            ParticipantStore participantStore, CallStateHelper callStateHelper, AbProps abProps, MuteHelper muteHelper,
            ReportingHelper reportingHelper, GeneralChatHelper generalChatHelper, TaskExecutor executor,
            ChatSettingsStore chatSettingsStore, MuteStore muteStore) {
    }
}

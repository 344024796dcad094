// Stand-in for the host app: a screen told which participant was picked.
package core;

import com.whatsapp.jid.UserJid;

public interface ParticipantPickerListener {
    void onParticipantSelected(UserJid jid);
}

// Stand-in for the host app: its archived chats screen (declared, not rebuilt).
package com.mivinia.conversationslist;

import android.app.Activity;

public class ArchivedConversationsActivity extends Activity {
}

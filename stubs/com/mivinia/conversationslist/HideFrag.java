// Stand-in for the host app: the hidden chats list, a conversations list.
package com.mivinia.conversationslist;

public class HideFrag extends ConversationsFragment {
}

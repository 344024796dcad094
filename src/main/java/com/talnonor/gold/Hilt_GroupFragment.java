/*
 * Empty subclass of ConversationsFragment; it inherits all its behavior unchanged.
 */
package com.talnonor.gold;

import com.mivinia.conversationslist.ConversationsFragment;

public class Hilt_GroupFragment extends ConversationsFragment {
}

// Stand-in for the host app: the chats list, showing the group chats the contact store knows, by name.
package com.mivinia.conversationslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mivinia.HostApplication;

import core.AppComponent;
import core.BaseFragment;
import core.Contact;
import core.GroupChatJid;

import java.util.ArrayList;
import java.util.List;

public class ConversationsFragment extends BaseFragment {
    public ConversationsFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponent graph = HostApplication.graph(getActivity());
        List<String> names = new ArrayList<>();
        for (Contact contact : graph.contactStore.contacts.values()) {
            if (contact.jid instanceof GroupChatJid) {
                names.add(String.valueOf(graph.contactNameFormatter.getDisplayName(contact)));
            }
        }
        names.sort(null);
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        return list;
    }
}

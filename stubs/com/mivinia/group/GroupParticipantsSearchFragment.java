// Stand-in for the host app: the participant search overlay, listing the group's participants that match the text.
package com.mivinia.group;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mivinia.HostApplication;
import com.mivinia.R;
import com.whatsapp.jid.UserJid;

import core.AppComponent;
import core.BaseFragment;
import core.ChatInfoLayout;
import core.GroupChatJid;

import java.util.ArrayList;
import java.util.Locale;

public class GroupParticipantsSearchFragment extends BaseFragment {
    public ChatInfoLayout chatInfoLayout;
    /** 0 lists the current participants, 1 the past ones (none are stored). */
    public int searchMode;
    public boolean showKeyboard;
    public boolean includeAdmins;
    public boolean showAddButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        EditText search = new EditText(getActivity());
        search.setHint(R.string.search);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                new ArrayList<>());
        ListView list = new ListView(getActivity());
        list.setAdapter(adapter);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                fill(adapter, s.toString());
            }
        });
        root.addView(search);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        fill(adapter, "");
        if (showKeyboard) {
            search.requestFocus();
        }
        return root;
    }

    private void fill(ArrayAdapter<String> adapter, String query) {
        adapter.clear();
        GroupChatJid group = getActivity() instanceof GroupChatInfoActivity
                ? ((GroupChatInfoActivity) getActivity()).groupJid : null;
        if (searchMode != 0 || group == null) {
            return;
        }
        AppComponent graph = HostApplication.graph(getActivity());
        String needle = query.toLowerCase(Locale.ROOT);
        for (UserJid user : graph.participantStore.getParticipants(group)) {
            if (!includeAdmins && graph.participantStore.isUserAdmin(group, user)) {
                continue;
            }
            String name = String.valueOf(graph.contactNameFormatter.getDisplayName(graph.contactStore.getContact(user)));
            if (name.toLowerCase(Locale.ROOT).contains(needle)) {
                adapter.add(name);
            }
        }
    }

    public void closeSearch() {
        getFragmentManager().popBackStack();
        if (chatInfoLayout != null) {
            chatInfoLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        }
    }
}

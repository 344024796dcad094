// Stand-in for the host app: the participants list's adapter; each row is tagged with its item.
package core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsAdapter extends BaseAdapter {
    public final ParticipantRowFactory rowFactory;
    public final Activity activity;
    public List<ListItem> items = new ArrayList<>();

    public ParticipantsAdapter(ParticipantRowFactory rowFactory, Activity activity) {
        this.rowFactory = rowFactory;
        this.activity = activity;
    }

    public void setItems(List<ListItem> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convert, ViewGroup parent) {
        ListItem item = items.get(position);
        View row = rowFactory.create(item, convert, parent);
        row.setTag(new ListRowTag(item));
        return row;
    }
}

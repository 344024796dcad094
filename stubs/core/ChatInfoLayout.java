// Stand-in for the host app: the chat-info screen's content layout (title, header in the list, photo clicks).
package core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinia.R;

public class ChatInfoLayout extends LinearLayout {
    public final TextView titleView;
    public View.OnClickListener photoClickListener;
    public boolean titleVerified;
    public int headerOffset;
    public float headerOffsetExtra;

    public ChatInfoLayout(Context context) {
        this(context, null);
    }

    public ChatInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView, 0);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setTitleVerified(boolean verified) {
        titleVerified = verified;
    }

    public void setHeaderOffsets(int offset, float extra) {
        headerOffset = offset;
        headerOffsetExtra = extra;
    }

    public void setHeaderLayout(int layout) {
        ListView list = (ListView) findViewById(android.R.id.list);
        View header = LayoutInflater.from(getContext()).inflate(layout, list, false);
        list.addHeaderView(header, null, false);
    }

    public void setupHeader() {
        View picture = findViewById(R.id.picture);
        if (picture != null) {
            picture.setOnClickListener(v -> {
                if (photoClickListener != null) {
                    photoClickListener.onClick(v);
                }
            });
        }
    }
}

// Stand-in for the host app: its recycler view, which keeps its layout manager and adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public LayoutManager layoutManager;
    public Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Places no children; the library's RecyclerView lays them out through its layout manager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public abstract static class Adapter {
        public abstract int getItemCount();
    }

    public static class LayoutManager {}
}

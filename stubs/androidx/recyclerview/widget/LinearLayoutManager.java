// Stand-in for the host app: a list layout manager with an orientation and a prefetch count.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public int initialPrefetchCount;

    /**
     * Unlike androidx, takes no Context and lays out nothing.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /** Sets the initial prefetch item count. */
    public void A1X(int count) {
        initialPrefetchCount = count;
    }
}

// Stand-in for the host app: a ViewStub inflated the first time it is shown.
package core;

import android.view.View;
import android.view.ViewStub;

public class EmptyStateStub {
    public final ViewStub stub;
    public View view;

    public EmptyStateStub(ViewStub stub) {
        this.stub = stub;
    }

    public void setVisibility(int visibility) {
        if (view == null && visibility == View.VISIBLE) {
            view = stub.inflate();
        }
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public int getVisibility() {
        return view == null ? View.GONE : view.getVisibility();
    }
}

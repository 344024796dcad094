// Stand-in for the host app: a value that tells its observers when it changes.
package core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LiveData {
    public final List<Observer> observers = new ArrayList<>();
    private Object value;

    public LiveData() {}

    public LiveData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /** Adds the observer; like the owner's start, the current value, if any, reaches it once the caller is done. */
    public void observe(LifecycleActivity owner, Observer observer) {
        observers.add(observer);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (value != null) {
                observer.onChanged(value);
            }
        });
    }
}

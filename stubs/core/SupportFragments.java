// Stand-in for the host app: a screen's fragment manager, with result listeners by key.
package core;

import android.app.Fragment;
import android.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class SupportFragments {
    /** Listeners per fragment manager: a screen hands out a new SupportFragments on every call. */
    private static final Map<FragmentManager, Map<String, FragmentResultHandler>> LISTENERS = new WeakHashMap<>();
    public final FragmentManager fragmentManager;
    public final Map<String, FragmentResultHandler> listeners;

    public SupportFragments(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        listeners = LISTENERS.computeIfAbsent(fragmentManager, k -> new HashMap<>());
    }

    public BaseFragment findFragmentById(int id) {
        Fragment fragment = fragmentManager.findFragmentById(id);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    public void setResultListener(FragmentResultHandler handler, LifecycleActivity owner, String key) {
        listeners.put(key, handler);
    }

    public void deliverResult(String key) {
        FragmentResultHandler handler = listeners.get(key);
        if (handler != null) {
            handler.onResult();
        }
    }
}

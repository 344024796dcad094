// Stand-in for the host app: the A/B flags and numbers the server sets, by key; unset is off and 0.
package core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AbProps {
    public final Set<Integer> enabled = new HashSet<>();
    public final Map<Integer, Integer> ints = new HashMap<>();

    public boolean getBoolean(int key) {
        return enabled.contains(key);
    }

    public int getInt(int key) {
        return ints.getOrDefault(key, 0);
    }
}

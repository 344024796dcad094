// Stand-in for the host app: limits the server sets, by key.
package core;

import java.util.HashMap;
import java.util.Map;

public class ServerProps {
    public static final int DESCRIPTION_LIMIT = 1;
    public static final int SUBJECT_LIMIT = 2;
    public final Map<Integer, Integer> values = new HashMap<>(Map.of(DESCRIPTION_LIMIT, 2048, SUBJECT_LIMIT, 100));

    public int getInt(int key) {
        return values.getOrDefault(key, 0);
    }
}

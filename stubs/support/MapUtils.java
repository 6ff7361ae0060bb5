package support;

import java.util.Map;

/** Flutter's text input channel: puts a pair of positions into an editing-state map. */
public final class MapUtils {
    public static void putPair(int first, Map<String, Object> map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}

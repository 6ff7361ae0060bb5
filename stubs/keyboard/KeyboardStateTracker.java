package keyboard;

import java.util.HashMap;
import java.util.Map;

/** Flutter's KeyEmbedderResponder under a made-up name: the keys held down. */
public class KeyboardStateTracker implements WorkItem {
    public final Map<Long, Long> pressedKeys = new HashMap<>();
}

package mapping;

import android.window.BackEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Flutter's BackGestureChannel event-to-map conversion under a made-up name. */
public final class BackEventMapper {
    private BackEventMapper() {
    }

    public static Map<String, Object> toMap(BackEvent backEvent) {
        Map<String, Object> message = new HashMap<>(3);
        float x = backEvent.getTouchX();
        float y = backEvent.getTouchY();
        message.put("touchOffset", Float.isNaN(x) || Float.isNaN(y) ? null : Arrays.asList(x, y));
        message.put("progress", backEvent.getProgress());
        message.put("swipeEdge", backEvent.getSwipeEdge());
        return message;
    }
}

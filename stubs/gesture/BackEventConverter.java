package gesture;

import android.window.BackEvent;

import backcallback.BackGestureEvent;

/** AndroidX navigationevent's BackEvent conversion under a made-up name (API 35's BackEvent has no frame time). */
public final class BackEventConverter {
    private BackEventConverter() {
    }

    public static BackGestureEvent convert(BackEvent backEvent) {
        return new BackGestureEvent(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), 0);
    }
}

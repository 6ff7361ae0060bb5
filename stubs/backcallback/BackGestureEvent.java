package backcallback;

/** AndroidX navigationevent's NavigationEvent under a made-up name; the same type as j2.b_2. */
public class BackGestureEvent extends j2.b_2 {
    public BackGestureEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        super(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}

package j2;

/** AndroidX navigationevent's NavigationEvent under its shrunk name: swipe edge, progress, touch position and frame time. */
public class b_2 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public b_2(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.c = touchX;
        this.d = touchY;
        this.b = progress;
        this.a = swipeEdge;
        this.e = frameTimeMillis;
    }
}

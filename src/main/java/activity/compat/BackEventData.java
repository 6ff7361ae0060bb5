/*
 * A snapshot whose five fields are copied from a j2.b_2 once, at construction, so later reads
 * don't touch the source object.
 */
package activity.compat;

/**
 * Copy of a navigation event's touch position, progress, swipe edge and frame time.
 */
public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final float progress;
    public final long frameTimeMillis;

    /**
     * Copies the fields by position: c becomes touchX, d touchY, b progress, a swipeEdge and e
     * frameTimeMillis.
     */
    public BackEventData(j2.b_2 navigationEvent) {
        this.touchX = navigationEvent.c;
        this.touchY = navigationEvent.d;
        this.progress = navigationEvent.b;
        this.swipeEdge = navigationEvent.a;
        this.frameTimeMillis = navigationEvent.e;
    }

    @Override
    public String toString() {
        // The label reads BackEventCompat, not the class name, and progress is printed before
        // swipeEdge.
        return "BackEventCompat("
                + "touchX=" + touchX
                + ", touchY=" + touchY
                + ", progress=" + progress
                + ", swipeEdge=" + swipeEdge
                + ", frameTimeMillis=" + frameTimeMillis
                + ")";
    }
}

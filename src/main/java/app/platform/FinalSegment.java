/*
 * Immutable record of one finished transcript segment: its id, its text, its language, and its
 * start and end times in seconds.
 */
package app.platform;

public final class FinalSegment {
    public final String segmentId;
    public final String text;
    public final String language;
    public final Double startSeconds;
    public final Double endSeconds;

    /**
     * Both times are boxed Double and may hold null.
     */
    public FinalSegment(String id, String text, String language, Double startSeconds, Double endSeconds) {
        // The id parameter is stored as segmentId.
        this.segmentId = id;
        this.text = text;
        this.language = language;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
    }
}

package app.platform;

public final class TranscriptSegment2 {
    public final String segmentId;
    public final String text;
    public final Double startTime;
    public final Double endTime;

    /**
     * ignoredText is not stored. Both times are boxed Double and may hold null.
     */
    public TranscriptSegment2(String id, String ignoredText, String text, Double startTime, Double endTime) {
        this.segmentId = id;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

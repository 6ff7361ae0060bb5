package app.platform;

import runtime.Checks;

public final class TranscriptSegment {
    public final int endMillis;
    public final boolean stable;
    public final int startMillis;
    public final double confidence;
    public final String segmentId;
    public final String speaker;
    public final byte[] audio;
    public final String text;

    /**
     * Only segmentId is required; speaker, audio and text may be null. The audio array is stored
     * as passed, so later changes to it show here.
     */
    public TranscriptSegment(int startMillis, int endMillis, String segmentId, String speaker, byte[] audio, String text, boolean stable, double confidence) {
        Checks.checkNotNullParameter(segmentId, "segmentId");
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.segmentId = segmentId;
        this.speaker = speaker;
        this.audio = audio;
        this.text = text;
        this.stable = stable;
        this.confidence = confidence;
    }
}

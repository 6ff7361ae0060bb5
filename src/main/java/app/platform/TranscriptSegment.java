package app.platform;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptSegment {
    public final int generation;
    public final boolean stable;
    public final int epoch;
    public final double endSeconds;
    public final String segmentId;
    public final String language;
    public final byte[] buffer;
    public final String text;

    /**
     * Only segmentId is required; language, buffer and text may be null. The buffer array is stored
     * as passed, so later changes to it show here.
     */
    public TranscriptSegment(int epoch, int generation, String segmentId, String language, byte[] buffer, String text, boolean stable, double endSeconds) {
        Intrinsics.checkNotNullParameter(segmentId, "segmentId");
        this.epoch = epoch;
        this.generation = generation;
        this.segmentId = segmentId;
        this.language = language;
        this.buffer = buffer;
        this.text = text;
        this.stable = stable;
        this.endSeconds = endSeconds;
    }
}

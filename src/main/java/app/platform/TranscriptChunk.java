/*
 * Mutable piece of a transcript that carries up to three versions of its text with a start and end
 * time in seconds, and picks the most settled version on request.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptChunk {
    public double endSeconds;
    public String finalText;
    public String partial;
    public String streaming;
    public double startSeconds;

    public TranscriptChunk(String streaming, String partial, String finalText, double startSeconds, double endSeconds) {
        Intrinsics.checkNotNullParameter(streaming, "streaming");
        this.streaming = streaming;
        this.partial = partial;
        this.finalText = finalText;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
    }

    /**
     * Prefers finalText, then partial, then streaming. For example, finalText null and partial
     * "hi" gives "hi". An empty finalText still wins, because only null is skipped.
     */
    public final String resolveText() {
        String text = this.finalText;
        if (text == null) {
            text = this.partial;
        }
        return text != null ? text : this.streaming;
    }
}

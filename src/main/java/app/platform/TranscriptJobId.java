/*
 * Wraps a transcription job identifier, which must be non-null.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptJobId {
    public final String id;

    public TranscriptJobId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}

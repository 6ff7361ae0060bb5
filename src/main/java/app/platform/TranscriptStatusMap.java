/*
 * Lookup table that turns a TranscriptionJobStatus ordinal into a case number: COMPLETED gives 1,
 * FAILED gives 2, and every other status gives 0.
 */
package app.platform;

import software.amazon.awssdk.services.transcribe.model.TranscriptionJobStatus;

/** Maps transcription job status ordinals to switch case indices. */
public abstract class TranscriptStatusMap {
    public static final int[] $SwitchMap$software$amazon$awssdk$services$transcribe$model$TranscriptionJobStatus;

    static {
        // The table is sized to the enum's length so any ordinal indexes safely; each
        // NoSuchFieldError guard skips a constant missing from the loaded SDK and leaves its slot
        // at 0.
        int[] is = new int[TranscriptionJobStatus.values().length];
        try {
            is[TranscriptionJobStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TranscriptionJobStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$software$amazon$awssdk$services$transcribe$model$TranscriptionJobStatus = is;
    }
}

/*
 * Sets one field on a call analytics model builder, with the index chosen at construction picking
 * both the builder type and the setter. Indices 0 to 3 target AbsoluteTimeRange.Builder, 4 to 20
 * CallAnalyticsJob.Builder, 21 CallAnalyticsJobDetails.Builder and 22 onward
 * CallAnalyticsJobSettings.Builder. The value is cast to the setter's parameter type before the
 * call, so a value of the wrong type throws ClassCastException, while null passes every cast and
 * reaches the setter as null.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

// Builder setters for call analytics models, selected by index.
public final class c_2 implements BiConsumer {
    /**
     * Fixed at construction; every value outside 0 to 28 behaves like 29 and sets summarization.
     */
    public final int a;

    public c_2(int i) {
        this.a = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                ((AbsoluteTimeRange.Builder) obj).startTime((Long) obj2);
                return;
            case 1:
                ((AbsoluteTimeRange.Builder) obj).endTime((Long) obj2);
                return;
            case 2:
                ((AbsoluteTimeRange.Builder) obj).first((Long) obj2);
                return;
            case 3:
                ((AbsoluteTimeRange.Builder) obj).last((Long) obj2);
                return;
            case 4:
                ((CallAnalyticsJob.Builder) obj).callAnalyticsJobName((String) obj2);
                return;
            case 5:
                ((CallAnalyticsJob.Builder) obj).startTime((Instant) obj2);
                return;
            case 6:
                ((CallAnalyticsJob.Builder) obj).creationTime((Instant) obj2);
                return;
            case 7:
                ((CallAnalyticsJob.Builder) obj).completionTime((Instant) obj2);
                return;
            case 8:
                ((CallAnalyticsJob.Builder) obj).failureReason((String) obj2);
                return;
            case 9:
                ((CallAnalyticsJob.Builder) obj).mediaSampleRateHertz((Integer) obj2);
                return;
            case 10:
                ((CallAnalyticsJob.Builder) obj).dataAccessRoleArn((String) obj2);
                return;
            case 11:
                ((CallAnalyticsJob.Builder) obj).identifiedLanguageScore((Float) obj2);
                return;
            case 12:
                ((CallAnalyticsJob.Builder) obj).settings((CallAnalyticsJobSettings) obj2);
                return;
            case 13:
                ((CallAnalyticsJob.Builder) obj).channelDefinitions((List) obj2);
                return;
            case 14:
                ((CallAnalyticsJob.Builder) obj).tags((List) obj2);
                return;
            case 15:
                ((CallAnalyticsJob.Builder) obj).callAnalyticsJobStatus((String) obj2);
                return;
            case 16:
                ((CallAnalyticsJob.Builder) obj).callAnalyticsJobDetails((CallAnalyticsJobDetails) obj2);
                return;
            case 17:
                ((CallAnalyticsJob.Builder) obj).languageCode((String) obj2);
                return;
            case 18:
                ((CallAnalyticsJob.Builder) obj).mediaFormat((String) obj2);
                return;
            case 19:
                ((CallAnalyticsJob.Builder) obj).media((Media) obj2);
                return;
            case 20:
                ((CallAnalyticsJob.Builder) obj).transcript((Transcript) obj2);
                return;
            case 21:
                ((CallAnalyticsJobDetails.Builder) obj).skipped((List) obj2);
                return;
            case 22:
                ((CallAnalyticsJobSettings.Builder) obj).vocabularyName((String) obj2);
                return;
            case 23:
                ((CallAnalyticsJobSettings.Builder) obj).vocabularyFilterName((String) obj2);
                return;
            // This is the write side of e_2 index 5, which reads vocabularyFilterMethodAsString.
            // In the same way, e_2 indices 3 to 10 read back what indices 22 to 29 here set, an
            // offset of 19.
            case 24:
                ((CallAnalyticsJobSettings.Builder) obj).vocabularyFilterMethod((String) obj2);
                return;
            case 25:
                ((CallAnalyticsJobSettings.Builder) obj).languageModelName((String) obj2);
                return;
            case 26:
                ((CallAnalyticsJobSettings.Builder) obj).contentRedaction((ContentRedaction) obj2);
                return;
            case 27:
                ((CallAnalyticsJobSettings.Builder) obj).languageOptionsWithStrings((List) obj2);
                return;
            case 28:
                ((CallAnalyticsJobSettings.Builder) obj).languageIdSettingsWithStrings((Map) obj2);
                return;
            default:
                ((CallAnalyticsJobSettings.Builder) obj).summarization((Summarization) obj2);
        }
    }
}

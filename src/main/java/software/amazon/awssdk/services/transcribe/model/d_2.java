/*
 * Creates a builder for one of thirty Transcribe model types, with the index fixed at construction
 * choosing whose static builder() is called. builder() is called again on every get(), and the
 * result is returned as Object for the caller to cast.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Supplier;

// Supplies a new model builder, selected by index.
public final class d_2 implements Supplier {
    /**
     * Named f rather than a, unlike the other index holders here; it is the only state and never
     * changes after construction.
     */
    public final int f;

    public d_2(int i) {
        this.f = i;
    }

    @Override
    public final Object get() {
        // Indices are not alphabetical. 0 to 9 cover settings and nested parts such as
        // ChannelDefinition, Tag and Media, 10 to 13 rule, category and language model inputs, 14
        // to 18 full job and model types, 19 and 20 time ranges, 21 to 26 summaries and info
        // records, and 27 onward medical scribe parts.
        switch (this.f) {
            case 0:
                return CallAnalyticsJobSettings.builder();
            case 1:
                return ChannelDefinition.builder();
            case 2:
                return Tag.builder();
            case 3:
                return CallAnalyticsJobDetails.builder();
            case 4:
                return Media.builder();
            case 5:
                return Transcript.builder();
            case 6:
                return CallAnalyticsSkippedFeature.builder();
            case 7:
                return ContentRedaction.builder();
            case 8:
                return LanguageIdSettings.builder();
            case 9:
                return Summarization.builder();
            case 10:
                return Rule.builder();
            case 11:
                return CategoryProperties.builder();
            case 12:
                return InputDataConfig.builder();
            case 13:
                return EncryptionConfiguration.builder();
            case 14:
                return LanguageModel.builder();
            case 15:
                return CallAnalyticsJob.builder();
            case 16:
                return MedicalScribeJob.builder();
            case 17:
                return MedicalTranscriptionJob.builder();
            case 18:
                return TranscriptionJob.builder();
            case 19:
                return RelativeTimeRange.builder();
            // Example: index 20 yields AbsoluteTimeRange.builder(), the builder type that c_2
            // indices 0 to 3 write into.
            case 20:
                return AbsoluteTimeRange.builder();
            case 21:
                return CallAnalyticsJobSummary.builder();
            case 22:
                return MedicalScribeJobSummary.builder();
            case 23:
                return MedicalTranscriptionJobSummary.builder();
            case 24:
                return VocabularyInfo.builder();
            case 25:
                return TranscriptionJobSummary.builder();
            case 26:
                return VocabularyFilterInfo.builder();
            case 27:
                return MedicalScribePatientContext.builder();
            case 28:
                return MedicalScribeSettings.builder();
            // Index 29 and any other index, negatives included, return a
            // MedicalScribeChannelDefinition builder.
            default:
                return MedicalScribeChannelDefinition.builder();
        }
    }
}

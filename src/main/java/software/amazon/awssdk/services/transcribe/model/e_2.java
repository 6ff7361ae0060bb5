/*
 * Reads one field from a call analytics model, with the index fixed at construction choosing the
 * model type and the getter. An object of any other type fails at the cast with
 * ClassCastException. Indices 3 to 10 read the same CallAnalyticsJobSettings fields, in the same
 * order, that c_2 indices 22 to 29 write, so a reader and a writer pair up by adding 19 to the
 * index.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

// Field getters for call analytics models, selected by index.
public final class e_2 implements Function {
    public final int a;

    public e_2(int i) {
        this.a = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Grouping: 0 and 1 read CallAnalyticsJob, 2 CallAnalyticsJobDetails, 3 to 10
        // CallAnalyticsJobSettings, 12 to 19 CallAnalyticsJobSummary, 20 to 22
        // CallAnalyticsSkippedFeature, and 24 onward CategoryProperties.
        switch (this.a) {
            case 0:
                return ((CallAnalyticsJob) obj).media();
            case 1:
                return ((CallAnalyticsJob) obj).transcript();
            case 2:
                return ((CallAnalyticsJobDetails) obj).skipped();
            case 3:
                return ((CallAnalyticsJobSettings) obj).vocabularyName();
            case 4:
                return ((CallAnalyticsJobSettings) obj).vocabularyFilterName();
            case 5:
                // Example: e_2(5) reads the filter method as a string, and c_2(24) accepts that
                // same string back through its String cast.
                return ((CallAnalyticsJobSettings) obj).vocabularyFilterMethodAsString();
            case 6:
                return ((CallAnalyticsJobSettings) obj).languageModelName();
            case 7:
                return ((CallAnalyticsJobSettings) obj).contentRedaction();
            case 8:
                return ((CallAnalyticsJobSettings) obj).languageOptionsAsStrings();
            case 9:
                return ((CallAnalyticsJobSettings) obj).languageIdSettingsAsStrings();
            case 10:
                return ((CallAnalyticsJobSettings) obj).summarization();
            case 11:
                // Indices 11 and 23 take an enum constant rather than a model object and return
                // its toString text.
                return ((CallAnalyticsJobStatus) obj).toString();
            case 12:
                return ((CallAnalyticsJobSummary) obj).creationTime();
            case 13:
                return ((CallAnalyticsJobSummary) obj).startTime();
            case 14:
                return ((CallAnalyticsJobSummary) obj).completionTime();
            case 15:
                return ((CallAnalyticsJobSummary) obj).languageCodeAsString();
            case 16:
                return ((CallAnalyticsJobSummary) obj).callAnalyticsJobName();
            case 17:
                return ((CallAnalyticsJobSummary) obj).callAnalyticsJobStatusAsString();
            case 18:
                return ((CallAnalyticsJobSummary) obj).callAnalyticsJobDetails();
            case 19:
                return ((CallAnalyticsJobSummary) obj).failureReason();
            case 20:
                // Feature and reason code are read through AsString getters, so they come back as
                // strings rather than enum constants.
                return ((CallAnalyticsSkippedFeature) obj).featureAsString();
            case 21:
                return ((CallAnalyticsSkippedFeature) obj).reasonCodeAsString();
            case 22:
                return ((CallAnalyticsSkippedFeature) obj).message();
            case 23:
                return ((CallAnalyticsSkippedReasonCode) obj).toString();
            case 24:
                return ((CategoryProperties) obj).lastUpdateTime();
            case 25:
                return ((CategoryProperties) obj).tags();
            case 26:
                return ((CategoryProperties) obj).categoryName();
            case 27:
                return ((CategoryProperties) obj).inputTypeAsString();
            case 28:
                return ((CategoryProperties) obj).rules();
            default:
                // Index 29 and every index outside 0 to 28 read createTime from
                // CategoryProperties.
                return ((CategoryProperties) obj).createTime();
        }
    }
}

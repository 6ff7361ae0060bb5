/*
 * Sets one property on a Transcribe model builder, in the same style as p_2, for the interruption,
 * execution, language and listing types. A fixed index picks the Builder to cast to and the value
 * type, and accept calls that single setter. Several setters take boxed numbers or flags, so the
 * value must already be the exact wrapper class: an Integer passed where index 1 casts to Long
 * throws ClassCastException.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

public final class r_2 implements BiConsumer {

    /**
     * Set once in the constructor; each accept call uses it to choose its case.
     */
    public final int index;

    public r_2(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object builder, Object value) {
        switch (index) {
            case 0:  ((InterruptionFilter.Builder) builder).negate((Boolean) value); return;
            // Example: index 1 with a Long of 500 passes 500 to threshold, but an Integer of 500
            // fails the cast.
            case 1:  ((InterruptionFilter.Builder) builder).threshold((Long) value); return;
            case 2:  ((InterruptionFilter.Builder) builder).participantRole((String) value); return;
            case 3:  ((InterruptionFilter.Builder) builder).absoluteTimeRange((AbsoluteTimeRange) value); return;
            case 4:  ((JobExecutionSettings.Builder) builder).allowDeferredExecution((Boolean) value); return;
            case 5:  ((JobExecutionSettings.Builder) builder).dataAccessRoleArn((String) value); return;
            case 6:  ((LanguageCodeItem.Builder) builder).languageCode((String) value); return;
            // durationInSeconds expects a Float, so a Double value fails the cast.
            case 7:  ((LanguageCodeItem.Builder) builder).durationInSeconds((Float) value); return;
            case 8:  ((LanguageIdSettings.Builder) builder).vocabularyName((String) value); return;
            case 9:  ((LanguageIdSettings.Builder) builder).vocabularyFilterName((String) value); return;
            case 10:  ((LanguageIdSettings.Builder) builder).languageModelName((String) value); return;
            case 11:  ((LanguageModel.Builder) builder).modelName((String) value); return;
            case 12:  ((LanguageModel.Builder) builder).encryptionConfiguration((EncryptionConfiguration) value); return;
            case 13:  ((LanguageModel.Builder) builder).createTime((Instant) value); return;
            case 14:  ((LanguageModel.Builder) builder).lastModifiedTime((Instant) value); return;
            case 15:  ((LanguageModel.Builder) builder).languageCode((String) value); return;
            case 16:  ((LanguageModel.Builder) builder).baseModelName((String) value); return;
            // modelStatus takes a String, so the status is passed as text.
            case 17:  ((LanguageModel.Builder) builder).modelStatus((String) value); return;
            case 18:  ((LanguageModel.Builder) builder).upgradeAvailability((Boolean) value); return;
            case 19:  ((LanguageModel.Builder) builder).failureReason((String) value); return;
            case 20:  ((LanguageModel.Builder) builder).inputDataConfig((InputDataConfig) value); return;
            case 21:  ((ListCallAnalyticsCategoriesRequest.Builder) builder).nextToken((String) value); return;
            // maxResults needs an Integer; a Long value throws ClassCastException.
            case 22:  ((ListCallAnalyticsCategoriesRequest.Builder) builder).maxResults((Integer) value); return;
            case 23:  ((ListCallAnalyticsCategoriesResponse.Builder) builder).nextToken((String) value); return;
            // categories is cast to a raw List, so the types of its elements are not checked at
            // this cast.
            case 24:  ((ListCallAnalyticsCategoriesResponse.Builder) builder).categories((List) value); return;
            case 25:  ((ListCallAnalyticsJobsRequest.Builder) builder).status((String) value); return;
            case 26:  ((ListCallAnalyticsJobsRequest.Builder) builder).jobNameContains((String) value); return;
            case 27:  ((ListCallAnalyticsJobsRequest.Builder) builder).nextToken((String) value); return;
            case 28:  ((ListCallAnalyticsJobsRequest.Builder) builder).maxResults((Integer) value); return;
            // Index 29 and every index outside 0 to 28 set status on a
            // ListCallAnalyticsJobsResponse.Builder.
            default:  ((ListCallAnalyticsJobsResponse.Builder) builder).status((String) value); return;

        }
    }
}

/*
 * Sets one field on a Transcribe streaming model or request builder, chosen by an index fixed at
 * construction. A caller holds one instance per field and calls accept with a builder and a value
 * of unknown static type. The index selects the builder class, the setter and the value cast,
 * covering transcript, settings, result and call analytics request builders. The index is the only
 * state and is set once.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.List;
import java.util.function.BiConsumer;

/** Applies one model builder setter, chosen by index, to a builder and a value. */
public final class ModelBuilderSetter implements BiConsumer<Object, Object> {
    /**
     * Switch selector fixed by the constructor; every accept call on this instance dispatches to
     * the same case.
     */
    public final int i;

    @Override
    public final void accept(Object builder, Object value) {
        // Case ranges map to builder types: 0 medical transcript, 1 medical transcript event, 2
        // points of interest, 3 to 6 post-call analytics settings, 7 to 14 result, and 15 onward
        // the call analytics request builder; a builder of any other type throws
        // ClassCastException on the cast.
        switch(i) {
        case 0:
            ((MedicalTranscript.Builder) builder).results((List<MedicalResult>)value);
            break;
        case 1:
            ((MedicalTranscriptEvent.Builder) builder).transcript((MedicalTranscript)value);
            break;
        case 2:
            ((PointsOfInterest.Builder) builder).timestampRanges((List<TimestampRange>)value);
            break;
        case 3:
            ((PostCallAnalyticsSettings.Builder) builder).outputLocation((String)value);
            break;
        case 4:
            ((PostCallAnalyticsSettings.Builder) builder).dataAccessRoleArn((String)value);
            break;
        case 5:
            ((PostCallAnalyticsSettings.Builder) builder).contentRedactionOutput((String)value);
            break;
        case 6:
            ((PostCallAnalyticsSettings.Builder) builder).outputEncryptionKMSKeyId((String)value);
            break;
        case 7:
            ((Result.Builder) builder).startTime((Double)value);
            break;
        case 8:
            ((Result.Builder) builder).endTime((Double)value);
            break;
        case 9:
            ((Result.Builder) builder).isPartial((Boolean)value);
            // Each break stops fall-through; without it, case 9 would also call the alternatives
            // setter of case 10 with a Boolean, failing its cast.
            break;
        case 10:
            ((Result.Builder) builder).alternatives((List<Alternative>)value);
            break;
        case 11:
            ((Result.Builder) builder).channelId((String)value);
            break;
        case 12:
            ((Result.Builder) builder).languageCode((String)value);
            break;
        case 13:
            ((Result.Builder) builder).languageIdentification((List<LanguageWithScore>)value);
            break;
        case 14:
            ((Result.Builder) builder).resultId((String)value);
            break;
        case 15:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).identifyLanguage((Boolean)value);
            break;
        case 16:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).languageOptions((String)value);
            break;
        case 17:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).languageCode((String)value);
            break;
        case 18:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).preferredLanguage((String)value);
            break;
        case 19:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).vocabularyNames((String)value);
            break;
        case 20:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).vocabularyFilterNames((String)value);
            break;
        case 21:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).enablePartialResultsStabilization((Boolean)value);
            break;
        case 22:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).partialResultsStability((String)value);
            break;
        case 23:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).contentIdentificationType((String)value);
            break;
        case 24:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).contentRedactionType((String)value);
            break;
        case 25:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).piiEntityTypes((String)value);
            break;
        case 26:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).mediaSampleRateHertz((Integer)value);
            break;
        case 27:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).mediaEncoding((String)value);
            break;
        case 28:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).vocabularyName((String)value);
            break;
        // Any index outside 0 to 28, including negatives, reaches this branch and sets sessionId
        // on a call analytics request builder.
        default:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).sessionId((String)value);
            break;
        }
    }

    /**
     * No range check here; an out-of-range index only shows up through the default branch when
     * accept runs.
     */
    public ModelBuilderSetter(int i) {
        this.i = i;
    }
}

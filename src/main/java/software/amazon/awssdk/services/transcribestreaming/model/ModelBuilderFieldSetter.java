/*
 * Sets one field on a Transcribe streaming builder, chosen by an index fixed at construction. Each
 * instance is a BiConsumer, so a caller can keep one setter per field and later apply it to a
 * builder and an untyped value. The index picks the builder type to cast to, the setter to call
 * and the type the value is cast to. The only state is that index, which never changes after
 * construction.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.function.BiConsumer;

/** Applies one model builder setter, chosen by index, to a builder and a value. */
public final class ModelBuilderFieldSetter implements BiConsumer<Object, Object> {
    /**
     * Switch selector read on every accept call; being final, one instance applies the same setter
     * to every builder it is given.
     */
    public final int i;

    @Override
    public final void accept(Object builder, Object value) {
        // Each case casts builder to its own builder type and value to the setter's parameter
        // type, so a mismatched builder or value throws ClassCastException before any field is
        // set; cases 0 to 2 expect a call analytics request builder, 3 to 21 a call analytics
        // response builder, 22 to 25 a medical scribe request builder and 26 onward a medical
        // scribe response builder.
        switch(i) {
        // Example: new ModelBuilderFieldSetter(0).accept(b, "f") casts b to the request builder
        // and passes "f" to vocabularyFilterName.
        case 0:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).vocabularyFilterName((String)value);
            // Without each break, control would fall into the next case and call that setter too,
            // or throw on its cast once the builder type changes, as from case 2 to case 3.
            break;
        case 1:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).vocabularyFilterMethod((String)value);
            break;
        case 2:
            ((StartCallAnalyticsStreamTranscriptionRequest.Builder) builder).languageModelName((String)value);
            break;
        case 3:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).identifyLanguage((Boolean)value);
            break;
        case 4:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).requestId((String)value);
            break;
        case 5:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).languageOptions((String)value);
            break;
        case 6:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).preferredLanguage((String)value);
            break;
        case 7:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).vocabularyNames((String)value);
            break;
        case 8:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).vocabularyFilterNames((String)value);
            break;
        case 9:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).enablePartialResultsStabilization((Boolean)value);
            break;
        case 10:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).partialResultsStability((String)value);
            break;
        case 11:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).contentIdentificationType((String)value);
            break;
        case 12:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).contentRedactionType((String)value);
            break;
        case 13:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).piiEntityTypes((String)value);
            break;
        case 14:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).languageCode((String)value);
            break;
        // This case and case 24 cast to Integer, so a sample rate such as 16000 must be passed
        // boxed as an Integer; a Long or String of the same number throws ClassCastException.
        case 15:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).mediaSampleRateHertz((Integer)value);
            break;
        case 16:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).mediaEncoding((String)value);
            break;
        case 17:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).vocabularyName((String)value);
            break;
        case 18:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).sessionId((String)value);
            break;
        case 19:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).vocabularyFilterName((String)value);
            break;
        case 20:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).vocabularyFilterMethod((String)value);
            break;
        case 21:
            ((StartCallAnalyticsStreamTranscriptionResponse.Builder) builder).languageModelName((String)value);
            break;
        case 22:
            ((StartMedicalScribeStreamRequest.Builder) builder).sessionId((String)value);
            break;
        case 23:
            ((StartMedicalScribeStreamRequest.Builder) builder).languageCode((String)value);
            break;
        case 24:
            ((StartMedicalScribeStreamRequest.Builder) builder).mediaSampleRateHertz((Integer)value);
            break;
        case 25:
            ((StartMedicalScribeStreamRequest.Builder) builder).mediaEncoding((String)value);
            break;
        case 26:
            ((StartMedicalScribeStreamResponse.Builder) builder).mediaEncoding((String)value);
            break;
        case 27:
            ((StartMedicalScribeStreamResponse.Builder) builder).sessionId((String)value);
            break;
        case 28:
            ((StartMedicalScribeStreamResponse.Builder) builder).requestId((String)value);
            break;
        // Catches every index not listed, including negatives and values above 28 such as 29 or
        // -1, and treats all of them as the medical scribe response languageCode setter.
        default:
            ((StartMedicalScribeStreamResponse.Builder) builder).languageCode((String)value);
            break;
        }
    }

    /**
     * The index is stored without a range check and is only interpreted when accept runs.
     */
    public ModelBuilderFieldSetter(int i) {
        this.i = i;
    }
}

/*
 * Reads one field from a call analytics streaming request or response, chosen by an index fixed at
 * construction. As a Function, an instance can be held per field and applied to a model object to
 * get that field's value as an Object. The index picks both the class to cast to and the getter to
 * call. Reading has no side effects, and the index is the only state.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

import java.util.function.Function;

/** Reads one model field, chosen by index, from a request or response. */
public final class ModelFieldGetter implements Function<Object, Object> {
    /**
     * Switch selector set once by the constructor; each apply call uses it to choose the cast and
     * getter.
     */
    public final int i;

    @Override
    public final Object apply(Object obj) {
        // Cases 0 to 13 cast the argument to the request class and 14 onward to the response
        // class, so passing the other class, or any other object, throws ClassCastException; each
        // getter's result is returned as an Object and callers must cast it back.
        switch(i) {
        case 0:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).enablePartialResultsStabilization();
        // Getters ending in AsString return the field as a String rather than a typed value, so
        // the result is a String like the other string fields.
        case 1:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).partialResultsStabilityAsString();
        case 2:
            // The sample rate comes back as an Object; callers wanting a number cast it to
            // Integer.
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).mediaSampleRateHertz();
        case 3:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).contentIdentificationTypeAsString();
        case 4:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).contentRedactionTypeAsString();
        case 5:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).piiEntityTypes();
        case 6:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).languageCodeAsString();
        case 7:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).mediaEncodingAsString();
        case 8:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).vocabularyName();
        case 9:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).sessionId();
        case 10:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).vocabularyFilterName();
        case 11:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).vocabularyFilterMethodAsString();
        case 12:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).languageModelName();
        case 13:
            return ((StartCallAnalyticsStreamTranscriptionRequest) obj).identifyLanguage();
        case 14:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).identifyLanguage();
        case 15:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).languageOptions();
        case 16:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).preferredLanguageAsString();
        case 17:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).vocabularyNames();
        case 18:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).vocabularyFilterNames();
        case 19:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).requestId();
        case 20:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).enablePartialResultsStabilization();
        case 21:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).languageCodeAsString();
        case 22:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).partialResultsStabilityAsString();
        case 23:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).contentIdentificationTypeAsString();
        case 24:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).contentRedactionTypeAsString();
        case 25:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).sessionId();
        case 26:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).piiEntityTypes();
        case 27:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).mediaSampleRateHertz();
        case 28:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).mediaEncodingAsString();
        // Every index not listed, including negatives and values above 28, falls here and reads
        // vocabularyName from a response.
        default:
            return ((StartCallAnalyticsStreamTranscriptionResponse) obj).vocabularyName();
        }
    }

    /**
     * The index is kept as given without a range check and is interpreted only when apply runs.
     */
    public ModelFieldGetter(int i) {
        this.i = i;
    }
}

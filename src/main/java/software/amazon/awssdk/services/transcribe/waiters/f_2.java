/*
 * Tests a Transcribe response object by passing it to one of 28 static checks, picked by the
 * selector fixed at construction. Branches 0 through 13 call DefaultTranscribeAsyncWaiter, and 14
 * upward call DefaultTranscribeWaiter. Each class gets two branches for each of seven response
 * types. The caller must pass a response whose type matches the cast for its selector, or test
 * throws ClassCastException.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Predicate;

import software.amazon.awssdk.services.transcribe.model.DescribeLanguageModelResponse;
import software.amazon.awssdk.services.transcribe.model.GetCallAnalyticsJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetMedicalScribeJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetMedicalTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetMedicalVocabularyResponse;
import software.amazon.awssdk.services.transcribe.model.GetTranscriptionJobResponse;
import software.amazon.awssdk.services.transcribe.model.GetVocabularyResponse;

public final class f_2 implements Predicate {
    /**
     * Chooses the branch in test. Meaningful values are 0 to 26, and any other value acts as the
     * default branch.
     */
    public final int a;

    public f_2(int selector) {
        this.a = selector;
    }

    @Override
    public final boolean test(Object response) {
        // Each response type takes two adjacent async cases. For example, 4 and 5 both cast to
        // GetMedicalTranscriptionJobResponse and differ only in the helper called, D or J. A
        // predicate built with 4 and given a GetVocabularyResponse fails at the cast before D
        // runs.
        switch (this.a) {
            case 0:
                return DefaultTranscribeAsyncWaiter.i((GetCallAnalyticsJobResponse) response);
            case 1:
                return DefaultTranscribeAsyncWaiter.G((GetCallAnalyticsJobResponse) response);
            case 2:
                return DefaultTranscribeAsyncWaiter.q((GetVocabularyResponse) response);
            case 3:
                return DefaultTranscribeAsyncWaiter.n((GetVocabularyResponse) response);
            case 4:
                return DefaultTranscribeAsyncWaiter.D((GetMedicalTranscriptionJobResponse) response);
            case 5:
                return DefaultTranscribeAsyncWaiter.J((GetMedicalTranscriptionJobResponse) response);
            case 6:
                return DefaultTranscribeAsyncWaiter.b((GetMedicalVocabularyResponse) response);
            case 7:
                return DefaultTranscribeAsyncWaiter.U((GetMedicalVocabularyResponse) response);
            case 8:
                return DefaultTranscribeAsyncWaiter.v((GetMedicalScribeJobResponse) response);
            case 9:
                return DefaultTranscribeAsyncWaiter.y((GetMedicalScribeJobResponse) response);
            case 10:
                return DefaultTranscribeAsyncWaiter.K((GetTranscriptionJobResponse) response);
            case 11:
                return DefaultTranscribeAsyncWaiter.g((GetTranscriptionJobResponse) response);
            case 12:
                return DefaultTranscribeAsyncWaiter.u((DescribeLanguageModelResponse) response);
            case 13:
                return DefaultTranscribeAsyncWaiter.X((DescribeLanguageModelResponse) response);
            // The sync cases mostly pair the same way, but the GetVocabularyResponse pair is split
            // across 20 and 23, around the transcription pair at 21 and 22.
            case 14:
                return DefaultTranscribeWaiter.b((GetCallAnalyticsJobResponse) response);
            case 15:
                return DefaultTranscribeWaiter.J((GetCallAnalyticsJobResponse) response);
            case 16:
                return DefaultTranscribeWaiter.i((DescribeLanguageModelResponse) response);
            case 17:
                return DefaultTranscribeWaiter.o((DescribeLanguageModelResponse) response);
            case 18:
                return DefaultTranscribeWaiter.j((GetMedicalVocabularyResponse) response);
            case 19:
                return DefaultTranscribeWaiter.O((GetMedicalVocabularyResponse) response);
            case 20:
                return DefaultTranscribeWaiter.u((GetVocabularyResponse) response);
            case 21:
                return DefaultTranscribeWaiter.D((GetTranscriptionJobResponse) response);
            case 22:
                return DefaultTranscribeWaiter.F((GetTranscriptionJobResponse) response);
            case 23:
                return DefaultTranscribeWaiter.G((GetVocabularyResponse) response);
            case 24:
                return DefaultTranscribeWaiter.v((GetMedicalTranscriptionJobResponse) response);
            case 25:
                return DefaultTranscribeWaiter.K((GetMedicalTranscriptionJobResponse) response);
            case 26:
                return DefaultTranscribeWaiter.Y((GetMedicalScribeJobResponse) response);
            // Any selector outside 0 to 26, such as 27 or -1, lands here and casts the response to
            // GetMedicalScribeJobResponse. So the pair for that type is 26 plus every unlisted
            // value.
            default:
                return DefaultTranscribeWaiter.c((GetMedicalScribeJobResponse) response);
        }
    }
}

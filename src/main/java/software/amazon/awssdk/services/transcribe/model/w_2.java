/*
 * Setter-side counterpart of v_2: it keeps a BiConsumer and an index, and on accept passes the
 * consumer, the target and the value to a static helper on the model class the index selects. The
 * case numbers name the same thirty classes in the same order as v_2, so a given index refers to
 * one class on both the read and the write side. Nothing is returned, and every case ends in
 * return so control never falls into the next class.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.BiConsumer;

// Wraps a builder setter for the model class chosen by index.
public final class w_2 implements BiConsumer {
    /**
     * Values 0 to 28 pick a class. Any other value reaches the default branch and calls into Rule.
     */
    public final int a;
    /**
     * Forwarded untouched to the selected helper. This class does not call it itself.
     */
    public final BiConsumer b;

    /**
     * Takes the consumer before the index, in the same argument order as v_2.
     */
    public w_2(BiConsumer consumer, int i) {
        a = i;
        b = consumer;
    }

    @Override
    public final void accept(Object target, Object value) {
        // Example: a equal to 2 calls ListMedicalTranscriptionJobsRequest.a here, while v_2 calls
        // that class's b for the same index. The helper letters differ between the read and write
        // side, so they must not be copied from one class to the other when editing a case.
        switch (a) {
            case 0:
                ListMedicalScribeJobsRequest.b(b, target, value);
                return;
            case 1:
                ListMedicalScribeJobsResponse.b(b, target, value);
                return;
            case 2:
                ListMedicalTranscriptionJobsRequest.a(b, target, value);
                return;
            case 3:
                ListMedicalTranscriptionJobsResponse.b(b, target, value);
                return;
            case 4:
                ListMedicalVocabulariesRequest.b(b, target, value);
                return;
            case 5:
                ListMedicalVocabulariesResponse.a(b, target, value);
                return;
            case 6:
                ListTagsForResourceRequest.b(b, target, value);
                return;
            case 7:
                ListTagsForResourceResponse.a(b, target, value);
                return;
            case 8:
                ListTranscriptionJobsRequest.b(b, target, value);
                return;
            case 9:
                ListTranscriptionJobsResponse.a(b, target, value);
                return;
            case 10:
                ListVocabulariesRequest.a(b, target, value);
                return;
            case 11:
                ListVocabulariesResponse.b(b, target, value);
                return;
            case 12:
                ListVocabularyFiltersRequest.a(b, target, value);
                return;
            case 13:
                ListVocabularyFiltersResponse.b(b, target, value);
                return;
            case 14:
                Media.b(b, target, value);
                return;
            case 15:
                MedicalScribeChannelDefinition.a(b, target, value);
                return;
            case 16:
                MedicalScribeContext.a(b, target, value);
                return;
            case 17:
                MedicalScribeJob.a(b, target, value);
                return;
            case 18:
                MedicalScribeJobSummary.b(b, target, value);
                return;
            case 19:
                MedicalScribeOutput.a(b, target, value);
                return;
            case 20:
                MedicalScribePatientContext.b(b, target, value);
                return;
            case 21:
                MedicalScribeSettings.a(b, target, value);
                return;
            case 22:
                MedicalTranscript.a(b, target, value);
                return;
            case 23:
                MedicalTranscriptionJob.b(b, target, value);
                return;
            case 24:
                MedicalTranscriptionJobSummary.b(b, target, value);
                return;
            case 25:
                MedicalTranscriptionSetting.b(b, target, value);
                return;
            case 26:
                ModelSettings.b(b, target, value);
                return;
            case 27:
                NonTalkTimeFilter.b(b, target, value);
                return;
            case 28:
                RelativeTimeRange.a(b, target, value);
                return;
            default:
                Rule.b(b, target, value);
                return;
        }
    }
}

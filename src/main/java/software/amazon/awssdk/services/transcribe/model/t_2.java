/*
 * Reads one property from a language model or from a listing request or response, using the same
 * fixed-index scheme as m_2 and q_2. apply casts the argument to the type the index names and
 * returns that getter's result as is. The listing types here expose paging values such as
 * nextToken and maxResults alongside their filters and result lists.
 */
package software.amazon.awssdk.services.transcribe.model;

import java.util.function.Function;

public final class t_2 implements Function {

    /**
     * Final, so one instance always reads the same property from the same type.
     */
    public final int index;

    public t_2(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object o) {
        switch (index) {
            // Index 0 reads baseModelNameAsString and index 2 reads modelStatusAsString, while r_2
            // sets these fields through String setters at indexes 16 and 17.
            case 0:  return ((LanguageModel) o).baseModelNameAsString();
            case 1:  return ((LanguageModel) o).modelName();
            case 2:  return ((LanguageModel) o).modelStatusAsString();
            case 3:  return ((LanguageModel) o).upgradeAvailability();
            case 4:  return ((LanguageModel) o).failureReason();
            case 5:  return ((LanguageModel) o).inputDataConfig();
            case 6:  return ((ListCallAnalyticsCategoriesRequest) o).nextToken();
            case 7:  return ((ListCallAnalyticsCategoriesRequest) o).maxResults();
            case 8:  return ((ListCallAnalyticsCategoriesResponse) o).nextToken();
            case 9:  return ((ListCallAnalyticsCategoriesResponse) o).categories();
            case 10:  return ((ListCallAnalyticsJobsRequest) o).statusAsString();
            case 11:  return ((ListCallAnalyticsJobsRequest) o).jobNameContains();
            case 12:  return ((ListCallAnalyticsJobsRequest) o).nextToken();
            case 13:  return ((ListCallAnalyticsJobsRequest) o).maxResults();
            case 14:  return ((ListCallAnalyticsJobsResponse) o).statusAsString();
            case 15:  return ((ListCallAnalyticsJobsResponse) o).nextToken();
            case 16:  return ((ListCallAnalyticsJobsResponse) o).callAnalyticsJobSummaries();
            // The getter here is statusEqualsAsString, unlike the statusAsString used for the
            // other list requests.
            case 17:  return ((ListLanguageModelsRequest) o).statusEqualsAsString();
            case 18:  return ((ListLanguageModelsRequest) o).nameContains();
            case 19:  return ((ListLanguageModelsRequest) o).nextToken();
            case 20:  return ((ListLanguageModelsRequest) o).maxResults();
            case 21:  return ((ListLanguageModelsResponse) o).nextToken();
            case 22:  return ((ListLanguageModelsResponse) o).models();
            case 23:  return ((ListMedicalScribeJobsRequest) o).statusAsString();
            case 24:  return ((ListMedicalScribeJobsRequest) o).jobNameContains();
            case 25:  return ((ListMedicalScribeJobsRequest) o).nextToken();
            case 26:  return ((ListMedicalScribeJobsRequest) o).maxResults();
            case 27:  return ((ListMedicalScribeJobsResponse) o).statusAsString();
            case 28:  return ((ListMedicalScribeJobsResponse) o).nextToken();
            // Index 29 and any other index beyond the listed cases read medicalScribeJobSummaries
            // from a ListMedicalScribeJobsResponse.
            default:  return ((ListMedicalScribeJobsResponse) o).medicalScribeJobSummaries();

        }
    }
}

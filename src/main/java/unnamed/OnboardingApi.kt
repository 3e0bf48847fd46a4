/*
 * Retrofit interface that reads and completes onboarding for a country and store, sending the
 * segment ids as a request header.
 */
package unnamed

import es.velvazo.features.collectionmodel.onboarding.data.model.OnBoardingDTO
import es.velvazo.features.collectionmodel.onboarding.data.model.OnboardingCompletedDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnboardingApi {
    /**
     * Returns the Response wrapper, so callers check the HTTP status and body themselves.
     */
    @GET("api/v1/{countryCode}/onboarding")
    suspend fun getOnboarding(
        @Path("countryCode") countryCode: String,
        @Query("storeId") storeId: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<OnBoardingDTO>

    /**
     * Same path, query and header as getOnboarding, but a POST that yields an
     * OnboardingCompletedDTO.
     */
    @POST("api/v1/{countryCode}/onboarding")
    suspend fun completeOnboarding(
        @Path("countryCode") countryCode: String,
        @Query("storeId") storeId: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<OnboardingCompletedDTO>
}

/*
 * Declares the Retrofit calls that read and post onboarding state for a country and store, both on
 * the same path.
 */
package es.velvazo.i18n.collectionmodel.onboarding.data

import es.velvazo.i18n.collectionmodel.onboarding.data.dto.OnBoardingDTO
import es.velvazo.i18n.collectionmodel.onboarding.data.dto.OnboardingCompletedDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OnBoardingApi {

    @GET("api/v1/{countryCode}/onboarding")
    suspend fun getOnBoarding(
        @Path("countryCode") countryCode: String,
        @Query("storeId") storeId: String,
    ): Response<OnBoardingDTO>

    /**
     * Sends no request body; returning Response lets callers inspect non-2xx status codes instead
     * of getting an exception.
     */
    @POST("api/v1/{countryCode}/onboarding")
    suspend fun postOnBoarding(
        @Path("countryCode") countryCode: String,
        @Query("storeId") storeId: String,
    ): Response<OnboardingCompletedDTO>
}

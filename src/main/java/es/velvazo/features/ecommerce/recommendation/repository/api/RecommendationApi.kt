/*
 * Retrofit declarations for two suspending GET requests, where the caller supplies the full
 * request URL through @Url. Success bodies and ResponseError bodies both come back wrapped in
 * NetworkResponse.
 */
package es.velvazo.features.ecommerce.recommendation.repository.api

import es.velvazo.features.ecommerce.model.remote.recommendation.AdditionalRecommendations
import es.velvazo.features.ecommerce.model.remote.recommendation.Recommendations
import es.velvazo.features.ecommerce.model.updated.ResponseError
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface RecommendationApi {
    @GET
    suspend fun getRecommendations(@Url recommendationDataPath: String): NetworkResponse<Recommendations, ResponseError>

    /**
     * Works like getRecommendations, but parses the response as AdditionalRecommendations.
     */
    @GET
    suspend fun getAdditionalRecommendations(
        @Url additionalRecommendationDataPath: String
    ): NetworkResponse<AdditionalRecommendations, ResponseError>
}

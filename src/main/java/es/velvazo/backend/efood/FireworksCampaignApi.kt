/*
 * Declares one Retrofit endpoint that reads the campaign status for a country, with no store in
 * the path.
 */
package es.velvazo.backend.efood

import retrofit2.http.GET
import retrofit2.http.Path
import efoodmodel.FireworksCampaignStatusResponse

internal interface FireworksCampaignApi {
    @GET("api/V1/fireworks/{country}/campaign/status")
    suspend fun getFireworksCampaignStatus(@Path("country") country: String): FireworksCampaignStatusResponse
}

/*
 * Retrofit interface with two suspending GET calls that both decode into CampaignResponse: one
 * fetches a caller-supplied URL, the other builds a path from country, language and campaign id.
 */
package es.velvazo.features.ecommerce.campaignoverview.repository.api

import es.velvazo.features.ecommerce.model.updated.container.CampaignResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Url

interface CampaignOverviewApi {

    @GET
    suspend fun getCampaign(@Url dataPathUrl: String): CampaignResponse

    @Headers("Accept: application/json")
    @GET("containerService/{countryCode}/campaign/{languageCode}/{campaignId}")
    suspend fun getCampaignById(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Path("campaignId") campaignId: String
    ): CampaignResponse
}

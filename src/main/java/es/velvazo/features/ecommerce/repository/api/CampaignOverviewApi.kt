/*
 * Retrofit coroutine interface that fetches a Campaign either from a ready-made URL or by country,
 * language and campaign id; both suspend functions return the decoded body directly.
 */
package es.velvazo.features.ecommerce.repository.api

import es.velvazo.features.ecommerce.model.remote.Campaign

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Url

interface CampaignOverviewApi {
    @GET
    suspend fun getCampaign(@Url dataPathUrl: String): Campaign

    @Headers("Accept: application/json")
    @GET("containerService/{countryCode}/campaign/{languageCode}/{campaignId}")
    suspend fun getCampaignById(@Path("countryCode") countryCode: String, @Path("languageCode") languageCode: String, @Path("campaignId") campaignId: String): Campaign
}

/*
 * Retrofit interface that fetches one campaign's detail by country and campaign id, with the
 * language sent as a query parameter; returning Response leaves HTTP status checks to the caller.
 */
package es.velvazo.i18n.collectionmodel.campaigndetail

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignDetailApi {

    @GET("api/v1/{countryCode}/freepoints/campaign/{campaignID}")
    suspend fun getCampaignDetail(
        @Path("countryCode") countryCode: String,
        @Path("campaignID") id: String,
        @Query("languageCode") languageCode: String
    ): Response<CampaignDetailDTO>

}

/*
 * Retrofit endpoint that fetches one free-points campaign by country code and campaign ID, with
 * language as a query and segment IDs in the Segment-Ids header. It returns the raw Response, so
 * callers check the HTTP status.
 */
package unnamed

import es.velvazo.features.collectionmodel.campaign.detail.data.model.CampaignDetailDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignDetailService {

    @GET("api/v2/{countryCode}/freepoints/campaign/{campaignID}")
    suspend fun getCampaignDetail(
        @Path("countryCode") countryCode: String,
        @Path("campaignID") id: String,
        @Query("languageCode") languageCode: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<CampaignDetailDTO>
}

package es.velvazo.feature.digitalleaflet.data.api

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignDetailModel
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignGroupsModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Contract used to get information regarding campaigns
 */
interface CampaignApi {
    /**
     * Retrieve detailed information about a campaign
     */
    @GET("api/v1/{countryId}/campaigns/{campaignId}")
    suspend fun getCampaign(
        @Path("countryId") countryId: String,
        @Path("campaignId") campaignId: String,
        @QueryMap config: Map<String, Boolean>,
        @Query("storeId") storeId: String
    ): Response<DigitalLeafletResponseCampaignDetailModel>

    /**
     * Retrieve the campaign groups of a country
     */
    @GET("api/v1/{countryId}/campaignGroups")
    suspend fun getCampaignGroups(
        @Path("countryId") countryId: String,
        @QueryMap config: Map<String, Boolean>
    ): Response<DigitalLeafletResponseCampaignGroupsModel>
}

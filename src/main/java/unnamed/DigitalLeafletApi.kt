/*
 * Retrofit service for two GET endpoints under a country path: the campaign groups and the detail
 * of one campaign. Both are suspend calls returning the raw Retrofit Response, so a non-2xx status
 * does not throw and callers must check it and the body themselves. A null storeId is left out of
 * the query, and each config entry is sent as a name=true/false query parameter.
 */
package unnamed

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignDetailModel
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignGroupsModel
import retrofit2.Response
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.GET
import retrofit2.http.Query

internal interface DigitalLeafletApi {

    @GET("api/v1/{countryId}/campaignGroups")
    suspend fun getCampaignGroups(
        @Path("countryId") countryId: CountryCode2,
        @Query("storeId") storeId: String?,
        @QueryMap config: Map<String, Boolean>
    ): Response<DigitalLeafletResponseCampaignGroupsModel>

    /**
     * Takes the same inputs as getCampaignGroups plus the campaign id segment, but storeId comes
     * last here, so positional callers must follow this order.
     */
    @GET("api/v1/{countryId}/campaigns/{campaignId}")
    suspend fun getCampaignDetail(
        @Path("countryId") countryId: CountryCode2,
        @Path("campaignId") campaignId: String,
        @QueryMap config: Map<String, Boolean>,
        @Query("storeId") storeId: String?
    ): Response<DigitalLeafletResponseCampaignDetailModel>
}

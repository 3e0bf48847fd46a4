package unnamed

import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignDetailModel
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletResponseCampaignGroupsModel
import retrofit2.Response
import retrofit2.http.Path
import retrofit2.http.QueryMap as azn
import retrofit2.http.GET as x4c
import retrofit2.http.Query as xyn
import unnamed.CountryCode2 as CountryCode

/**
 * Both calls put the country in the path and take an optional storeId; null may be passed.
 */
internal interface DigitalLeafletApi {

    @x4c("api/v1/{countryId}/campaignGroups")
    suspend fun getCampaignGroups(
        @Path("countryId") countryId: CountryCode,
        @xyn("storeId") storeId: String?,
        @azn config: Map<String, Boolean>
    ): Response<DigitalLeafletResponseCampaignGroupsModel>

    /**
     * The parameter order differs from getCampaignGroups (config comes before storeId), so
     * positional calls must follow each signature.
     */
    @x4c("api/v1/{countryId}/campaigns/{campaignId}")
    suspend fun getCampaignDetail(
        @Path("countryId") countryId: CountryCode,
        @Path("campaignId") campaignId: String,
        @azn config: Map<String, Boolean>,
        @xyn("storeId") storeId: String?
    ): Response<DigitalLeafletResponseCampaignDetailModel>
}

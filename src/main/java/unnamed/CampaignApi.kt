package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError

interface CampaignApi {

    /**
     * Errors come back as NetworkResponse variants typed by ResponseError, not as thrown
     * exceptions.
     */
    @Endpoint("c/api/campaigns/{campaignId}/{countryCode}/{languageCode}")
    suspend fun getCampaign(
        @PathParam("campaignId") campaignId: String,
        @PathParam("countryCode") countryCode: String,
        @PathParam("languageCode") languageCode: String
    ): NetworkResponse<Campaign2, ResponseError>
}

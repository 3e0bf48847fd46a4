/*
 * Declares a suspending Retrofit call that fetches one campaign by id, country code and language
 * code, wrapped in a NetworkResponse typed with ResponseError for failures.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import es.velvazo.features.ecommerce.data.shared.model.ResponseError
import retrofit2.http.GET
import retrofit2.http.Path

interface CampaignApi {

    @GET("c/api/campaigns/{campaignId}/{countryCode}/{languageCode}")
    suspend fun getCampaign(
        @Path("campaignId") campaignId: String,
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String
    ): NetworkResponse<Campaign2, ResponseError>
}

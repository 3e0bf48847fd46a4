/*
 * Declares a single suspending POST that sends a filter payload as JSON to a caller-given URL and
 * reads back a CampaignResponse or a ResponseError inside NetworkResponse.
 */
package es.velvazo.features.ecommerce.search.repository.api

import es.velvazo.features.ecommerce.model.remote.DataPostPayload
import es.velvazo.features.ecommerce.model.updated.ResponseError
import es.velvazo.features.ecommerce.model.updated.container.CampaignResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface SearchApi {
    /**
     * Both headers are fixed on every call, so the body is always declared as JSON and a JSON
     * reply is requested.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    suspend fun getCampaignFilterByDataPostPayload(
        @Url dataPath: String, @Body dataPostPayload: DataPostPayload?
    ): NetworkResponse<CampaignResponse, ResponseError>
}

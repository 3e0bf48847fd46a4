/*
 * Declares Retrofit suspend endpoints that load a campaign with its products, each returning a
 * NetworkResponse that wraps a CampaignResponse or a ResponseError. A campaign can be fetched by
 * campaign id or through the search-result path. It can also be fetched from a caller-built URL,
 * either by GET or by POST with a payload, or by resolving an internal app link.
 */
package es.velvazo.features.ecommerce.productoverview.repository.api

import es.velvazo.features.ecommerce.model.InternalUrlContainer
import es.velvazo.features.ecommerce.model.remote.DataPostPayload
import es.velvazo.features.ecommerce.model.updated.ResponseError
import es.velvazo.features.ecommerce.model.updated.container.CampaignResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductOverviewApi {
    /**
     * The trailing 0 and 50 path segments are fixed, so callers cannot change them; itemFilter
     * travels as a query parameter.
     */
    @GET("containerService/{countryCode}/campaign/{languageCode}/{campaignId}/0/50")
    suspend fun getCampaignWithProductsById(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Path("campaignId") campaignId: String,
        @Query("itemFilter") itemFilter: String
    ): NetworkResponse<CampaignResponse, ResponseError>

    @GET("containerService/{countryCode}/searchResultCampaign/{languageCode}/{campaignId}/0/50")
    suspend fun getCategoryWithProductsById(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Path("campaignId") campaignId: String,
        @Query("itemFilter") itemFilter: String
    ): NetworkResponse<CampaignResponse, ResponseError>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    suspend fun getCampaignWithProducts(
        @Url url: String,
        @Body dataPostPayload: DataPostPayload
    ): NetworkResponse<CampaignResponse, ResponseError>

    /**
     * GET overload of the same name, told apart from the POST variant only by having no body
     * parameter.
     */
    @GET
    suspend fun getCampaignWithProducts(
        @Url dataPathUrl: String
    ): NetworkResponse<CampaignResponse, ResponseError>

    /**
     * Uses the same resolve path as ProductApi.resolve, but decodes the reply as a
     * CampaignResponse.
     */
    @POST("internalUrlResolveService/{countryCode}/resolve/{languageCode}")
    suspend fun resolveAppLink(
        @Path("countryCode") countryCode: String,
        @Path("languageCode") languageCode: String,
        @Body internalUrlContainer: InternalUrlContainer
    ): NetworkResponse<CampaignResponse, ResponseError>
}

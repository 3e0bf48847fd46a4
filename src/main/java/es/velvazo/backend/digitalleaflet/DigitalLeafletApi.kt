/*
 * Declares the Retrofit endpoints for leaflet campaigns and products. Each is a suspend call whose
 * path fields are filled from its arguments and whose body is converted to the declared response
 * type, and a non-2xx reply throws rather than returning a value.
 */
package es.velvazo.backend.digitalleaflet

import retrofit2.http.GET
import retrofit2.http.Path
import leafletmodel.CampaignResponse
import leafletmodel.CampaignListItemResponse
import leafletmodel.ProductDetailResponse

internal interface DigitalLeafletApi {
    @GET("leaflet/v1/{country}/Campaigns/{storeId}")
    suspend fun getCampaigns(
        @Path("country") country: String,
        @Path("storeId") storeId: String
    ): List<CampaignListItemResponse>

    @GET("leaflet/v1/{country}/Campaigns/{storeId}/home")
    suspend fun getHomeCampaigns(
        @Path("country") country: String,
        @Path("storeId") storeId: String
    ): List<CampaignResponse>

    @GET("leaflet/v1/{country}/Campaigns/{storeId}/{id}")
    suspend fun getCampaign(
        @Path("country") country: String,
        @Path("storeId") storeId: String,
        @Path("id") id: String
    ): CampaignResponse

    /**
     * Products are looked up by country and id only, with no store in the path.
     */
    @GET("leaflet/v1/{country}/Products/{id}")
    suspend fun getProductDetail(
        @Path("country") country: String,
        @Path("id") id: String
    ): ProductDetailResponse
}

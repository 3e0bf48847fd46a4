package unnamed

import retrofit2.Response
import retrofit2.http.GET as GetRequest
import retrofit2.http.Header as HeaderParam
import retrofit2.http.Path as PathParam

/**
 * Both calls take the same path parameters and send the caller's Accept-Language header unchanged.
 */
@JvmSuppressWildcards
internal interface StoreApi {

    @GetRequest("api/v1/{countryId}/stores/{storeId}/associated")
    suspend fun getAssociatedStores(
        @PathParam("countryId") countryId: String,
        @PathParam("storeId") storeId: String,
        @HeaderParam("Accept-Language") acceptLanguage: String,
    ): Response<GroceryPickupResponseStoresGetAssociatedInfoModel>

    @GetRequest("api/v1/{countryId}/stores/{storeId}/config")
    suspend fun getStoreConfig(
        @PathParam("countryId") countryId: String,
        @PathParam("storeId") storeId: String,
        @HeaderParam("Accept-Language") acceptLanguage: String,
    ): Response<GroceryPickupStoreConfigResponse>

}

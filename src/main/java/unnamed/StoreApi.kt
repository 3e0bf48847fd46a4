/*
 * Declares Retrofit endpoints for store data: the stores associated with a store, and a store's
 * configuration. Both share the country and store path segments and send an Accept-Language
 * header, returning Response so error statuses come back as responses instead of exceptions.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

@JvmSuppressWildcards
internal interface StoreApi {

    /**
     * Both path arguments are substituted into the URL, and acceptLanguage is sent as the header
     * value.
     */
    @GET("api/v1/{countryId}/stores/{storeId}/associated")
    suspend fun getAssociatedStores(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<GroceryPickupResponseStoresGetAssociatedInfoModel>

    @GET("api/v1/{countryId}/stores/{storeId}/config")
    suspend fun getStoreConfig(
        @Path("countryId") countryId: String,
        @Path("storeId") storeId: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<GroceryPickupStoreConfigResponse>

}

/*
 * Retrofit endpoint listing a store's products by country and store id; the Response wrapper
 * exposes the HTTP status.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Path
import retrofit2.http.GET

internal interface StoreItemsApi {

    @GET("v1/{country}/{storeId}")
    suspend fun fetchStoreItems(
        @Path("country") country: CountryCode2,
        @Path("storeId") storeId: String,
    ): Response<List<ProductApiModel2>>
}

/*
 * Retrofit endpoints for store details by country; the Response wrapper hands HTTP error codes to
 * the caller instead of throwing.
 */
package unnamed

import es.velvazo.features.stores.selector.data.models.StoreDetailModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StoreDetailsApi {
    /**
     * Retrofit sends storesIds as one repeated query parameter per id.
     */
    @GET("v5/{country}/details")
    suspend fun getStoreDetails(
        @Path("country") country: String,
        @Query("storesIds") storesIds: List<String>
    ): Response<List<StoreDetailModel>>

    @GET("v4/{country}")
    suspend fun getStoresByCountry(@Path("country") country: String): Response<List<StoreDetailModel>>
}

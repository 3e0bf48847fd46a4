/*
 * Retrofit endpoints that list a country's stores, or fetch details for chosen stores, both
 * returning store detail models in the raw `Response`.
 */
package es.velvazo.features.storeselector.data.api

import es.velvazo.features.storeselector.data.models.StoreDetailModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface GetStoresApi {
    @GET("v4/{country}")
    suspend fun getStores(@Path("country") country: String): Response<List<StoreDetailModel>>

    /**
     * The ids travel in a `storesIds` header, and Retrofit adds one header per list element.
     */
    @GET("v5/{country}/details")
    suspend fun getStoresDetails(
        @Path("country") country: String,
        @Header("storesIds") storesIds: List<String>
    ): Response<List<StoreDetailModel>>
}

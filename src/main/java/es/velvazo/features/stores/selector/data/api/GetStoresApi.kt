/*
 * Retrieves a country's stores: one call returns them all, and the other returns details for the
 * chosen ids.
 */
package es.velvazo.features.stores.selector.data.api

import es.velvazo.features.stores.selector.data.models.StoreDetailModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface GetStoresApi {
    @GET(
        value = "v4/{country}"
    )
    suspend fun getStores(@Path("country") country: String): Response<List<StoreDetailModel>>

    @GET(
        value = "v5/{country}/details"
    )
    /**
     * The ids travel in a storesIds request header, not the query, with one header value per list
     * element.
     */
    suspend fun getStoresDetails(
        @Path("country") country: String,
        @Header("storesIds") storesIds: List<String>
    ): Response<List<StoreDetailModel>>
}

/*
 * Fetches the ProvinceModel list for one country through a Retrofit suspend GET, wrapped in a
 * Response so callers can check the status.
 */
package es.velvazo.features.stores.selector.data.api

import es.velvazo.features.stores.selector.data.models.ProvinceModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface GetProvincesApi {
    @GET(
        value = "v1/provinces/{country}"
    )
    suspend fun getStoreProvinces(@Path("country") country: String): Response<List<ProvinceModel>>
}

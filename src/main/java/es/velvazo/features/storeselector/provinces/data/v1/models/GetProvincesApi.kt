/*
 * Retrofit endpoint that fetches a country's provinces, with the country value placed in the URL
 * path, and returns the raw HTTP response.
 */
package es.velvazo.features.storeselector.provinces.data.v1.models

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

public interface GetProvincesApi {

    @GET("v1/provinces/{country}")
    public suspend fun getStoreProvinces(
        @Path("country") country: String
    ): Response<List<ProvinceModel>>
}

/*
 * Declares the Retrofit endpoints for the store selector's autocomplete backend: three suspending
 * GET calls, each scoped by a country path segment. Results come wrapped in Response, so callers
 * must check the status and body themselves rather than get an exception for an HTTP error.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1

import es.velvazo.features.storeselector.autocomplete.data.v1.models.PlaceDetailModel
import es.velvazo.features.storeselector.autocomplete.data.v1.models.PlaceModel
import es.velvazo.features.storeselector.autocomplete.data.v1.models.StoreSearchModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AutocompleteApi {

    /**
     * Returns place suggestions for the typed input. It takes the same query parameters as
     * autocomplete below but parses PlaceModel items instead of store results.
     */
    @GET("v1/autocomplete/places/{country}")
    suspend fun autocompletePlaces(
        @Path("country") country: String,
        @Query("input") input: String,
        @Query("language") language: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<List<PlaceModel>>

    @GET("v1/autocomplete/detail/{country}")
    suspend fun getDetail(
        @Path("country") country: String,
        @Query("id") id: String,
        @Query("language") language: String,
    ): Response<PlaceDetailModel>

    @GET("v1/autocomplete/{country}")
    suspend fun autocomplete(
        @Path("country") country: String,
        @Query("input") input: String,
        @Query("language") language: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<List<StoreSearchModel>>
}

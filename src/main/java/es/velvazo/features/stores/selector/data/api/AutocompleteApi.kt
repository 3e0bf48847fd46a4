/*
 * Declares Retrofit suspend endpoints for the country-scoped autocomplete service: free-text store
 * search, place search and place detail lookup. Each returns a Retrofit Response, so HTTP error
 * codes reach callers as values to check rather than as exceptions.
 */
package es.velvazo.features.stores.selector.data.api

import es.velvazo.features.stores.selector.data.models.PlaceDetailModel
import es.velvazo.features.stores.selector.data.models.PlaceModel
import es.velvazo.features.stores.selector.data.models.StoreSearchModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface AutocompleteApi {
    @GET(
        value = "v1/autocomplete/{country}"
    )
    /**
     * The country goes into the path, while the typed input, language and the latitude and
     * longitude pair are sent as query parameters.
     */
    suspend fun autocomplete(
        @Path("country") country: String,
        @Query("input") input: String,
        @Query("language") language: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<List<StoreSearchModel>>

    @GET(
        value = "v1/autocomplete/places/{country}"
    )
    suspend fun autocompletePlaces(
        @Path("country") country: String,
        @Query("input") input: String,
        @Query("language") language: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<List<PlaceModel>>

    @GET(
        value = "v1/autocomplete/detail/{country}"
    )
    /**
     * Looks up one entry by the id query parameter; unlike the searches, no coordinates are sent.
     */
    suspend fun getDetail(
        @Path("country") country: String,
        @Query("id") id: String,
        @Query("language") language: String
    ): Response<PlaceDetailModel>
}

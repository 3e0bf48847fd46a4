/*
 * Declares Retrofit suspend calls for country-scoped autocomplete. Two search calls take the same
 * input, language and coordinates and differ only in path and result type. getDetail instead takes
 * an id and a language. Each call returns the Retrofit Response, so a non-2xx status comes back as
 * a value instead of an exception.
 */
package es.velvazo.i18n.common.rest.swagger.lidlStores.v1

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import autocomplete.AutocompleteDetail
import autocomplete.AutocompleteItem
import autocomplete.AutocompletePlace

internal interface AutocompleteApi {

    /**
     * The country value replaces the path segment. The other arguments become query parameters,
     * and the coordinates are formatted from Double values.
     */
    @GET("v1/autocomplete/{country}")
    @Suppress("LongParameterList")
    suspend fun autocomplete(
        @Path("country") country: String,
        @Query("input") input: String,
        @Query("language") language: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<List<AutocompleteItem>>

    @GET("v1/autocomplete/places/{country}")
    @Suppress("LongParameterList")
    suspend fun autocompletePlaces(
        @Path("country") country: String,
        @Query("input") input: String,
        @Query("language") language: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<List<AutocompletePlace>>

    /**
     * No coordinates are sent here; only id and language are passed as query parameters.
     */
    @GET("v1/autocomplete/detail/{country}")
    @Suppress("LongParameterList")
    suspend fun getDetail(
        @Path("country") country: String,
        @Query("id") id: String,
        @Query("language") language: String
    ): Response<AutocompleteDetail>
}

/*
 * Declares Retrofit calls that list brochure categories for a country and store, or fetch one
 * flyer's detail, decoding the JSON replies.
 */
package es.velvazo.backend.brochures

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BrochuresApi {
    @GET("api/v2/{country}/Brochures")
    suspend fun getBrochures(@Path("country") country: String, @Query("store") store: String): List<FlyerCategory>

    @GET("api/v2/{country}/brochures/{flyerId}")
    suspend fun getFlyerDetail(@Path("country") country: String, @Path("flyerId") flyerId: String): FlyerDetailModel
}

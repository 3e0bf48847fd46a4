/*
 * Posts a home request for a country with a homeId header to the anonymous or the logged endpoint,
 * the logged one also sending segment ids. Both return the raw ResponseBody, which the caller must
 * parse and close.
 */
package es.velvazo.features.home.data.network

import es.velvazo.features.home.data.network.models.HomeBodyRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface HomeApi {
    @POST("v2/{country}/home/anonymous")
    suspend fun getHomeAnonymous(
        @Path("country") country: String,
        @Header("homeId") homeId: String,
        @Body request: HomeBodyRequest
    ): ResponseBody

    @POST("v2/{country}/home/logged")
    suspend fun getHomeLogged(
        @Path("country") country: String,
        @Header("homeId") homeId: String,
        @Header("Segment-Ids") segmentIds: String,
        @Body request: HomeBodyRequest
    ): ResponseBody
}

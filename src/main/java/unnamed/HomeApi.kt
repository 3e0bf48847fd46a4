/*
 * Retrofit endpoints that fetch the home screen as a raw response body, one for logged users and
 * one for anonymous ones, both POSTing a HomeBodyRequest under the country path.
 */
package unnamed

import es.velvazo.features.home.data.network.models.HomeBodyRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

internal interface HomeApi {
    @POST("v2/{country}/home/logged")
    suspend fun getLoggedHome(
        @Path("country") country: String,
        @Header("homeId") homeId: String,
        @Header("Segment-Ids") segmentIds: String,
        @Header("UserLevel") userLevel: Int?,
        @Body request: HomeBodyRequest,
    ): ResponseBody

    /**
     * Unlike the logged call, this one sends no Segment-Ids header.
     */
    @POST("v2/{country}/home/anonymous")
    suspend fun getAnonymousHome(
        @Path("country") country: String,
        @Header("homeId") homeId: String,
        @Header("UserLevel") userLevel: Int?,
        @Body request: HomeBodyRequest,
    ): ResponseBody
}

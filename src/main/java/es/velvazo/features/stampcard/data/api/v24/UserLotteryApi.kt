/*
 * Declares the Retrofit endpoints for a user's lottery under app/v24/{country}: fetch the active
 * lottery, mark one as viewed, and accept its legal terms. Every call sends the same language,
 * app, OS, device, model, version and brand headers. Each call returns a Response, so callers
 * check the HTTP status themselves rather than getting an exception.
 */
package es.velvazo.features.stampcard.data.api.v24

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserLotteryApi {

    /**
     * The body is parsed into UserLotteryModel, and storeKey is sent as a query parameter.
     */
    @GET("app/v24/{country}/userlottery")
    suspend fun getActiveUserLottery(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") os: String,
        @Query("storeKey") storeKey: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String
    ): Response<UserLotteryModel>

    /**
     * id fills the {id} path segment, and the empty body is read as Unit.
     */
    @POST("app/v24/{country}/userlottery/{id}/view")
    suspend fun setActiveUserLotteryAsViewed(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") os: String,
        @Query("storeKey") storeKey: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String
    ): Response<Unit>

    /**
     * Unlike the other two calls, this one sends no storeKey query parameter.
     */
    @POST("app/v24/{country}/userlottery/{id}/acceptLegalTerms")
    suspend fun acceptUserLotteryLegalTerms(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") os: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String,
    ): Response<Unit>
}

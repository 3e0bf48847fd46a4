/*
 * Declares six suspend Retrofit POST calls under app/v24/{country}/UserLotteryParticipation that
 * mark lottery participations as sent or as viewed, each at three scopes: all at once, one by id,
 * or a listed batch. Every call carries the same device and app headers, so callers must gather
 * them first. Each returns Response<Unit>, so no body is parsed, and HTTP error codes come back
 * through the Response rather than as thrown exceptions.
 */
package es.velvazo.features.stampcard.data.api.v24

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Callers must check isSuccessful() on the returned Response, since a failing status still
 * completes the suspend call normally.
 */
interface UserLotteryParticipationApi {
    /**
     * When userLotteryId is null, Retrofit leaves the query parameter out, so the request carries
     * no lottery filter.
     */
    @POST("app/v24/{country}/UserLotteryParticipation/sent")
    suspend fun sendAllLotteryParticipations(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Query("userLotteryId") userLotteryId: Long?,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String,
    ): Response<Unit>

    /**
     * Takes a Long id in the path, while viewLotteryParticipation takes a String id.
     */
    @POST("app/v24/{country}/UserLotteryParticipation/{id}/send")
    suspend fun sendLotteryParticipation(
        @Path("country") country: String,
        @Path("id") id: Long,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String,
    ): Response<Unit>

    /**
     * The participation identifiers go in the request body as a JSON-style list of strings,
     * serialized by whatever converter the Retrofit instance uses.
     */
    @POST("app/v24/{country}/UserLotteryParticipation/send")
    suspend fun sendLotteryParticipations(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String,
        @Body body: List<String>,
    ): Response<Unit>

    /**
     * Same as sendAllLotteryParticipations but for the viewed state: a null userLotteryId drops
     * the query parameter.
     */
    @POST("app/v24/{country}/UserLotteryParticipation/viewed")
    suspend fun viewAllLotteryParticipations(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Query("userLotteryId") userLotteryId: Long?,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String,
    ): Response<Unit>

    /**
     * Takes its path id as a String, so callers holding a Long must convert it before calling.
     */
    @POST("app/v24/{country}/UserLotteryParticipation/{id}/view")
    suspend fun viewLotteryParticipation(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String,
    ): Response<Unit>

    /**
     * Same body shape as sendLotteryParticipations, a list of string identifiers, but it marks
     * them as viewed.
     */
    @POST("app/v24/{country}/UserLotteryParticipation/view")
    suspend fun viewLotteryParticipations(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("App") app: String,
        @Header("Operating-System") operatingSystem: String,
        @Header("DeviceId") deviceId: String,
        @Header("OS-Version") osVersion: String,
        @Header("Model") model: String,
        @Header("App-Version") appVersion: String,
        @Header("Brand") brand: String,
        @Body body: List<String>,
    ): Response<Unit>
}

/*
 * Retrofit interface for the open-gift endpoints. It fetches the user's current gift and its
 * detail, marks one box opened, fetches triggered-box detail for a world, and fetches any URL as a
 * raw buffer. Each call returns a Response, so non-2xx statuses arrive as responses to check
 * rather than as exceptions.
 */
package unnamed

import kotlin.Unit
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OpenGiftApi {

    @GET("v6/{country}/users/{id}/opengift/current")
    suspend fun fetchOpenGift(
        @Path("country") country: String,
        @Path("id") userId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<OpenGiftDto>

    @POST("v6/{country}/users/{id}/opengift/current/boxes/{boxId}/opened")
    suspend fun markBoxOpened(
        @Path("country") country: String,
        @Path("id") userId: String,
        @Path("boxId") boxId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<Unit>

    /**
     * The leading slash makes this path resolve from the base URL's host root, dropping any base
     * path that the other endpoints keep.
     */
    @GET("/users/api/v1/{country}/triggeredBoxes/me/detail")
    suspend fun fetchTriggeredBoxDetail(
        @Path("country") country: String,
        @Query("worldId") worldId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<SecretBoxDetailDto>

    @GET
    suspend fun fetchByUrl(@Url url: String): Response<BufferWrapper>

    @GET("v6/{country}/users/{id}/opengift/current/detail")
    suspend fun fetchOpenGiftDetail(
        @Path("country") country: String,
        @Path("id") userId: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: String
    ): Response<OpenGiftDetailDto>
}

/*
 * A Retrofit interface for the open-gift feature. Each call except the last builds a path from a
 * country code and a user id, and sends an Accept-Language header. All the functions are suspend
 * functions that return the raw Retrofit Response, so the caller checks the HTTP status itself.
 */
package es.velvazo.features.opengift.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Url

interface OpenGiftApi {

    @GET("v5/{country}/users/{id}/opengift/current/detail")
    suspend fun getOpenGiftDetail(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<OpenGiftDetailDto>

    /**
     * This call and redeemOpenGift send the same PATCH to the same path. This one decodes the body
     * into BoxOpenedDto, while the other asks for Unit and ignores the body.
     */
    @PATCH("v5/{country}/users/{id}/opengift/current/boxes/{boxId}/opened")
    suspend fun setBoxAsOpened(
        @Path("country") country: String,
        @Path("id") id: String,
        @Path("boxId") boxId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<BoxOpenedDto>

    @PATCH("v5/{country}/users/{id}/opengift/current/boxes/{boxId}/opened")
    suspend fun redeemOpenGift(
        @Path("country") country: String,
        @Path("id") id: String,
        @Path("boxId") boxId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<Unit>

    /**
     * The caller supplies the whole URL, and the body is returned undecoded as an OkHttp
     * ResponseBody, which the caller must read and close.
     */
    @GET
    suspend fun redeemOpenGiftStatus(@Url url: String): Response<ResponseBody>
}

/*
 * Declares Retrofit suspend calls for a user's current open gift. They read the gift, read its
 * detail, and mark one box as opened. Country and user id are path segments in every call, and the
 * language goes in the Accept-Language header, not the query. Non-2xx results come back in the
 * Response instead of being thrown.
 */
package es.velvazo.i18n.common.rest.swagger.lidlopengift.v4

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Path

import opengift.OpenGiftBoxOpenedResponse
import opengift.OpenGiftDetail

internal interface OpenGiftApi {
    /**
     * The body type is Any, so no specific model is bound to this response.
     */
    @GET("v4/{country}/users/{id}/opengift/current")
    @Suppress("LongParameterList")
    suspend fun getOpenGiftByUser(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<Any>

    @GET("v4/{country}/users/{id}/opengift/current/detail")
    @Suppress("LongParameterList")
    suspend fun getOpenGiftDetailByUser(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<OpenGiftDetail>

    /**
     * The PATCH sends no body; the box is identified only by the boxId path segment under the
     * user's current gift.
     */
    @PATCH("v4/{country}/users/{id}/opengift/current/boxes/{boxId}/opened")
    @Suppress("LongParameterList")
    suspend fun setBoxAsOpened(
        @Path("country") country: String,
        @Path("id") id: String,
        @Path("boxId") boxId: String,
        @Header("Accept-Language") acceptLanguage: String
    ): Response<OpenGiftBoxOpenedResponse>
}

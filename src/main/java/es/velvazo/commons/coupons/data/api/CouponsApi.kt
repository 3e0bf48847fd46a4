/*
 * Declares the Retrofit endpoints for coupons: cards and titles by id, the home and list views in
 * logged and anonymous forms, detail, and activation. Every call sends the language header and
 * returns a Response, so error statuses reach the caller as values rather than exceptions. The
 * logged forms add the user's segment ids as headers, and the list calls also send the store id.
 */
package es.velvazo.commons.coupons.data.api

import couponmodel.CouponCardResponse
import couponmodel.CouponDetailResponse
import couponmodel.CouponsHomeResponse
import unnamed.CouponsResponse
import couponmodel.CouponTitleResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface CouponsApi {

    /**
     * Each id in the list becomes a repeated ids query parameter, for example ids=a&ids=b.
     */
    @GET("v1/{country}/card")
    suspend fun getCouponCards(
        @Path("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language") language: String,
    ): Response<List<CouponCardResponse>>

    @GET("v1/{country}/titles")
    suspend fun getCouponTitles(
        @Path("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language") language: String,
    ): Response<List<CouponTitleResponse>>

    @GET("v1/{country}/home/anonymous")
    suspend fun getCouponsHomeAnonymous(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
    ): Response<CouponsHomeResponse>

    /**
     * Retrofit sends one Segment-Ids header per list element, so an empty list sends none.
     */
    @GET("v1/{country}/home")
    suspend fun getCouponsHomeLogged(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("Segment-Ids") segmentIds: List<String>,
    ): Response<CouponsHomeResponse>

    @GET("v2/{country}")
    suspend fun getCouponsLogged(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("Segment-Ids") segmentIds: List<String>,
        @Header("Store-Id") storeId: String,
    ): Response<CouponsResponse>

    @GET("v2/{country}/anonymous")
    suspend fun getCouponsAnonymous(
        @Path("country") country: String,
        @Header("Accept-Language") language: String,
        @Header("Store-Id") storeId: String,
    ): Response<CouponsResponse>

    /**
     * Detail uses the v2 path with the segment headers and no store id.
     */
    @GET("v2/{country}/{id}")
    suspend fun getCouponDetail(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") language: String,
        @Header("Segment-Ids") segmentIds: List<String>,
    ): Response<CouponDetailResponse>

    /**
     * Activation and deactivation share one path and differ only in the HTTP method, POST to
     * activate and DELETE to undo.
     */
    @POST("v1/{country}/{id}/activation")
    suspend fun activateCoupon(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") language: String,
    ): Response<Unit>

    @DELETE("v1/{country}/{id}/activation")
    suspend fun deactivateCoupon(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") language: String,
    ): Response<Unit>
}

/*
 * Retrofit endpoints for coupons, keyed by a country path segment and localized through
 * Accept-Language. The home and list calls come in a logged form, which sends Segment-Ids, and an
 * anonymous form, which does not. The activation path takes POST to activate and DELETE to
 * deactivate. The card and title lookups resolve a batch of ids in one request.
 */
package es.velvazo.features.coupons.data.api.coupons

import couponmodel.CouponCardModel
import couponmodel.CouponDetailModel
import couponmodel.CouponTitleModel
import couponmodel.CouponsHomeModel
import couponmodel.CouponsListModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CouponsApi {

    /**
     * Retrofit sends a List header value as one Segment-Ids header per element, so an empty list
     * sends no such header.
     */
    @GET("v1/{country}/home")
    suspend fun getCouponsHomeLogged(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: List<String>,
    ): Response<CouponsHomeModel>

    @GET("v1/{country}/home/anonymous")
    suspend fun getCouponsHomeAnonymous(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<CouponsHomeModel>

    /**
     * Retrofit leaves out a header whose value is null, so a null storeId sends the request
     * without Store-Id.
     */
    @GET("v2/{country}")
    suspend fun getCouponsLogged(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: List<String>,
        @Header("Store-Id") storeId: String?,
    ): Response<CouponsListModel>

    @GET("v2/{country}/anonymous")
    suspend fun getCouponsAnonymous(
        @Path("country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Store-Id") storeId: String?,
    ): Response<CouponsListModel>

    /**
     * Detail has no anonymous form here, so it always sends segment ids.
     */
    @GET("v2/{country}/{id}")
    suspend fun getCouponDetail(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: List<String>,
    ): Response<CouponDetailModel>

    @POST("v1/{country}/{id}/activation")
    suspend fun activateCoupon(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<Unit>

    @DELETE("v1/{country}/{id}/activation")
    suspend fun deactivateCoupon(
        @Path("country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<Unit>

    /**
     * The ids list becomes repeated query parameters, so listOf("a", "b") sends ?ids=a&ids=b.
     */
    @GET("v1/{country}/card")
    suspend fun getCouponCards(
        @Path("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<List<CouponCardModel>>

    @GET("v1/{country}/titles")
    suspend fun getCouponTitles(
        @Path("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<List<CouponTitleModel>>
}

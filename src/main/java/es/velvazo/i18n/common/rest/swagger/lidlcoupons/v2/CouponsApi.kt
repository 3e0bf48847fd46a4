package es.velvazo.i18n.common.rest.swagger.lidlcoupons.v2

import es.velvazo.i18n.common.rest.swagger.lidlcoupons.v2.model.Coupon
import es.velvazo.i18n.common.rest.swagger.lidlcoupons.v2.model.CouponCard
import es.velvazo.i18n.common.rest.swagger.lidlcoupons.v2.model.CouponDetail
import es.velvazo.i18n.common.rest.swagger.lidlcoupons.v2.model.CouponTitle
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit omits the Accept-Language header when it is null. A Segment-Ids list is sent as one
 * header per element, and an empty list sends none. getCouponsLogged requires a non-null list,
 * while the other methods accept null, which also omits the header. The ids query list likewise
 * becomes one repeated "ids" parameter per element, so an empty list sends no ids at all.
 * activateCoupon and deactivateCoupon share one path and differ only by POST versus DELETE, so
 * swapping the annotations inverts their effect. Their Response<Unit> discards any body, so
 * callers should check only the status. getCouponDetail is the only call under the v2 prefix;
 * every other path uses v1.
 */
interface CouponsApi {
    /**
     * Obtain details about a specific coupon (v2)
     *
     * @param country Client country
     * @param id coupon http path id
     * @param acceptLanguage Accepted language by client request
     * @param segmentIds Segment ids
     */
    @GET("v2/{country}/{id}") suspend fun getCouponDetail(
            @Path("country") country: kotlin.String,
            @Path("id") id: kotlin.String,
            @Header("Accept-Language") acceptLanguage: kotlin.String?,
            @Header("Segment-Ids") segmentIds: kotlin.collections.List<kotlin.String>?
    ): Response<CouponDetail>

    /**
     * Obtain a list of available coupons.
     *
     * @param country Client country
     * @param acceptLanguage Accepted language by client request
     */
    @GET("v1/{country}/anonymous") suspend fun getCouponsAnonymous(
            @Path("country") country: kotlin.String,
            @Header("Accept-Language") acceptLanguage: kotlin.String?
    ): Response<kotlin.collections.List<Coupon>>

    /**
     * Activates a coupon
     *
     * @param country Client country
     * @param id coupon http path id
     * @param acceptLanguage Accepted language by client request
     */
    @POST("v1/{country}/{id}/activation") suspend fun activateCoupon(
            @Path("country") country: kotlin.String,
            @Path("id") id: kotlin.String,
            @Header("Accept-Language") acceptLanguage: kotlin.String?
    ): Response<Unit>

    /**
     * Deactivates a coupon
     *
     * @param country Client country
     * @param id coupon http path id
     * @param acceptLanguage Accepted language by client request
     */
    @DELETE("v1/{country}/{id}/activation") suspend fun deactivateCoupon(
            @Path("country") country: kotlin.String,
            @Path("id") id: kotlin.String,
            @Header("Accept-Language") acceptLanguage: kotlin.String?
    ): Response<Unit>

    /**
     * Returns the list of coupons
     *
     * @param country Client country
     * @param acceptLanguage Accepted language by client request
     * @param segmentIds Segment ids
     */
    @GET("v1/{country}") suspend fun getCouponsLogged(
            @Path("country") country: kotlin.String,
            @Header("Accept-Language") acceptLanguage: kotlin.String?,
            @Header("Segment-Ids") segmentIds: kotlin.collections.List<kotlin.String>,
    ): Response<kotlin.collections.List<Coupon>>

    /**
     * Returns the list of coupons associated to their home menu section
     *
     * @param country Client country
     * @param acceptLanguage Accepted language by client request
     * @param segmentIds Segment ids
     */
    @GET("v1/{country}/home") suspend fun getCouponsHomeLogged(
            @Path("country") country: kotlin.String,
            @Header("Accept-Language") acceptLanguage: kotlin.String?,
            @Header("Segment-Ids") segmentIds: kotlin.collections.List<kotlin.String>?
    ): Response<*>

    /**
     * Returns the list of coupons associated to their home menu section of anonymous users
     *
     * @param country Client country
     * @param acceptLanguage Accepted language by client request
     */
    @GET("v1/{country}/home/anonymous") suspend fun getCouponsHomeAnonymous(
            @Path("country") country: kotlin.String,
            @Header("Accept-Language") acceptLanguage: kotlin.String?
    ): Response<*>

    /**
     * Returns the list of Coupons Cards with basic data of coupons
     *
     * @param country Client country
     * @param ids List of coupons id to return
     * @param acceptLanguage Accepted language by client request
     */
    @GET("v1/{country}/card") suspend fun getCouponCards(
            @Path("country") country: kotlin.String,
            @Query("ids") ids: kotlin.collections.List<kotlin.String>,
            @Header("Accept-Language") acceptLanguage: kotlin.String?
    ): Response<kotlin.collections.List<CouponCard>>

    /**
     * Returns the list of the basic data of coupons
     *
     * @param country Client country
     * @param ids List of coupons id to return
     * @param acceptLanguage Accepted language by client request
     */
    @GET("v1/{country}/titles") suspend fun getCouponTitles(
            @Path("country") country: kotlin.String,
            @Query("ids") ids: kotlin.collections.List<kotlin.String>,
            @Header("Accept-Language") acceptLanguage: kotlin.String?
    ): Response<kotlin.collections.List<CouponTitle>>

}

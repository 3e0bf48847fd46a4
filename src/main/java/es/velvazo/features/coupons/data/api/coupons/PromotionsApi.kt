/*
 * Retrofit endpoints for promotions that mirror the coupon calls. Here the country travels in a
 * Country header rather than in the path. Detail, activation and deactivation also send a Source
 * header. List calls come in a logged form, which sends Segment-Ids, and an anonymous form, while
 * the home call exists only in its logged form. The interface is internal, so only this module can
 * create or call it.
 */
package es.velvazo.features.coupons.data.api.coupons

import es.velvazo.features.coupons.data.api.coupons.model.PromotionCardModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionDetailModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionHomeModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionListModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionTitleModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface PromotionsApi {
    /**
     * A null storeId leaves out Store-Id, since Retrofit skips null header values.
     */
    @GET("v2/promotionslist")
    suspend fun getPromotionsListLogged(
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Country") country: String,
        @Header("Segment-Ids") segmentIds: List<String>,
        @Header("Store-Id") storeId: String?,
    ): Response<PromotionListModel>

    @GET("v2/promotionslist/anonymous")
    suspend fun getPromotionsListAnonymous(
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Country") country: String,
        @Header("Store-Id") storeId: String?,
    ): Response<PromotionListModel>

    /**
     * Source is nullable here, so detail can be requested without it, while activation and
     * deactivation require it.
     */
    @GET("v1/promotionsdetails/{id}")
    suspend fun getPromotionDetail(
        @Header("Country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Segment-Ids") segmentIds: List<String>,
        @Header("Source") source: String?,
    ): Response<PromotionDetailModel>

    @GET("v2/promotions/home")
    suspend fun getPromotionsHomeLogged(
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Country") country: String,
        @Header("Segment-Ids") segmentIds: List<String>,
    ): Response<PromotionHomeModel>

    /**
     * Both activation calls use one path and differ only in method, POST to activate and DELETE to
     * deactivate.
     */
    @POST("v1/promotions/{id}/activation")
    suspend fun activatePromotion(
        @Path("id") id: String,
        @Header("Country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Source") source: String,
    ): Response<Unit>

    @DELETE("v1/promotions/{id}/activation")
    suspend fun deactivatePromotion(
        @Path("id") id: String,
        @Header("Country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Source") source: String,
    ): Response<Unit>

    /**
     * HTTP header names are case-insensitive, so the lowercase country here is the same header as
     * Country elsewhere, and the ids list expands into repeated ids query parameters.
     */
    @GET("v1/promotions/cards")
    suspend fun getPromotionCards(
        @Header("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<List<PromotionCardModel>>

    @GET("v1/promotions/titles")
    suspend fun getPromotionTitles(
        @Header("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<List<PromotionTitleModel>>
}

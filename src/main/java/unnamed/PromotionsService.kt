/*
 * Describes the promotions HTTP API for Retrofit: each method is a suspend call whose path, query
 * parameters, headers and body come from its annotations. Results are wrapped in Response, so
 * callers read the status code and body themselves instead of getting an exception for error
 * statuses. Country and Accept-Language are sent as headers on every call. Segment ids, store,
 * world, tags and user level are optional headers that Retrofit leaves out when they are null.
 */
package unnamed

import es.velvazo.features.coupons.data.api.coupons.model.ActivePromotionsCount
import es.velvazo.features.coupons.data.api.coupons.model.ArticleSelection
import es.velvazo.features.coupons.data.api.coupons.model.PromotionCardModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionDetailModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionIdsModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionListModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionTitleModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionsByArticleResponseModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response

/**
 * Promotion endpoints as suspend calls, each returning a Response wrapper.
 */
interface PromotionsService {

    /**
     * Each id in ids becomes a repeated query parameter, so ids a and b give ids=a&ids=b. HTTP
     * header names ignore case, so country and Country name the same header.
     */
    @GET("v4/promotions/cards")
    suspend fun getPromotionCards(
        @Header("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language")语言: String,
        @Header("UserLevel") userLevel: Int?
    ): Response<List<PromotionCardModel>>

    @GET("v2/promotions/titles")
    suspend fun getPromotionTitles(
        @Header("country") country: String,
        @Query("ids") ids: List<String>,
        @Header("Accept-Language") 语言: String
    ): Response<List<PromotionTitleModel>>

    /**
     * Each element of a list-valued header such as Segment-Ids or Tags is sent as a separate
     * header line under the same name.
     */
    @GET("v4/promotionslist")
    @JvmSuppressWildcards
    suspend fun getPromotionList(
        @Header("Accept-Language") 语言: String,
        @Header("Country") country: String,
        @Header("Segment-Ids") segmentIds: List<String>?,
        @Header("Store-Id") storeId: String?,
        @Header("UserLevel") userLevel: Int?,
        @Header("World") world: String?,
        @Header("Tags") tags: List<String>?
    ): Response<PromotionListModel>

    /**
     * This anonymous variant makes the same list request without the Segment-Ids or UserLevel
     * headers.
     */
    @GET("v4/promotionslist/anonymous")
    @JvmSuppressWildcards
    suspend fun getPromotionListAnonymous(
        @Header("Accept-Language") 语言: String,
        @Header("Country") country: String,
        @Header("Store-Id") storeId: String?,
        @Header("World") world: String?,
        @Header("Tags") tags: List<String>?
    ): Response<PromotionListModel>

    @GET("v1/promotionscount")
    @JvmSuppressWildcards
    suspend fun getActivePromotionsCount(
        @Header("Accept-Language") 语言: String,
        @Header("Country") country: String,
        @Header("Segment-Ids") segmentIds: List<String>?
    ): Response<ActivePromotionsCount>

    /**
     * Article and category ids are sent as repeated query parameters, and RedemptionChannel is a
     * single required query value.
     */
    @GET("v4/promotionsbyarticle")
    @JvmSuppressWildcards
    suspend fun getPromotionsByArticle(
        @Query("ArticleIds") articleIds: List<String>,
        @Query("CategoryIds") categoryIds: List<String>,
        @Query("RedemptionChannel") redemptionChannel: String,
        @Header("Accept-Language") 语言: String,
        @Header("Country") country: String,
        @Header("Segment-Ids") segmentIds: List<String>?
    ): Response<PromotionsByArticleResponseModel>

    @GET("v4/promotionsbyarticle/anonymous")
    @JvmSuppressWildcards
    suspend fun getPromotionsByArticleAnonymous(
        @Query("ArticleIds") articleIds: List<String>,
        @Query("CategoryIds") categoryIds: List<String>,
        @Query("RedemptionChannel") redemptionChannel: String,
        @Header("Accept-Language") 语言: String,
        @Header("Country") country: String
    ): Response<PromotionsByArticleResponseModel>

    @GET("v4/promotionsdetails/{id}")
    @JvmSuppressWildcards
    suspend fun getPromotionDetails(
        @Header("Country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") 语言: String,
        @Header("Segment-Ids") segmentIds: List<String>?,
        @Header("UserLevel") userLevel: Int?
    ): Response<PromotionDetailModel>

    /**
     * Requests the same details path as getPromotionDetails but parses the body into
     * PromotionIdsModel instead.
     */
    @GET("v4/promotionsdetails/{id}")
    @JvmSuppressWildcards
    suspend fun getPromotionIds(
        @Header("Country") country: String,
        @Path("id") id: String,
        @Header("Accept-Language") 语言: String,
        @Header("Segment-Ids") segmentIds: List<String>?,
        @Header("UserLevel") userLevel: Int?
    ): Response<PromotionIdsModel>

    /**
     * POSTs an optional ArticleSelection body to the activation path of promotion id; with
     * Response<Unit>, only the status shows the outcome.
     */
    @POST("v2/promotions/{id}/activation")
    @JvmSuppressWildcards
    suspend fun updatePromotionActivation(
        @Path("id") id: String,
        @Header("Country") country: String,
        @Header("Accept-Language") 语言: String,
        @Body body: ArticleSelection?,
        @Header("Action-Location") actionLocation: String,
        @Header("UserLevel") userLevel: Int?
    ): Response<Unit>

    /**
     * Sends DELETE to the same activation path that updatePromotionActivation uses, with no body
     * and no UserLevel header.
     */
    @DELETE("v2/promotions/{id}/activation")
    suspend fun activatePromotion(
        @Path("id") id: String,
        @Header("Country") country: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Header("Action-Location") actionLocation: String
    ): Response<Unit>

    /**
     * PUTs a required ArticleSelection body to the discount override path for id.
     */
    @PUT("v4/overrides/discount/{id}")
    suspend fun overrideDiscount(
        @Path("id") id: String,
        @Header("country") country: String,
        @Header("Accept-Language") 语言: String,
        @Header("Action-Location") actionLocation: String,
        @Body overridedPromotions: ArticleSelection
    ): Response<Unit>
}

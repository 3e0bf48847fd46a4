package unnamed

import es.velvazo.features.coupons.data.api.coupons.model.ActivePromotionsCount
import es.velvazo.features.coupons.data.api.coupons.model.ArticleSelection
import es.velvazo.features.coupons.data.api.coupons.model.PromotionCardModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionDetailModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionIdsModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionListModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionTitleModel
import es.velvazo.features.coupons.data.api.coupons.model.PromotionsByArticleResponseModel
import retrofit2.http.Body as BodyParam
import retrofit2.http.Header as HeaderParam
import retrofit2.http.DELETE as HttpDelete
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.PUT as HttpPut
import retrofit2.http.Path as PathParam
import retrofit2.http.Query as QueryParam
import retrofit2.Response as HttpResponse

/**
 * Promotion endpoints as suspend calls, each returning an HttpResponse wrapper.
 */
interface PromotionsService {

    /**
     * Sends lowercase "country" where most endpoints send "Country"; HTTP header names are
     * case-insensitive, so both reach the same header.
     */
    @HttpGet("v4/promotions/cards")
    suspend fun getPromotionCards(
        @HeaderParam("country") country: String,
        @QueryParam("ids") ids: List<String>,
        @HeaderParam("Accept-Language")语言: String,
        @HeaderParam("UserLevel") userLevel: Int?
    ): HttpResponse<List<PromotionCardModel>>

    @HttpGet("v2/promotions/titles")
    suspend fun getPromotionTitles(
        @HeaderParam("country") country: String,
        @QueryParam("ids") ids: List<String>,
        @HeaderParam("Accept-Language") 语言: String
    ): HttpResponse<List<PromotionTitleModel>>

    /**
     * Signed-in variant; the anonymous endpoint below drops the Segment-Ids and UserLevel headers
     * but returns the same model.
     */
    @HttpGet("v4/promotionslist")
    @JvmSuppressWildcards
    suspend fun getPromotionList(
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Country") country: String,
        @HeaderParam("Segment-Ids") segmentIds: List<String>?,
        @HeaderParam("Store-Id") storeId: String?,
        @HeaderParam("UserLevel") userLevel: Int?,
        @HeaderParam("World") world: String?,
        @HeaderParam("Tags") tags: List<String>?
    ): HttpResponse<PromotionListModel>

    /**
     * Same response model as getPromotionList, with only language, country, store, world and tags.
     */
    @HttpGet("v4/promotionslist/anonymous")
    @JvmSuppressWildcards
    suspend fun getPromotionListAnonymous(
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Country") country: String,
        @HeaderParam("Store-Id") storeId: String?,
        @HeaderParam("World") world: String?,
        @HeaderParam("Tags") tags: List<String>?
    ): HttpResponse<PromotionListModel>

    @HttpGet("v1/promotionscount")
    @JvmSuppressWildcards
    suspend fun getActivePromotionsCount(
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Country") country: String,
        @HeaderParam("Segment-Ids") segmentIds: List<String>?
    ): HttpResponse<ActivePromotionsCount>

    /**
     * Article and category ids travel in the query, while segment ids go in a header.
     */
    @HttpGet("v4/promotionsbyarticle")
    @JvmSuppressWildcards
    suspend fun getPromotionsByArticle(
        @QueryParam("ArticleIds") articleIds: List<String>,
        @QueryParam("CategoryIds") categoryIds: List<String>,
        @QueryParam("RedemptionChannel") redemptionChannel: String,
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Country") country: String,
        @HeaderParam("Segment-Ids") segmentIds: List<String>?
    ): HttpResponse<PromotionsByArticleResponseModel>

    /**
     * Same query as getPromotionsByArticle, without the Segment-Ids header.
     */
    @HttpGet("v4/promotionsbyarticle/anonymous")
    @JvmSuppressWildcards
    suspend fun getPromotionsByArticleAnonymous(
        @QueryParam("ArticleIds") articleIds: List<String>,
        @QueryParam("CategoryIds") categoryIds: List<String>,
        @QueryParam("RedemptionChannel") redemptionChannel: String,
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Country") country: String
    ): HttpResponse<PromotionsByArticleResponseModel>

    @HttpGet("v4/promotionsdetails/{id}")
    @JvmSuppressWildcards
    suspend fun getPromotionDetails(
        @HeaderParam("Country") country: String,
        @PathParam("id") id: String,
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Segment-Ids") segmentIds: List<String>?,
        @HeaderParam("UserLevel") userLevel: Int?
    ): HttpResponse<PromotionDetailModel>

    /**
     * Calls the same path as getPromotionDetails, but decodes the reply into PromotionIdsModel.
     */
    @HttpGet("v4/promotionsdetails/{id}")
    @JvmSuppressWildcards
    suspend fun getPromotionIds(
        @HeaderParam("Country") country: String,
        @PathParam("id") id: String,
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Segment-Ids") segmentIds: List<String>?,
        @HeaderParam("UserLevel") userLevel: Int?
    ): HttpResponse<PromotionIdsModel>

    /**
     * The article selection body may be null, while Action-Location must always be given.
     */
    @HttpPost("v2/promotions/{id}/activation")
    @JvmSuppressWildcards
    suspend fun updatePromotionActivation(
        @PathParam("id") id: String,
        @HeaderParam("Country") country: String,
        @HeaderParam("Accept-Language") 语言: String,
        @BodyParam body: ArticleSelection?,
        @HeaderParam("Action-Location") actionLocation: String,
        @HeaderParam("UserLevel") userLevel: Int?
    ): HttpResponse<Unit>

    /**
     * Sends DELETE to the same activation path that updatePromotionActivation posts to.
     */
    @HttpDelete("v2/promotions/{id}/activation")
    suspend fun activatePromotion(
        @PathParam("id") id: String,
        @HeaderParam("Country") country: String,
        @HeaderParam("Accept-Language") acceptLanguage: String,
        @HeaderParam("Action-Location") actionLocation: String
    ): HttpResponse<Unit>

    /**
     * Uses PUT with a required ArticleSelection body, unlike the nullable body sent on activation.
     */
    @HttpPut("v4/overrides/discount/{id}")
    suspend fun overrideDiscount(
        @PathParam("id") id: String,
        @HeaderParam("country") country: String,
        @HeaderParam("Accept-Language") 语言: String,
        @HeaderParam("Action-Location") actionLocation: String,
        @BodyParam overridedPromotions: ArticleSelection
    ): HttpResponse<Unit>
}

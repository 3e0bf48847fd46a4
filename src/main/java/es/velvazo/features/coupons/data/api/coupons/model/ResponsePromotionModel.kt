/*
 * Moshi model for one promotion entry. All fields are required except minimumConditions, which
 * defaults to null, and the nested expiresIn and texts objects are decoded by their own adapters.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePromotionModel(
    @Json(name = "expiresIn") val expiresIn: ExpiresInModel,
    @Json(name = "hasAsterisk") val hasAsterisk: Boolean,
    @Json(name = "idHash") val idHash: String,
    @Json(name = "isMultiArticle") val isMultiArticle: Boolean,
    @Json(name = "id") val id: String,
    @Json(name = "promotionId") val promotionId: String,
    @Json(name = "redemptionChannel") val redemptionChannel: String,
    @Json(name = "status") val status: String,
    @Json(name = "texts") val texts: TextsModel,
    @Json(name = "minimumConditions") val minimumConditions: List<MinimumConditionModel>? = null
)

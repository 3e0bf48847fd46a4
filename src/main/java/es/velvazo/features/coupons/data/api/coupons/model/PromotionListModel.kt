/*
 * Wraps the list of promotion sections, mapped by Moshi from the key "sections".
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionListModel(
    @Json(name = "sections") val sections: List<PromotionListSectionModel>
)

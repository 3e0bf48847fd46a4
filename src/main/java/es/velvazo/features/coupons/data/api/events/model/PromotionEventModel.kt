/*
 * Describes one promotion event whose JSON keys match the property names. The six nullable
 * properties may be absent or null; every other property must be present and non-null when read.
 */
package es.velvazo.features.coupons.data.api.events.model

import java.time.OffsetDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PromotionEventModel(
    val actionLocation: String,
    val endValidityDate: OffsetDateTime,
    val eventTimestamp: OffsetDateTime,
    val isActivable: Boolean,
    val promotionId: String,
    val startValidityDate: OffsetDateTime,
    val type: String,
    val userPromotionId: String?,
    val position: Int?,
    val totalPromotions: Int?,
    val filterType: String,
    val redemptionChannel: String,
    val status: String,
    val elementLevel: String?,
    val availability: String?,
    val skin: String?,
)

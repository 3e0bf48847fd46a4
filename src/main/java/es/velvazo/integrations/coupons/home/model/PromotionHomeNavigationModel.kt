/*
 * Pairs a required ContentSection feature with an optional string value.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.ContentSection
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionHomeNavigationModel(
    val feature: ContentSection,
    val value: String?
)

/*
 * Holds a promotion's optional id and title plus a discountTitle that must not be null.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionTitleModel(val id: String?, val title: String?, val discountTitle: String)

/*
 * Carries the points value of a purchase summary, mapped to the JSON key "points".
 */
package es.velvazo.integrations.collectionmodel.purchasesummary.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CollectingModelPurchaseSummaryResponse(
    @Json(name = "points")
    val points: Int
)

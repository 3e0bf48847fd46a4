package es.velvazo.integrations.collectionmodel.purchasesummary.data.model

import unnamed.Json
import unnamed.JsonClass

/**
 * points is required and non-null. Its adapter rejects a missing or null value.
 */
@JsonClass(generateAdapter = true)
internal data class CollectingModelPurchaseSummaryResponse(
    @Json(name = "points")
    val points: Int
)

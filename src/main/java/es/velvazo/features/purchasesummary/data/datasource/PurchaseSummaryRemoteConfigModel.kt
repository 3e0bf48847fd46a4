/*
 * Holds the optional activeODS string list, which may be null.
 */
package es.velvazo.features.purchasesummary.data.datasource

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PurchaseSummaryRemoteConfigModel(
    @Json(name = "activeODS")
    val activeODS: List<String>?
)

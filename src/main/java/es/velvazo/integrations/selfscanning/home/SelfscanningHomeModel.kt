/*
 * Holds the two readiness flags of the self-scanning banner, both required JSON booleans.
 */
package es.velvazo.integrations.selfscanning.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfscanningHomeModel(
    @Json(name = "isSSCReady") val isSscReady: Boolean,
    val isInPreparation: Boolean
)

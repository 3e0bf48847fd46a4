/*
 * Two non-null Int counts, shouldHaveWon and assigned, named after their JSON keys.
 */
package es.velvazo.integrations.stampcard.benefits.purchasesummary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Units(
    @Json(name = "shouldHaveWon") val shouldHaveWon: Int,
    @Json(name = "assigned") val assigned: Int
)

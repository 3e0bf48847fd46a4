/*
 * Wraps a single required Deposits object under the JSON key deposits.
 */
package es.velvazo.integrations.deposits.home

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DepositsHomeResponse(
    @Json(name = "deposits") val deposits: Deposits
)

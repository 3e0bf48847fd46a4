/*
 * Holds the status and remaining attempt count that AdditionalInfoValidationResultJsonAdapter
 * reads from and writes to JSON.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import status.AdditionalInfoStatus

@JsonClass(generateAdapter = true)
internal data class AdditionalInfoValidationResult(
    @Json(name = "status") val status: AdditionalInfoStatus,
    @Json(name = "remainingAttempts") val remainingAttempts: Int,
)

package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass
import payments.AdditionalInfoStatus

/**
 * Both fields are required, and neither may be null in the JSON.
 */
@JsonClass(generateAdapter = true)
internal data class AdditionalInfoValidationResult(
    val status: AdditionalInfoStatus,
    val remainingAttempts: Int
)

/*
 * Wraps a single required ProfileStatus, decoded from JSON by Moshi.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass
import unnamed.ProfileStatus

@JsonClass(generateAdapter = true)
internal data class ActivateResult(
    val status: ProfileStatus
)

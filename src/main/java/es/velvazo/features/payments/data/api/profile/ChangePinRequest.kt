/*
 * Pin change body: the current pin is required and the new one is optional.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ChangePinRequest(
    val currentPin: String,
    val newPin: String?
)

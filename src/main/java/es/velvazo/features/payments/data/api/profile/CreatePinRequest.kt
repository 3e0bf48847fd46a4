/*
 * Request body carrying the new pin and an optional token.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePinRequest(
    val pin: String,
    val token: String?,
)

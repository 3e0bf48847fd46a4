/*
 * Holds the four required strings phoneNumber, name, email and subscriptionName and an optional
 * cancellationReason, which Moshi maps to JSON keys of the same names.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancellationRequest(
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "subscriptionName") val subscriptionName: String,
    @Json(name = "cancellationReason") val cancellationReason: String?
)

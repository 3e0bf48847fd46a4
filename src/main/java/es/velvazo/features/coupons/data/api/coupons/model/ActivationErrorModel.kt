/*
 * Wraps the nullable "errors" string list of a JSON object, parsed by Moshi.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationErrorModel(
    @Json(name = "errors") val errors: List<String>?
)

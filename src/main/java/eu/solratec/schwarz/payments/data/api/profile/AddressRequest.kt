/*
 * Address payload of seven nullable strings, each under a JSON key matching its property name; any
 * of them may be absent or null, so none is required.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddressRequest(
    @Json(name = "id") val id: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "street") val street: String?,
    @Json(name = "number") val number: String?,
    @Json(name = "door") val door: String?,
    @Json(name = "postCode") val postCode: String?,
    @Json(name = "city") val city: String?,
)

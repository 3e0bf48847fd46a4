/*
 * Carries one address as read from JSON: identity, update stamp, location parts, recipient name
 * and two flags. Every property is nullable, so a missing or null JSON key becomes null rather
 * than an error.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressResponse (
    @Json(name = "id")
    val id: String?,
    @Json(name = "lastUpdate")
    val lastUpdate: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "street")
    val street: String?,
    @Json(name = "number")
    val number: String?,
    @Json(name = "door")
    val door: String?,
    @Json(name = "postcode")
    val postcode: String?,
    @Json(name = "isDefault")
    val isDefault: Boolean?,
    @Json(name = "fullName")
    val fullName: String?,
    @Json(name = "isCompleted")
    val isCompleted: Boolean?
)

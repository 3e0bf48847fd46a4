/*
 * Holds one address as exchanged in JSON, with each property bound to the same-named key through
 * @Json. Every property is nullable, so any key may be absent.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use AddressApiModelJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
internal data class AddressApiModel(
    @Json(name = "id")
    val id: String?,
    @Json(name = "lastUpdate")
    val lastUpdate: String?,
    @Json(name = "lastUpdateEpochSeconds")
    val lastUpdateEpochSeconds: Long?,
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
    val isCompleted: Boolean?,
)

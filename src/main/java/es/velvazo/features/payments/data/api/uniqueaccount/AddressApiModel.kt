/*
 * Describes one address from the address API; every field is nullable, so any key may be absent
 * from the JSON.
 */
package es.velvazo.features.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressApiModel(
    val id: String?,
    val lastUpdate: String?,
    val lastUpdateEpochSeconds: Long?,
    val country: String?,
    val city: String?,
    val street: String?,
    val number: String?,
    val door: String?,
    val postcode: String?,
    val isDefault: Boolean?,
    val fullName: String?,
    val isCompleted: Boolean?,
)

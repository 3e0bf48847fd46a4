/*
 * Address payload whose eight string fields are all nullable, so any subset may be sent or
 * received.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddressRequest(
    val id: String?,
    val country: String?,
    val street: String?,
    val number: String?,
    val door: String?,
    val postCode: String?,
    val city: String?,
    val favouriteStore: String?
)

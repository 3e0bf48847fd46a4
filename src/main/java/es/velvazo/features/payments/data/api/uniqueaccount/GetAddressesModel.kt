/*
 * Wraps the address list response; the list itself may be null.
 */
package es.velvazo.features.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAddressesModel(
    val addresses: List<AddressApiModel>?,
)

/*
 * Wraps the response's optional addresses array, which is null when the key is absent.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAddressesModel(
    @Json(name = "addresses")
    val addresses: List<AddressApiModel>?,
)

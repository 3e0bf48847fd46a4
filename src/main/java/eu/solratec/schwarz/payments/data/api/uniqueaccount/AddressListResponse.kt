/*
 * Wraps the JSON "addresses" array; a missing or null array leaves addresses null.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressListResponse (
    @Json(name = "addresses")
    val addresses: List<AddressResponse>?
)

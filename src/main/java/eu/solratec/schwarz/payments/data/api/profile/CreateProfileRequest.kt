/*
 * Public request body with one nullable string, sent under the key favoriteStore.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProfileRequest(
    @Json(name = "favoriteStore") val favoriteStore: String?,
)

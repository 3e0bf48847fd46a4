/*
 * Holds one error entry of a profile-check reply, with required type and title strings.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileError(
    @Json(name = "type")
    val type: String,
    @Json(name = "title")
    val title: String
)

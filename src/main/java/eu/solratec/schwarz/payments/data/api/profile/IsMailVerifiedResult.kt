/*
 * Holds the required isMailVerified flag, read and written as key isMailVerified.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsMailVerifiedResult(
    @Json(name = "isMailVerified")
    val isMailVerified: Boolean
)

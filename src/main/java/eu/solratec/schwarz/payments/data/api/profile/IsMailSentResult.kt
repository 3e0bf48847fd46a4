/*
 * Holds the required isMailSent flag, read and written as key isMailSent.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsMailSentResult(
    @Json(name = "isMailSent")
    val isMailSent: Boolean
)

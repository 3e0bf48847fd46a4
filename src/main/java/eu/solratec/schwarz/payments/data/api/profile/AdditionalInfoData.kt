/*
 * Holds one additionalInfo string as a JSON object with that key.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalInfoData(
    @Json(name = "additionalInfo")
    val additionalInfo: String
)

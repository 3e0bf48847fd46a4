/*
 * Wraps one CommercialMessageModel read from the required JSON key homeMessage.
 */
package es.velvazo.features.homemessages.data.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CommercialMessageHomeResponseModel(
    @Json(name = "homeMessage") val homeMessage: CommercialMessageModel
)

/*
 * Models a JSON payload with two required parts: detail information, holding an optional logo and
 * background image, and a list of active boxes.
 */
package es.velvazo.integrations.opengift.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenGiftAppHomeModel(
    @Json(name = "detailInformation")
    val detailInformation: DetailInformation,
    @Json(name = "activeBoxes")
    val activeBoxes: List<Box>,
) {
    @JsonClass(generateAdapter = true)
    data class DetailInformation(
        @Json(name = "logo")
        val logo: String?,
        @Json(name = "backgroundImage")
        val backgroundImage: String?,
    )

    /**
     * Each box needs a non-null string id.
     */
    @JsonClass(generateAdapter = true)
    data class Box(
        @Json(name = "id")
        val id: String,
    )
}

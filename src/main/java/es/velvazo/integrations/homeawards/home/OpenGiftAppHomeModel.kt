/*
 * Models the open-gift section: required detail information holding two optional image strings,
 * plus an optional list of boxes, each with an id and two Joda DateTime bounds.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class OpenGiftAppHomeModel(
    @Json(name = "detailInformation")
    val detailInformation: DetailInformation,

    @Json(name = "activeBoxes")
    val activeBoxes: List<Box>?
) {
    @JsonClass(generateAdapter = true)
    data class DetailInformation(
        @Json(name = "logo")
        val logo: String?,

        @Json(name = "backgroundImage")
        val backgroundImage: String?
    )

    /**
     * All three Box fields are non-null, so its adapter rejects any that are missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class Box(
        @Json(name = "id")
        val id: String,

        @Json(name = "availableDate")
        val availableDate: DateTime,

        @Json(name = "lastAvailableDate")
        val lastAvailableDate: DateTime
    )
}

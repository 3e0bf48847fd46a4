package es.velvazo.features.opengift.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi codegen builds OpenGiftDtoJsonAdapter from this class. The nested classes carry no
 * annotation, so their adapters come from the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class OpenGiftDto(
    @Json(name = "detailInformation")
    val detailInformation: DetailInformation,
    @Json(name = "activeBoxes")
    val activeBoxes: List<ActiveBox>
) {

    data class DetailInformation(
        @Json(name = "id")
        val id: String,
        @Json(name = "backgroundImage")
        val backgroundImage: String
    )

    /**
     * Moshi has no built-in OffsetDateTime adapter, so one must be registered for these dates to
     * parse.
     */
    data class ActiveBox(
        @Json(name = "logo")
        val logo: String,
        @Json(name = "availableDate")
        val availableDate: OffsetDateTime,
        @Json(name = "lastAvailableDate")
        val lastAvailableDate: OffsetDateTime
    )
}

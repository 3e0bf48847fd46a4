/*
 * Moshi-bound data classes for an open-gift detail payload: an id, logo and background image
 * strings, a list of dated boxes, and translated title and detail texts. Each nested class has its
 * own adapter, and the top-level adapter hands each nested value to that adapter.
 */
package es.velvazo.features.opengift.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Every property except the two nullable box fields is required, so a missing key or a JSON null
 * for it makes the adapter throw.
 */
@JsonClass(generateAdapter = true)
data class OpenGiftDetailDto(
    @Json(name = "id") val id: String,
    @Json(name = "detailInformation") val detailInformation: InformationDto,
    @Json(name = "boxes") val boxes: List<BoxDto>,
    @Json(name = "translations") val translations: TranslationDto,
) {
    @JsonClass(generateAdapter = true)
    data class InformationDto(
        @Json(name = "logo") val logo: String,
        @Json(name = "backgroundImage") val backgroundImage: String,
    )

    @JsonClass(generateAdapter = true)
    data class TranslationDto(
        @Json(name = "title") val title: TitleDto,
        @Json(name = "detail") val detail: DetailDto,
    ) {
        @JsonClass(generateAdapter = true)
        data class TitleDto(
            @Json(name = "beforeOpen") val beforeOpen: String,
            @Json(name = "congrats") val congrats: String,
        )

        @JsonClass(generateAdapter = true)
        data class DetailDto(
            @Json(name = "howTo") val howTo: String,
            @Json(name = "afterOpen") val afterOpen: String,
        )
    }

    /**
     * prizeId and isOpened default to null, so a box may leave them out or send them as null.
     */
    @JsonClass(generateAdapter = true)
    data class BoxDto(
        @Json(name = "id") val id: String,
        @Json(name = "availableDate") val availableDate: OffsetDateTime,
        @Json(name = "prizeId") val prizeId: String? = null,
        @Json(name = "isOpened") val isOpened: Boolean? = null,
    )
}

package es.velvazo.integrations.thirdparty.home.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Representation of a partner benefit.
 *
 * @param id general id of the benefit.
 * @param image Url with the associated image of the benefit.
 * @param logoUrl Url with an icon representing the benefit.
 * @param value Value of the benefit.
 * @param title Title of the benefit.
 */
@JsonClass(generateAdapter = true)
internal data class PartnerBenefitHome(
    @Json(name = "id") val id: String,
    @Json(name = "imageUrl") val image: String,
    @Json(name = "logoUrl") val logoUrl: String?,
    @Json(name = "value") val value: String,
    @Json(name = "title") val title: String
)

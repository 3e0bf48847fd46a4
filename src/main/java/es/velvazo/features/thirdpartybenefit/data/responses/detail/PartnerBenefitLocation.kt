/*
 * Describes one location with a title, postal address fields, country details, latitude and
 * longitude; every field is required and non-null.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PartnerBenefitLocation(
    val title: String,
    val address: String,
    val city: String,
    val postalCode: String,
    val region: String,
    val countryISOCode: String,
    val country: String,
    val latitude: Double,
    val longitude: Double
)

/*
 * Holds four required location strings; its paired adapter rejects any that are missing or null.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.list

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationDetails(
    val city: String,
    val country: String,
    val countryCode: String,
    val region: String,
)

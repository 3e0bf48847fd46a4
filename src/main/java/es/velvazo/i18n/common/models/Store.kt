/*
 * A store and its location. countryZoneId is the only property with a default, so it is the only
 * one JSON may omit.
 */
package es.velvazo.i18n.common.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Store(
    val externalKey: String,
    val name: String,
    val address: String,
    val locality: String,
    val location: GeoLocationModel,
    val countryZoneId: String = ""
)

/*
 * Store record whose first five fields must come from JSON; the last four fall back to empty
 * strings or the PHYSICAL type.
 */
package es.velvazo.commons.usualstore.models

import com.squareup.moshi.JsonClass
import unnamed.StoreType

@JsonClass(generateAdapter = true)
data class Store(
    val externalKey: String,
    val name: String,
    val address: String,
    val locality: String,
    val location: GeoLocationModel,
    val countryZoneId: String = "",
    val showOfferRegion: String = "",
    val zone: String = "",
    val storeType: StoreType = StoreType.PHYSICAL
)

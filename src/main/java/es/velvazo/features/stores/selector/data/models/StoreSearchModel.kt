/*
 * Holds one store search result for a Moshi-generated adapter. Its six required properties,
 * including the numeric distance, must be present and non-null, while location and storeType may
 * be null.
 */
package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class StoreSearchModel(
    @Json(name = "storeKey")
    val storeKey: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "locality")
    val locality: String,
    @Json(name = "distance")
    val distance: Double,
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "location")
    val location: GeoLocationModel?,
    @Json(name = "storeType")
    val storeType: String?,
)

/*
 * Latitude and longitude pair that can be parcelled and converted to and from JSON by a generated
 * adapter.
 */
package es.velvazo.commons.usualstore.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GeoLocationModel(
    val latitude: Double,
    val longitude: Double
) : Parcelable

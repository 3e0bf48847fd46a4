package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Schedule information of a store.
 *
 * @property from From which it opens.
 * @property to Until which it closes.
 * @constructor Creates a new [OpeningHoursModel].
 */
@JsonClass(generateAdapter = true)
data class OpeningHoursModel(
    @Json(name = "from") val from: String,
    @Json(name = "to") val to: String
)

package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Schedule information of a store.
 *
 * @property from From which it opens.
 * @property to Until which it closes.
 * @constructor Creates a new [OpeningHoursModel].
 */
@glf(generateAdapter = true)
data class OpeningHoursModel(
    @vkf(name = "from") val from: String,
    @vkf(name = "to") val to: String
)

package es.velvazo.features.stores.selector.data.models

import com.squareup.moshi.JsonClass as glf
import com.squareup.moshi.Json as vkf

/**
 * Both fields are required. The adapter rejects JSON where either is null or absent.
 */
@glf(generateAdapter = true)
data class StoreDetailOpeningHoursModel(
    @vkf(name = "from")
    val from: String,
    @vkf(name = "to")
    val to: String,
)

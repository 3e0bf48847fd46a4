/*
 * Holds one feature flag entry from JSON; both the flag name and its enabled state may be absent.
 */
package es.velvazo.commons.featureflag.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureModel(
    @Json(name = "feature") val feature: String? = null,
    @Json(name = "enabled") val enabled: Boolean? = null
)

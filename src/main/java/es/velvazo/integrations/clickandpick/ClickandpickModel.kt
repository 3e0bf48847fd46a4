/*
 * Carries the optional list of click-and-pick products read from the "products" JSON key.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClickandpickModel(
    @Json(name = "products")
    val products: List<ClickandpickProductItem>?,
)

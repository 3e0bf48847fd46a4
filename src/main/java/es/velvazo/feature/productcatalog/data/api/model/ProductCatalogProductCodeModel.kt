/*
 * Holds a name and code pair, each nullable and defaulting to null when absent.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCatalogProductCodeModel(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "code")
    val code: String? = null
)

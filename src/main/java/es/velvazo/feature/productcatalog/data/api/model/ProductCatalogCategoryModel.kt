/*
 * Carries three merchandise identifiers (group, subgroup, family), each a nullable string
 * defaulting to null when the JSON omits it.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCatalogCategoryModel(
    @Json(name = "merchandiseGroupId")
    val merchandiseGroupId: String? = null,
    @Json(name = "merchandiseSubGroupId")
    val merchandiseSubGroupId: String? = null,
    @Json(name = "merchandiseFamilyId")
    val merchandiseFamilyId: String? = null
)

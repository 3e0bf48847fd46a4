/*
 * Moshi model holding the catalog home content, read from the JSON key "productCatalog" into the
 * property content.
 */
package es.velvazo.integrations.productcatalog.home.data

import es.velvazo.integrations.productcatalog.home.data.model.ProductCatalogHomeResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HomeResponse(
    @Json(name = "productCatalog")
    val content: ProductCatalogHomeResponse,
)

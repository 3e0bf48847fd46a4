/*
 * Lists the product catalog's open-API types, with a fallback entry; encoding goes through
 * ProductCatalogOpenApiTypeSerializer rather than the default enum serializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ProductCatalogOpenApiTypeSerializer::class)
enum class ProductCatalogOpenApiType(val value: String) {
    @SerialName("productcatalog_home_viewall")
    ProductcatalogHomeViewall("productcatalog_home_viewall"),
    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api"),
}

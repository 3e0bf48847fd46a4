/*
 * Lists product-search event type strings, serialized through OpenApiSerializer2; each entry's
 * value equals its serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiSerializer2::class)
enum class ProductSearchEventType(val value: String) {
    @SerialName("productcatalog_search") ProductcatalogSearch("productcatalog_search"),
    @SerialName("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api"),
    ;

    companion object
}

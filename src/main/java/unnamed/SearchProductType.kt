/*
 * Enum of search product types whose serial names match their value strings, serialized through
 * ActionElementSerializer instead of the default enum serializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ActionElementSerializer::class)
public enum class SearchProductType(public val value: String) {
    @SerialName("productcatalog_search_product")
    ProductcatalogSearchProduct("productcatalog_search_product"),
    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api"),
    ;
}

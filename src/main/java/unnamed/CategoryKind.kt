/*
 * Lists category kinds, each carrying the same wire string in its SerialName and in value, with
 * OpenApiSerializer handling the encoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiSerializer::class)
enum class CategoryKind(val value: String) {
    @SerialName("productcatalog_categories_category") ProductcatalogCategoriesCategory("productcatalog_categories_category"),

    @SerialName("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api");
}

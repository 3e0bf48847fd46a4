/*
 * Maps each home category to its wire string, stored in value and matching its SerialName;
 * encoding and decoding go through OpenApiEnumSerializer4.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiEnumSerializer4::class)
enum class HomeCategory(val value: String) {
    @SerialName("productcatalog_home_category") ProductcatalogHomeCategory("productcatalog_home_category"),
    @SerialName("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api");

    companion object
}

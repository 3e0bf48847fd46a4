/*
 * Serializable enum of catalog entry types, each carrying its wire string, encoded and decoded
 * through ValueSerializer2.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ValueSerializer2::class)
enum class CatalogEntryType(val value: String) {
    @SerialName("productcatalog_productdetail")
    ProductcatalogProductdetail("productcatalog_productdetail"),
    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api");
}

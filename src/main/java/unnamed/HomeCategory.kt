package unnamed

import kotlinx.serialization.SerialName as b2r
import kotlinx.serialization.Serializable as d2r

/**
 * Each constant's value repeats its serialized name; keep both in sync.
 */
@d2r(with = OpenApiEnumSerializer4::class)
enum class HomeCategory(val value: String) {
    @b2r("productcatalog_home_category") ProductcatalogHomeCategory("productcatalog_home_category"),
    @b2r("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api");

    companion object
}

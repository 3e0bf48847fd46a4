package unnamed

/**
 * Each constant's value repeats its serialized name; keep both in sync.
 */
@d2r(with = OpenApiEnumSerializer::class)
enum class HomeCategory(val value: String) {
    @b2r("productcatalog_home_category") ProductcatalogHomeCategory("productcatalog_home_category"),
    @b2r("unknown_default_open_api") UnknownDefaultOpenApi("unknown_default_open_api");

    companion object
}

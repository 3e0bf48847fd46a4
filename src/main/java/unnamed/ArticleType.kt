package unnamed

/**
 * A product's article kind as the product API sends it (CardTypeSerializer reads it; an unknown
 * string is UNKNOWN, and RETAIL_HEAD reads as RETAIL).
 */
enum class ArticleType {
    GROUP_ARTICLE_SALES,
    FLAT,
    RETAIL,
    GROUP_ARTICLE_LOGISTICS,
    DIGITAL,
    VARIANT,
    LOGISTICS_COMPONENT,
    HEAD_VARIANT,
    UNKNOWN,
}

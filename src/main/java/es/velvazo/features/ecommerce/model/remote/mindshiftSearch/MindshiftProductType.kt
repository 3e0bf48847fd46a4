/*
 * Lists the product kinds a search result can report, decoded by MindshiftProductTypeSerializer,
 * which names UNKNOWN as its fallback.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

@Serializable(with = MindshiftProductTypeSerializer::class)
enum class MindshiftProductType {
    FLAT,
    HEAD_VARIANT,
    VARIANT,
    DIGITAL,
    GROUP_ARTICLE_SALES,
    RETAIL,
    LOGISTICS_COMPONENT,
    GROUP_ARTICLE_LOGISTICS,
    UNKNOWN,
}

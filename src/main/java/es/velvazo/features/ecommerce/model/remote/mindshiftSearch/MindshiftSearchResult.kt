/*
 * Holds one decoded search response with paging counts, sort options, facets, result items,
 * current selections and a redirect URL. Any key missing from the JSON decodes to zero or empty.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import es.velvazo.features.ecommerce.model.updated.wrapper.MindshiftFilterSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys sort, sorts, facets and selections map to renamed properties. Each facet element
 * is decoded through MindshiftFilterSerializer.
 */
@Serializable
data class MindshiftSearchResult(
    val numFound: Int = 0,
    val offset: Int = 0,
    val fetchsize: Int = 0,

    @SerialName(value = "sort") val activeSortFilter: MindshiftSortFilter = MindshiftSortFilter(),
    @SerialName(value = "sorts") val sortFilters: List<MindshiftSortFilter> = emptyList(),

    @SerialName(value = "facets") val filter: List<@Serializable(MindshiftFilterSerializer::class) MindshiftFilter> = emptyList(),
    val items: List<MindshiftSearchItem> = emptyList(),

    @SerialName(value = "selections") val selectedFilters: MindshiftSelections = MindshiftSelections(),

    val redirectURL: String = ""
)

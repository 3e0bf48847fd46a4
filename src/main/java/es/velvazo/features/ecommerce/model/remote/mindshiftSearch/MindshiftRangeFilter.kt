/*
 * Models a range filter from the search response as a MindshiftFilter subtype; every property has
 * a default, so keys missing from the JSON decode to empty strings or blank options.
 */
package es.velvazo.features.ecommerce.model.remote.mindshiftSearch

import kotlinx.serialization.Serializable

/**
 * The three bound pairs are held apart, and nothing here checks that they are ordered.
 */
@Serializable
data class MindshiftRangeFilter(
    override val type: String = "",
    override val code: String = "",
    override val label: String = "",
    val unit: String = "",
    val baseURL: String = "",
    val globalMin: MindshiftRangeFilterOption = MindshiftRangeFilterOption(),
    val globalMax: MindshiftRangeFilterOption = MindshiftRangeFilterOption(),
    val min: MindshiftRangeFilterOption = MindshiftRangeFilterOption(),
    val max: MindshiftRangeFilterOption = MindshiftRangeFilterOption(),
    val selectedMin: MindshiftRangeFilterOption = MindshiftRangeFilterOption(),
    val selectedMax: MindshiftRangeFilterOption = MindshiftRangeFilterOption(),
) : MindshiftFilter()

/*
 * Wraps a list of sections and defaults to an empty list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class VariantGrouping(
    public val groupingHeader: List<Section> = emptyList(),
)

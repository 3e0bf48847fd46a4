package unnamed

import kotlinx.serialization.Serializable

/**
 * The defaults let either key be missing from input without failing decoding.
 */
@Serializable
data class VariantGroupingVariant(val color: String = "", val type: String = "")

/*
 * A dialog effect that carries a variant-selection description string.
 */
package unnamed

data class VariantSelectionNeeded(
    val description: String,
) : DialogEffect {
}

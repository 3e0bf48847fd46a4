/*
 * Pairs a step's active flag with its subtitle.
 */
package unnamed

internal data class UiStep(
    val isActive: Boolean,
    val subtitle: String,
)

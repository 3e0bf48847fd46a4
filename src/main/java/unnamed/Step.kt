/*
 * Immutable data class pairing an active flag with an optional subtitle.
 */
package unnamed

public data class Step(
    val isActive: Boolean,
    val subtitle: String?,
)

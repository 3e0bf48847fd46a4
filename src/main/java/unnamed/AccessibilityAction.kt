/*
 * Pairs an optional label with an optional action that returns Boolean.
 */
package unnamed

data class AccessibilityAction<T : Function<Boolean>>(
    val label: String?,
    val action: T?
)

/*
 * Carries loaded shortcuts as a FilterKey, and toString prints the name Success.
 */
package unnamed

data class ShortcutsSuccess(
    val shortcuts: List<*>
) : FilterKey {
    override fun toString(): String = "Success(shortcuts=$shortcuts)"
}

/*
 * Wraps an Identifiable5 state as one ModuleState variant, compared by value.
 */
package unnamed

data class ByModule(
    val state: Identifiable5,
) : ModuleState

/*
 * Data class that holds one state and exposes it as a StateSource.
 */
package unnamed

data class ByButton(override val state: Identifiable5) : StateSource

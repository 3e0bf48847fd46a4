/*
 * Holds a store id as an AbstractHolder that is fixed to WindowState.Maximized.
 */
package unnamed

data class NoConnection(
    val storeId: String
) : AbstractHolder(WindowState.Maximized)

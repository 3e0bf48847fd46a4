/*
 * Holds a store's id and name for use in the UI.
 */
package unnamed

data class StoreInfoUIModel(
    val id: String,
    val name: String,
)

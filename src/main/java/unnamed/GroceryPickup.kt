/*
 * A Pickup that carries only a title, with value equality supplied by the data class.
 */
package unnamed

data class GroceryPickup(val title: String) : Pickup

/*
 * A Destination carrying one list id, with data-class value equality.
 */
package unnamed

data class OnBoarding(
    val listId: String,
) : Destination

/*
 * An AlertState case that carries one description string and is compared by value.
 */
package unnamed

data class NotMatch(val description: String) : AlertState

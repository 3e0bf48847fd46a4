/*
 * An exit state carrying a total product count held as text.
 */
package unnamed

data class ErrorTimeRestriction(val totalProducts: String): ExitState {
    override fun toString(): String {
        return "ErrorTimeRestriction(totalProducts=$totalProducts)"
    }
}

/*
 * Puts errorMessage into a Screen state, passing false; other states pass through unchanged.
 */
package unnamed

data class SnackBar(val errorMessage: String) : PDPScreenUpdate() {
    override fun invoke(current: PDPScreenState): PDPScreenState = when (current) {
        is PDPScreenState.Screen -> PDPScreenState.Screen(current.content, false, errorMessage)
        else -> current
    }
}

/*
 * Screen effect carrying snack bar message text; its toString prints ShowSnackBar.
 */
package unnamed

data class SnackBarMessage2(val message: String) : ScreenEffect {

    override fun toString(): String = "ShowSnackBar(message=$message)"
}

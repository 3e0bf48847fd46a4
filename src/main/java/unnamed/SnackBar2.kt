/*
 * Holds a message and a nullable button string for a snack bar.
 */
package unnamed

data class SnackBar(
    val message: String,
    val button: String?,
)

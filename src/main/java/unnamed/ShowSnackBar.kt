/*
 * Carries a single snack bar message text as a MessageSpec value.
 */
package unnamed

data class ShowSnackBar(val message: String) : MessageSpec

/*
 * Holds a snackbar's text; two instances are equal when their texts match.
 */
package unnamed

data class MessageSnackBar(val message: String)

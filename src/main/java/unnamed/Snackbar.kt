/*
 * Cart state carrying a success flag and an optional ActionData.
 */
package unnamed

data class Snackbar(val isSuccess: Boolean, val action: ActionData?) : CartTypeBase

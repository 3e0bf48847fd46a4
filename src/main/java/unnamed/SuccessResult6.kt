/*
 * Snackbar success model whose message and params have defaults, so callers may pass only action.
 */
package unnamed

data class SuccessResult6(
    val message: String = "selfscanning_basketItemAdded_snackbarDescription",
    val params: Int = 0,
    val action: SnackbarAction?
) : SnackbarModel {
    override fun toString(): String = "Success(message=$message, params=$params, action=$action)"
}

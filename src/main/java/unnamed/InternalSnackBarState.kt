/*
 * Immutable snackbar state: message and visibility are required, while the rest default to a
 * failure variant, a long duration, no action and a NoOpCallback close handler.
 */
package unnamed

data class InternalSnackBarState(
    val message: String,
    val visibility: Boolean,
    val variant: ResultStatus = ResultStatus.Failure,
    val duration: ProductListener = ProductListener.Long,
    val action: Action8? = null,
    val onCloseClick: () -> Unit = NoOpCallback(19)
)

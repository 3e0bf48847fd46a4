/*
 * Replaces any visible snackbar with a failure snackbar after an error: it hides the current one,
 * tracks a connection error, then emits the new state with a retry action.
 */
package unnamed

/**
 * Reports a connection error and shows an error snackbar with a retry action.
 */
suspend fun PasscodeViewModel.ErrorSnackbarSuspendLambda(error: Throwable, origin: String, showDialog: Boolean, usePuk: Boolean) {
    eventChannel.emit(HideSnackBarEffect)
    errorTracker.track(trackingScreen, ErrorType.CONNECTION_ERROR)

    // Only a NetworkError selects the internet message; every other throwable gets the generic
    // text.
    val message = if (error is NetworkError) {
        clock.getString("schwarzpay_component_snackbar_interneterrortext")
    } else {
        clock.getString("schwarzpay_component_snackbar_wentwrongerrortext")
    }

    // RetryAction captures this view model with the received origin, showDialog and usePuk values,
    // so a retry gets the same arguments.
    eventChannel.emit(
        ShowSnackBarEffect(
            InternalSnackBarState(
                message,
                true,
                ResultStatus.Failure,
                SnackbarAction(
                    clock.getString("schwarzpay_component_snackbar_wentwrongerrorretry"),
                    null,
                    RetryAction(
                        this@ErrorSnackbarSuspendLambda,
                        origin,
                        showDialog,
                        usePuk
                    )
                ),
                null,
                40
            )
        )
    )
}

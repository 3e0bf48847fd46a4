/*
 * Handles a thrown error for an account screen, either emitting an analytics event or showing a
 * snackbar. EmptyFailure takes the event path, with the event picked by type. Every other error
 * shows a localized snackbar message.
 */
package unnamed

class ErrorSnackbarLambda(val  type: Byte,val error: Throwable,val state: AccountRepository) {

 suspend fun invoke() {
        val snackbarState = state.state
        val literals = state.analytics
        if (error is EmptyFailure) {
            // The event emitted depends on which screen launched this handler
            val event = when (this.type) {
                // Only a type of 0 gives EmptyFailureEvent; any other value, such as 1, gives the
                // secondary event.
                0.toByte() -> EmptyFailureEvent
                else -> SecondaryEmptyFailureEvent
            }
            state.analytics2.emit(event)
        } else {
            // NetworkError gets the internet text, and any other error gets the generic text.
            val errorMessage = when (error) {
                is NetworkError -> literals.getString("schwarzpay_component_snackbar_interneterrortext")
                else -> literals.getString("schwarzpay_component_snackbar_wentwrongerrortext")
            }
            WidgetUtils.showSnackbarAsync(
                scope = state.scope,
                text = errorMessage,
                animationOwnerState = snackbarState
            )
        }
    }
}

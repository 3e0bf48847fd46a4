/*
 * Saves edits to a payment method through the presenter wrapper and updates the view model with
 * the result. Mode 0 sends the edited name and default flag; a null edit falls back to the
 * request's value. Any other mode keeps the stored alias and sends only the default flag. On
 * success the view model is marked updated, and its UI state becomes a copy of the request holding
 * the sent values. On failure the failure listener hears of it first, then the error state is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateLoadContinuation(
    val viewModel: PaymentDetailViewModel,
    val request: GenericPaymentMethod,
    val mode: Byte,
) {
    suspend operator fun invoke(unused: CoroutineScope) {
        if (mode.toInt() == 0) {
            // Example: with editedName null and alias "Home", the name sent is "Home".
            val name = viewModel.editedName ?: request.alias
            val isDefault = viewModel.editedDefault ?: request.isDefault
            val result = viewModel.presenterWrapper.invokePresenterSuspending(request.paymentId, name, isDefault)
            val error = result.exceptionOrNull()
            if (error == null) {
                viewModel.isUpdated = true
                viewModel.uiState =
                    request.copy(
                        alias = viewModel.editedName ?: request.alias,
                        isDefault = viewModel.editedDefault ?: request.isDefault,
                    )
                viewModel.updateStateWith(UpdatedStateReducer(viewModel, 0))
            } else {
                viewModel.updateFailureListener.onFailure(request)
                // Mode 0 sets its error state directly, with a retry action, where the other mode
                // goes through a reducer.
                viewModel.setState(
                    isLoading = false,
                    errorState = viewModel.toErrorState(error = error, onRetry = RetryAction(viewModel, 1)),
                )
            }
        } else {
            val result =
                viewModel.presenterWrapper.invokePresenterSuspending(
                    request.paymentId,
                    request.alias,
                    viewModel.editedDefault ?: request.isDefault,
                )
            val error = result.exceptionOrNull()
            if (error == null) {
                viewModel.isUpdated = true
                viewModel.uiState =
                    request.copy(
                        isDefault = viewModel.editedDefault ?: request.isDefault,
                    )
                viewModel.updateStateWith(UpdatedStateReducer(viewModel, 1))
            } else {
                // Roll back the edited default flag to the stored value
                viewModel.editedDefault = request.isDefault
                viewModel.updateFailureListener.onFailure(request)
                viewModel.updateStateWith(ErrorStateReducer(viewModel, error, 13))
            }
        }
    }
}

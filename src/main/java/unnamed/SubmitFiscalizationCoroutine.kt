/*
 * Submits the view model's last PIN through its repository. On success it launches a follow-up
 * coroutine in the view model's scope. On failure it passes the error, both flags and the PIN to
 * launchErrorHandler.
 */
package unnamed

internal class SubmitFiscalizationCoroutine(
    private val viewModel: PasscodeViewModel,
    private val refresh: Boolean,
    private val reportError: Boolean
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.submitPin(viewModel.lastPin)
        result.onSuccess {
            viewModel.errorMessage = viewModel.lastPin
            launch(
                viewModel.scope, block = PasscodeFollowUpCoroutine(null, viewModel, false, refresh)
            )
        }.onFailure { error: Throwable ->
            viewModel.launchErrorHandler(reportError, refresh, error, viewModel.lastPin)
        }
    }
}

/*
 * Holds two suspending steps: one runs an action lambda under a given coroutine context, and the
 * other submits a value pair through a passcode view model's repository, then either launches a
 * follow-up job or hands the failure on.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuspendingCallCoroutine {
    suspend fun runInContext(
        coroutineContext: CoroutineContext,
        target: ActionTarget,
        force: Boolean,
        secondary: Boolean,
        action: suspend () -> Unit
    ): Any? {
        return withContext(coroutineContext, ActionSuspendLambda4(target, force, secondary, action, null))
    }

    suspend fun fetchAndLaunch(
        passcodeViewModel: PasscodeViewModel2,
        value: String,
        otherValue: String,
        force: Boolean,
        secondary: Boolean
    ) {
        val result = passcodeViewModel.repository.submit(value, otherValue)
        // A null exception marks success; otherwise the failure, the submitted value and both
        // flags go to launchErrorHandler.
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull == null) {
            passcodeViewModel.errorMessage = value
            // The job is launched on the view model's scope, so fetchAndLaunch returns without
            // waiting for it to finish.
            passcodeViewModel.scope.launch(block = SelfScanPaymentJob(null, passcodeViewModel, false, force))
            return
        }
        passcodeViewModel.launchErrorHandler(secondary, force, exceptionOrNull, value)
    }
}

/*
 * Two suspend functions run a PIN step and report through the caller's continuation instead of a
 * return value. launchCreatePin suspends until an activity-result callback fires, then either
 * hands off to enrollment or resumes with Aborted. launchPinFlow maps the verifier's state onto
 * enrollment or a direct outcome. Both require host.b to be a FragmentActivity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun launchCreatePin(
    host: MixedTaskHandler,
    screenId: String,
    options: List<OptionDto>,
    cont: Continuation<Any>
) {
    val activity = host.b as FragmentActivity
    // Suspends until the registered callback delivers a result; cancelling the coroutine
    // unregisters the launcher.
    val pinResult = suspendCancellableCoroutine<CreatePinResult> { k ->
        val createPinResult = activity.activityResultRegistry.register(
            "CreatePin",
            TaggedResultContract(19),
        ) { result -> k.resume(result) }
        createPinResult.launch(CreatePinParams(CreatePinMode.Create, PinPresentation.Modal, screenId, null))
        k.invokeOnCancellation { createPinResult.unregister() }
    }

    // Any result other than PinCreated resumes cont with Aborted and skips enrollment.
    if (pinResult == PinCreated) {
        (host.d as EnrollmentLauncher).launchEnrollment(
            activity,
            screenId,
            options,
            ContinuationCallback(cont, 5),
        )
    } else {
        cont.resume(PinFlowOutcome.Aborted)
    }
}

suspend fun launchPinFlow(
    host: MixedTaskHandler,
    screenId: String,
    options: List<OptionDto>,
    cont: Continuation<Any>
) {
    val activity = host.b as FragmentActivity
    // Only RETRY continues into enrollment, which resumes cont through the callback; every other
    // state resumes cont here.
    when ((host.c as PinVerifier).a(activity, screenId)) {
        PinState.RETRY -> (host.d as EnrollmentLauncher).launchEnrollment(
            activity, screenId, options, ContinuationCallback(cont, 6)
        )
        PinState.SUCCESS -> cont.resume(PinFlowOutcome.Succeeded)
        PinState.CANCEL, PinState.DISMISS -> cont.resume(PinFlowOutcome.Dismissed)
        PinState.IDLE, PinState.PENDING, PinState.ERROR -> cont.resume(PinFlowOutcome.Aborted)
    }
}

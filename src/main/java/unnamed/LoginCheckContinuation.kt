/*
 * Runs as a resumable two-argument block for NearbyViewModel in one of two modes chosen by the
 * mode byte. Mode 1 collects the session repository's logged-in flow after FlowOps.distinct,
 * suspending while it collects and handing each value to a new mode-0 block. Mode 0 stores the
 * value in isLoggedIn and, when it is false, moves the view state to the Nearby tab. create and
 * invoke each build a new instance of the same mode.
 */
package unnamed

class LoginCheckContinuation(
    @JvmField val viewModel: NearbyViewModel,
    completion: ResumeHandle?,
    @JvmField val mode: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * In mode 0 this holds the emitted login value. In mode 1 it records that collection has
     * already started.
     */
    @JvmField
    var flag: Boolean = false

    override fun create(value: Any?, completion: ResumeHandle): ResumeHandle {
        when (mode.toInt()) {
            0 -> {
                val child = LoginCheckContinuation(viewModel, completion, 0.toByte())
                child.flag = value as Boolean
                return child
            }
            else -> return LoginCheckContinuation(viewModel, completion, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val loggedIn = p1 as Boolean
                val completion = p2 as ResumeHandle
                val child = LoginCheckContinuation(viewModel, completion, 0.toByte())
                child.flag = loggedIn
                return child.invokeSuspend(Unit)
            }
            else -> {
                val completion = p2 as ResumeHandle
                return LoginCheckContinuation(viewModel, completion, 1.toByte()).invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val loggedIn = flag
                ResultChecks.throwOnFailure(result)
                val state = viewModel.viewState
                viewModel.isLoggedIn.value = loggedIn
                // Only a logged-out value changes the view state. A logged-in value just updates
                // isLoggedIn.
                if (!loggedIn) {
                    state.value = NearbyViewState.copyDefault(state.value as NearbyViewState, NearbyTab.Nearby, null, null, 6)
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val useCase = viewModel.isLoggedInUseCase
                    val loggedInFlow = FlowOps.distinct((useCase.source as SessionRepository).loggedInFlow)
                    val child = LoginCheckContinuation(viewModel, null, 0.toByte())
                    // flag is set before collecting, so when this block resumes it only checks the
                    // result and does not start collecting a second time.
                    flag = true
                    if (FlowCollect.collectLatest(loggedInFlow, child, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}

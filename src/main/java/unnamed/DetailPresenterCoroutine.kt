/*
 * Suspend lambda that passes the DetailViewEvent object to the presenter of a held DetailActivity
 * and completes once onEvent returns. create builds a fresh copy bound to the same activity and
 * variant. invoke runs that copy's invokeSuspend with Unit. invokeSuspend is the state machine
 * that both starts the call and handles the resume after a suspension. The started flag is the
 * only state carried across the suspension.
 */
package unnamed

import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity

/**
 * Suspend body launched from [DetailActivity]. All three [variant]s pass the
 * same event on to the activity's presenter.
 */
class DetailPresenterCoroutine(
    @JvmField val detailActivity: DetailActivity,
    continuation: SuspendContinuation?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // True once the body has run up to its suspension point.
    @JvmField
    var started: Boolean = false

    /**
     * Returns a new instance rather than this, so each launch gets its own started flag, and value
     * is ignored. Any byte other than 0 or 1 is rebuilt as variant 2, which takes the same path.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val variant = this.variant
        val detailActivity = this.detailActivity
        return when (variant.toInt()) {
            0 -> DetailPresenterCoroutine(detailActivity, completion, 0)
            1 -> DetailPresenterCoroutine(detailActivity, completion, 1)
            else -> DetailPresenterCoroutine(detailActivity, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        // These are unchecked-type casts: a non-null p1 that is not a LaunchScope throws
        // ClassCastException. The scope is only handed to create, which ignores it.
        val scope = p1 as LaunchScope?
        val completion = p2 as SuspendContinuation?
        return when (variant.toInt()) {
            // Runs on the fresh copy, so invoke never touches this instance's started flag; Unit
            // is passed as the first result.
            0 -> (create(scope, completion) as DetailPresenterCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, completion) as DetailPresenterCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as DetailPresenterCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val event = DetailViewEvent
        val detailActivity = this.detailActivity
        var outcome: Any? = null
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                // After a suspension, the resumed call arrives with started already true. It only
                // rethrows a failure carried in result, then completes.
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = detailActivity.presenter
                    // Set before onEvent so that a resume after a suspension does not send the
                    // event a second time.
                    this.started = true
                    // If onEvent returns the suspension marker, the marker is passed up. Otherwise
                    // the event was handled without suspending and Unit is returned at once.
                    if (presenter.onEvent(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = detailActivity.presenter
                    this.started = true
                    if (presenter.onEvent(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = detailActivity.presenter
                    this.started = true
                    if (presenter.onEvent(event, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}

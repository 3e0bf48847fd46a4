/*
 * A two-argument suspending function object that waits on pointer input in a PointerScope and may
 * call onGesture once, with variant picking the rule. Variant 0 awaits one event, waits on
 * PointerSlop for its first pointer, and fires only if the returned change moved. Any other
 * variant awaits a first down, then an up on the Initial pass, and fires when a change comes back.
 * invoke builds a fresh instance through create with the scope stored, then runs it; label records
 * where to continue each time invokeSuspend is resumed.
 */
package unnamed

class PointerGestureLambda(
    val onGesture: () -> Unit,
    continuation: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    /**
     * 0 means not started, 1 after the first wait, 2 after the second; any other value throws.
     */
    var label: Byte = 0
    /**
     * Holds the scope across the first suspension and is cleared before the last wait.
     */
    var pointerScope: Any? = null

    /**
     * Copies onGesture and stores the scope; every nonzero variant becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> {
                val lambda = PointerGestureLambda(onGesture, completion, 0)
                lambda.pointerScope = value
                lambda
            }

            else -> {
                val lambda = PointerGestureLambda(onGesture, completion, 1)
                lambda.pointerScope = value
                lambda
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as PointerScope?
        val completion = second as CoroutineContinuation
        return when (variant.toInt()) {
            // A fresh instance per call gives each gesture its own label and scope.
            0 -> (create(scope, completion) as PointerGestureLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as PointerGestureLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        // When a wait returns this marker, invokeSuspend returns it too and runs again with the
        // result later.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                // Runs the action when the pointer moved after the first event
                val scope = pointerScope as PointerScope?
                run resumed@{
                    when (label.toInt()) {
                        0 -> {
                            SharedFunctions.throwOnFailure(outcome)
                            pointerScope = scope
                            label = 1
                            // label is set before the call so the resume lands in case 1 with the
                            // event as outcome.
                            outcome = scope!!.awaitEvent(PointerPass.Main, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }

                        1 -> SharedFunctions.throwOnFailure(outcome)

                        2 -> {
                            SharedFunctions.throwOnFailure(outcome)
                            return@resumed
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reads the first pointer of the event; an event with no changes throws here.
                    val pointerId = ((outcome as PointerEventData).changes[0] as PointerChange).id
                    pointerScope = null
                    label = 2
                    outcome = PointerSlop.awaitSlop(scope!!, pointerId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val change = outcome as PointerChange?
                if (change != null && !Offsets.isEqual(PointerChanges.positionChange(change, false), 0L)) {
                    onGesture.invoke()
                }
                Unit
            }

            else -> {
                // Runs the action when the pressed pointer is released
                run resumed@{
                    val scope: PointerScope
                    when (label.toInt()) {
                        0 -> {
                            SharedFunctions.throwOnFailure(outcome)
                            scope = pointerScope as PointerScope
                            pointerScope = scope
                            label = 1
                            // The down event itself is discarded; only completing the wait
                            // matters.
                            if (TapGestures.awaitFirstDown(scope, this, 1) === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            // After resuming, the scope is read back from the field saved before
                            // suspending.
                            scope = pointerScope as PointerScope
                            SharedFunctions.throwOnFailure(outcome)
                        }

                        2 -> {
                            SharedFunctions.throwOnFailure(outcome)
                            return@resumed
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pointerScope = null
                    label = 2
                    // Waits on the Initial pass for the pointer to go up.
                    outcome = TapGestures.waitForUp(scope, PointerPass.Initial, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result means no up change came back, so nothing fires.
                if ((outcome as PointerChange?) != null) {
                    onGesture.invoke()
                }
                Unit
            }
        }
    }
}

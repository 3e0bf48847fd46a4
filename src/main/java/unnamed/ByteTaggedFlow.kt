/*
 * Collects an upstream flow through one of three downstream wrappers, chosen by a byte variant, as
 * a suspend state machine. Each branch either reuses or creates its own continuation type and
 * stores label 1 before calling upstream.collect. If upstream suspends, the branch returns the
 * suspension marker. On resume the same method runs again, sees label 1, rethrows any failure held
 * in the stored result and returns Unit. The three branches differ only in their continuation
 * class and wrapper type.
 */
package unnamed

/**
 * Collects [upstream] into a wrapper around the downstream collector; [variant]
 * selects which wrapper is used.
 */
class ByteTaggedFlow(
    @JvmField val upstream: UpstreamFlow,
    @JvmField val variant: Byte,
) : FlowSource<Any?> {

    override fun collect(collector: FlowSink, continuation: SuspendContinuation): Any? {
        val variant = this.variant
        val upstream = this.upstream
        var outcome: Any? = null
        // Only 0 and 1 have their own branches; any other byte, such as 2 or -1, takes the else
        // branch with CollectorBridge.
        when (variant.toInt()) {
            0 -> {
                // A resumed call reuses its own continuation, flagged by the sign bit of the label.
                val frame: CollectContinuation
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the sign bit, so a label of Int.MIN_VALUE +
                    // 1 becomes 1 and the dispatch below sees the plain state.
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectContinuation(this, continuation)
                }
                val frameResult = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = frame.label
                // Label 0 is a first call, label 1 is a resume after upstream suspended, and any
                // other value is rejected.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // A resume carries upstream's outcome in result, and a failure is rethrown
                    // here instead of completing with Unit.
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    val wrapper = CollectorWrapper(collector, 3)
                    // The label is stored before the call so that, if upstream suspends and later
                    // resumes this frame, the resume takes the label-1 path and does not collect a
                    // second time.
                    frame.label = 1
                    // Comparing by identity with the marker tells a suspension apart from a normal
                    // return; the marker is passed up unchanged so the caller suspends too.
                    if (upstream.collect(wrapper, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                val frame: CollectFrame
                // Same resume check and state machine as branch 0, with CollectFrame in place of
                // CollectContinuation.
                if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectFrame(this, continuation)
                }
                val frameResult = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    val adapter = CollectorAdapter(collector, 8)
                    frame.label = 1
                    if (upstream.collect(adapter, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            else -> {
                val frame: CollectCall
                if (continuation is CollectCall && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectCall(this, continuation)
                }
                val frameResult = frame.result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(frameResult)
                } else {
                    ResultUtils.throwOnFailure(frameResult)
                    val bridge = CollectorBridge(collector, 13)
                    frame.label = 1
                    if (upstream.collect(bridge, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}

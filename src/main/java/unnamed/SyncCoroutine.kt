/*
 * Runs one of three view-model jobs as a hand-built suspend block, chosen by label. Label 0
 * combines primaryState with secondaryState, label 1 transforms and collects eventFlow, and any
 * other value resets primaryState to IdleState. invoke makes a fresh instance through create with
 * the same label and starts it with invokeSuspend(Unit). The kind flag records that the first step
 * has run, so a later resume only rethrows a failed result and finishes with Unit.
 */
package unnamed

class SyncCoroutine(
    val viewModel: ProductCatalogViewModel,
    continuation: Resumable?,
    val label: Byte,
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * False until the first invokeSuspend step launches work; it tells a first start apart from a
     * resume after suspension.
     */
    var kind: Boolean = false

    /**
     * Each branch rebuilds with the same label, so any label above 1 becomes 2; the value argument
     * is not kept.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (label.toInt()) {
            0x0 -> SyncCoroutine(viewModel, completion, 0)
            0x1 -> SyncCoroutine(viewModel, completion, 1)
            else -> SyncCoroutine(viewModel, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as Resumable
        return when (label.toInt()) {
            0x0 -> (create(scope, completion) as SyncCoroutine).invokeSuspend(Unit)
            0x1 -> (create(scope, completion) as SyncCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as SyncCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each branch returns COROUTINE_SUSPENDED when its collection suspended, so the caller
        // resumes it later; otherwise it returns Unit at once.
        when (label.toInt()) {
            0x0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = kind
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcome.throwOnFailure(result)
                } else {
                    Outcome.throwOnFailure(result)
                    val primary = viewModel.primaryState
                    val secondary = viewModel.secondaryState
                    val block = CombineBlock(viewModel, null, 0x10)
                    // Set before combining starts, so a resume after suspension takes the resume
                    // path instead of starting a second combine.
                    kind = true
                    val flows = arrayOf<FlowLike>(primary, secondary)
                    val factory = NullArrayFactory.INSTANCE
                    val combiner = LabeledValue(block, null, 5)
                    // Emitted values go to DiscardCollector, so the combine runs for the effects
                    // of CombineBlock rather than for its output.
                    var combined: Any? = FlowCombiner.combineInternal(this, DiscardCollector.INSTANCE, combiner, factory, flows)
                    // Any result other than the suspended marker is replaced with Unit; only the
                    // marker is passed upward.
                    if (combined !== SuspendMarker.COROUTINE_SUSPENDED) {
                        combined = Unit
                    }
                    if ((if (combined !== SuspendMarker.COROUTINE_SUSPENDED) Unit else combined) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            0x1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = kind
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcome.throwOnFailure(result)
                } else {
                    Outcome.throwOnFailure(result)
                    // Events pass through TransformBlock before reaching CollectorAction, which
                    // holds the view model.
                    val flow = Flows.transform(viewModel.eventFlow, TransformBlock(3, null, 3))
                    val collector = CollectorAction(viewModel, 22)
                    // Set before collect for the same reason as in the combine branch: a resume
                    // must not collect twice.
                    kind = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val started = kind
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcome.throwOnFailure(result)
                } else {
                    Outcome.throwOnFailure(result)
                    val state = viewModel.primaryState
                    kind = true
                    // The branch returns Unit right after this call and never returns the
                    // suspended marker, so it finishes in one step.
                    state.updateState(null, IdleState.INSTANCE)
                }
                return Unit
            }
        }
    }
}

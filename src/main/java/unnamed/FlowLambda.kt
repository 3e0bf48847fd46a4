/*
 * Bundles the suspend bodies of several flow pipelines into one two-argument function, so that
 * each instance runs the one branch its kind byte picks. Every constructor fills the same three
 * fields, and each branch casts target, argument and its two call parameters to the types that
 * branch expects. A mismatch shows up only when the function is invoked, as a ClassCastException.
 * Most branches treat the first parameter as a FlowCollector and emit every value of a flow built
 * from the stored fields and the second parameter. Kind 3 runs a block under a fresh Job, and kind
 * 8 forwards to another lambda.
 */
package unnamed

import es.velvazo.features.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Suspend lambdas of several flow pipelines; [kind] selects which body runs. */
class FlowLambda : suspend (Any?, Any?) -> Any? {
    /**
     * Values 0 to 8 pick their own branch; any other byte falls through to the else branch.
     */
    private val kind: Byte
    private val target: Any?
    private val argument: Any?

    constructor(next: suspend (Any?, Any?) -> Any?, config: WrapperConfig) {
        // Branch 8 casts argument back to the lambda and target to WrapperConfig, so this
        // constructor must keep that placement.
        kind = 8
        argument = next
        target = config
    }

    constructor(scopeHolder: ScopeHolder) {
        // Branch 3 reads only target, so argument can stay null.
        kind = 3
        target = scopeHolder
        argument = null
    }

    constructor(argument: Any?, target: Any?, kind: Byte) {
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    /**
     * Fills the same fields as the constructor above; the parameter order (Byte first, String
     * last) is what tells the two signatures apart.
     */
    constructor(kind: Byte, target: Any?, id: String) {
        this.kind = kind
        this.target = target
        this.argument = id
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                // The stored id string selects what the source observes, and target supplies the
                // mapping key.
                val source = (second as FlowSource).observe(argument as String)
                collector.emitAll(MappedFlow(source, target as String, 1))
                Unit
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val list = second as List<*>
                collector.emitAll(flow(ListLoadBlock(target as ListRepository, argument as String, list)))
                Unit
            }
            2 -> {
                val collector = first as FlowCollector<Any?>
                val repository = target as SummaryRepository
                val updates = mapFlow(
                    (repository.state as SummaryState).updates,
                    SummaryLookupBlock(second as FlowSource, argument as String, repository)
                )
                collector.emitAll(updates)
                Unit
            }
            3 -> {
                val state = first as JobState
                val block = second as suspend () -> Any?
                val job = Job(state.job)
                // Throws if the holder's scope context has no Job.
                val parentJob = (target as ScopeHolder).scope.context[Job]!!
                // Cancelling the scope's job cancels this job, and once this job finishes the
                // handler is disposed so the parent no longer holds it.
                val handle = parentJob.invokeOnCompletion { job.cancel() }
                job.invokeOnCompletion { handle.dispose() }
                try {
                    // Assigned before the block runs, so the block sees the new job in state.
                    state.job = job
                    block()
                } catch (e: Throwable) {
                    // The job ends as failed before the error is rethrown; the complete() in
                    // finally then has no effect on it.
                    job.completeExceptionally(e)
                    throw e
                } finally {
                    job.complete()
                }
                Unit
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // When the flag is false, the collector receives NoEventsFlow instead of events
                // derived from the activity's main state.
                val events: Flow<Any?> = if (second as Boolean) {
                    val source = asSource((argument as MainActivity).mainState)
                    TransformedFlow(WrappedFlow(source, 1), MainEventBlock(target as MainEventHandler, 15), 3)
                } else {
                    NoEventsFlow
                }
                collector.emitAll(events)
                Unit
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val list = second as List<*>
                collector.emitAll(flow(RepositoryLoadBlock(target as SelectionRepository, argument as String, list, 0)))
                Unit
            }
            6 -> {
                val settings = (target as SettingsHolder).settings
                val collector = first as FlowCollector<Any?>
                val update = second as ConfigUpdate?
                val owner = argument as ConfigViewModel
                val client = owner.client
                // A non-null update overrides only id and isEnabled, while entries and isDefault
                // always come from settings; with a null update every value comes from settings.
                val id = update?.id ?: settings.id
                val entries = settings.entries
                val isDefault = settings.isDefault
                val isEnabled = if (update != null) update.isEnabled else settings.isEnabled
                val scope = scopeOf(owner)
                collector.emitAll(flow(ConfigLoadBlock(client, id, entries, isDefault, isEnabled, scope)))
                Unit
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                // Uses the RepositoryLoadBlock constructor whose leading argument is a number,
                // unlike the one in branch 5.
                collector.emitAll(flow(RepositoryLoadBlock(6, target as RefreshRepository, argument as String)))
                Unit
            }
            8 -> {
                val receiver = first as ChannelScope
                val state = second as JobState
                val next = argument as suspend (Any?, Any?) -> Any?
                next(ChannelScopeWrapper(receiver, (target as WrapperConfig).settings), state)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                collector.emitAll(flow(LoadBlock(target as DetailRepository, argument as String, 25)))
                Unit
            }
        }
    }
}

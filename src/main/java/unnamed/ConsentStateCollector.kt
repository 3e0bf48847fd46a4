/*
 * Combines a filter state with two boolean flags and, when shortcuts exist and the session is not
 * active yet, turns the owner's session flag on. Each combine call builds a fresh instance, stores
 * the three values in its fields and runs invokeSuspend at once, which reads them back.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConsentStateCollector(
    private val owner: FlowStateHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(4, completion),
    Combiner {
    private var state: FilterKey? = null
    private var isActive = false
    private var result = false

    override fun combine(
        state: Any?,
        isActive: Any?,
        result: Any?,
        completion: Continuation<Any?>,
    ): Any? = ConsentStateCollector(owner, completion).apply {
        this.state = (state as FilterKey?)
        // A null or non-Boolean flag fails these casts.
        this.isActive = (isActive as Boolean)
        this.result = (result as Boolean)
    }.invokeSuspend(Unit)

    @Throws(Throwable::class)
    override fun invokeSuspend(data: Any?): Any? {
        val state = this.state
        val isActive = this.isActive
        var result = this.result
        ResultUtils.throwOnFailure(data)
        // FilterAll gives false. A ShortcutsSuccess gives the incoming result only when isActive
        // is false and its list is non-empty. For example, two shortcuts with isActive false and
        // result true give true and set the flag.
        val booleanValue = if (state == FilterAll) {
            result = false
            result
        } else if (state !is ShortcutsSuccess) {
            Throwers.throwUnreachable()
            null
        } else {
            if (!isActive && !state.shortcuts.isEmpty()) {
                // Atomically switch the session flag on
                val flow = owner.session.flow
                var value: Any?
                do {
                    value = flow.value
                } while (!flow.compareAndSet(value, true))
            } else {
                result = false
            }
            result
        }
        return booleanValue
    }
}

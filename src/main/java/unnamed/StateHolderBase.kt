/*
 * Turns provided values into LocalValueHolders. provide and provideComputed describe a value, and
 * updatedHolder reuses the previous holder when it still fits or builds a new one. Dynamic holders
 * wrap a snapshot state that is updated in place. Static holders are matched by equality, and
 * computed holders by function identity. defaultHolder returns the lazy value built from the
 * constructor's function.
 */
package unnamed

abstract class StateHolderBase(f: () -> Any?) {
    @JvmField
    val state: LazyLocalValue
    init {
        state = LazyLocalValue(f)
    }
    open fun provide(value: Any?): ProvidedLocalValue {
        // explicitNull lets a provided null still reuse an equal static holder.
        return ProvidedLocalValue(this, value, value == null, null, null, true)
    }
    open fun defaultHolder(): LocalValueHolder {
        return state
    }
    fun provideComputed(compute: (Any?) -> Any?): ProvidedLocalValue {
        return ProvidedLocalValue(this, null, false, null, compute, false)
    }
    // Reuses the previous holder when it still fits the provided value, otherwise creates a new one.
    fun updatedHolder(provided: ProvidedLocalValue, previous: LocalValueHolder?): LocalValueHolder {
        var reused: LocalValueHolder? = null
        if (previous is DynamicLocalValue) {
            // A dynamic holder is reused for any dynamic value, and its state is overwritten so
            // that readers see the new value.
            if (provided.dynamic) {
                reused = previous
                previous.state.value = provided.currentValue()
            }
        } else if (previous is StaticLocalValue) {
            // A computed value never matches here, because its value is null and explicitNull is
            // false.
            if ((provided.explicitNull || provided.value != null) && !provided.dynamic) {
                var o = provided.currentValue()
                if (o == previous.value) {
                    reused = previous
                }
            }
        } else if (previous is ComputedLocalValue) {
            if (provided.compute === previous.compute) {
                reused = previous
            }
        }
        if (reused == null) {
            if (provided.dynamic) {
                var value = provided.value
                var policy = provided.policy
                if (policy == null) {
                    // With no policy given, structural equality is used.
                    policy = MutationPolicies.STRUCTURAL
                }
                var snapshotState = SnapshotState(value, policy)
                return DynamicLocalValue(snapshotState)
            }
            var compute = provided.compute
            return if (compute != null) ComputedLocalValue(compute) else StaticLocalValue(provided.currentValue())
        } else {
            return reused
        }
    }
}

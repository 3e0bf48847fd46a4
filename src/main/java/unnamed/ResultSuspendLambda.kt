/*
 * Runs one of two suspending result handlers as a three-argument lambda, with the handler chosen
 * by variant. Variant 0 builds an AvailabilityChecker from an AvailabilityObserver's dependencies,
 * checks the input text, and maps the outcome to AvailableTitle or UnavailableTitle. Variant 1,
 * only when enabled, loads a config list, joins it with commas and asks a FlowStateHolder to
 * refresh, always ending with Unit. invoke copies its arguments into a fresh instance and calls
 * invokeSuspend on it. That instance suspends at most once and finishes on resumption.
 */
package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class ResultSuspendLambda(
    val target: Any?,
    continuation: Continuation<Any?>?,
    // Selects which of the two result handlers this instance runs.
    val variant: Byte,
) : SuspendLambda(3, continuation), ComposableFunction {
    // Set once the suspending call has been issued; a resumed call only unwraps the result.
    var started: Boolean = false
    /**
     * The flag argument captured by invoke. In variant 1 it decides whether any work happens at
     * all.
     */
    var enabled: Boolean = false
    /**
     * The text argument captured by invoke. It is cleared before the suspending call, which uses a
     * local copy.
     */
    var input: String? = null

    /**
     * The argument order differs by variant: variant 0 takes (String, Boolean, continuation) and
     * variant 1 takes (Boolean, String, continuation).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val text = p1 as String
                val booleanValue = p2 as Boolean
                val continuation = p3 as Continuation<Any?>?
                val lambda = ResultSuspendLambda(target, continuation, 0)
                lambda.input = text
                lambda.enabled = booleanValue
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val booleanValue = p1 as Boolean
                val text = p2 as String
                val continuation = p3 as Continuation<Any?>?
                val lambda = ResultSuspendLambda(target, continuation, 1)
                lambda.enabled = booleanValue
                lambda.input = text
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var mapped: Any? = null
        when (variant.toInt()) {
            0 -> {
                val input = this.input
                val enabled = this.enabled
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var value = result
                if (started) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    val dependencies = (target as AvailabilityObserver).dependencies
                    val screen: ScreenHost = dependencies.screenProvider.value
                    val checker = AvailabilityChecker(ScreenSource(screen), dependencies.scheduler, dependencies.networkMonitor.state())
                    this.input = null
                    this.enabled = enabled
                    this.started = true
                    // If check suspends, the marker is returned at once. On resumption, value is
                    // the delivered result, which is then cast to AvailabilityResult.
                    value = checker.check(this, input, enabled)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val availability = value as AvailabilityResult
                // Available keeps its title in AvailableTitle, and the Unavailable object maps to
                // UnavailableTitle. Any other result reaches noWhenBranchMatched.
                if (availability is Available) {
                    mapped = AvailableTitle(availability.title)
                } else if (availability == Unavailable) {
                    mapped = UnavailableTitle
                } else {
                    Throwers.noWhenBranchMatched()
                }
                return mapped
            }
            else -> {
                val enabled = this.enabled
                val input = this.input
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When disabled, nothing is loaded or refreshed and the handler returns Unit
                    // at once.
                    if (enabled) {
                        val pair = target as ValuePair
                        val flowStateHolder = pair.input as FlowStateHolder
                        val configRepo = (pair.holder as CameraTabStampRunner).primary as ConfigRepo
                        // A failed load gives null, which becomes an empty list. For example, a
                        // list of "a" and "b" joins to "a,b".
                        val list = configRepo.load().getOrNull()
                        val joined = (list ?: emptyList()).joinToString(",")
                        this.input = null
                        this.enabled = enabled
                        this.started = true
                        // Only a suspension marker is returned early. Any other result from
                        // refresh is discarded in favour of Unit.
                        if (flowStateHolder.refresh(input, joined, this) === suspended) {
                            return suspended
                        }
                    }
                }
                mapped = Unit
                return mapped
            }
        }
    }
}

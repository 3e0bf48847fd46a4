/*
 * Runs as a resumable state machine. The first run asks the requester for the last known location,
 * passing itself as continuation. It returns the suspension marker if the requester suspends, and
 * a later resume delivers the location as outcome. A null location leaves the target untouched.
 */
package unnamed

import android.location.Location
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/**
 * Coroutine body that loads the last known location and publishes it to [target] when one is available.
 */
class LocationLoader(
    private val source: FusedLocationRequester,
    private val target: a0j<Location?>,
    completion: Continuation<Unit>?,
    private val mode: Byte,
) : cyt(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Records that the request was issued, so a resume checks the outcome instead of requesting
     * again.
     */
    private var started = false

    /**
     * Each start gets a fresh instance with started false. Mode 0 is kept and every other value
     * becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LocationLoader(source, target, completion as Continuation<Unit>, (if (mode == 0.toByte()) 0 else 1).toByte())

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope3, completion as Continuation<Unit>) as LocationLoader).invokeSuspend(Unit)

    override fun invokeSuspend(outcome: Any?): Any? {
        val result = CoroutineSingletons.COROUTINE_SUSPENDED
        var loaded = outcome

        when {
            started -> {
                if (!started) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultUtils.throwOnFailure(loaded)
                }
            }
            else -> {
                ResultUtils.throwOnFailure(loaded)
                started = true
                loaded = source.getLastKnownLocation(this)
                if (loaded === result) return result
            }
        }

        val location = loaded as Location?
        if (location != null) {
            target.setValue(location)
        }

        return Unit
    }
}

/*
 * Emits at most one locale value from a SessionProvider2 into a FlowCollector3, as a coroutine
 * body written as a create/invoke/invokeSuspend state machine. invoke builds a fresh copy through
 * create, which stores the collector, then runs invokeSuspend. kind chooses what is read: a
 * country code, a country string, or a country-and-language pair. The started flag is the only
 * resume state, so a suspended emit comes back into the finished branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContentEmitter(
    val source: SessionProvider2,
    completion: Continuation<Unit>?,
    val kind: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false
    var collector: FlowCollector3? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return ContentEmitter(source, completion as Continuation<Unit>?, kind).apply {
            collector = value as FlowCollector3?
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector3?, p2 as Continuation<*>?) as ContentEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Reached when resuming after a suspended emit; nothing further is read or emitted.
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val currentCollector = collector
            when (kind.toInt()) {
                0 -> {
                    val countryCode = source.countryCode()
                    // An empty value emits nothing and the body still returns Unit, so the flow
                    // can finish with no element.
                    if (countryCode.code.length > 0) {
                        // The collector is cleared and started is set before emitting, so resuming
                        // after suspension does not read and emit a second time.
                        collector = null
                        started = true
                        if (currentCollector!!.emit(countryCode, this) == suspended) return suspended
                    }
                }
                1 -> {
                    val country = source.country()
                    if (country.length > 0) {
                        val countryCode = CountryCode2(country)
                        collector = null
                        started = true
                        if (currentCollector!!.emit(countryCode, this) == suspended) return suspended
                    }
                }
                else -> {
                    val country = source.country()
                    val language = source.language()
                    if (country.length > 0 && language.length > 0) {
                        val countryAndLanguage = CountryAndLanguage(CountryCode2(country), ParcelableString(language))
                        collector = null
                        started = true
                        if (currentCollector!!.emit(countryAndLanguage, this) == suspended) return suspended
                    }
                }
            }
        }
        return Unit
    }
}

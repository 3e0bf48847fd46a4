/*
 * Runs three plan and checkout requests against a service handler, each with the session fetched
 * from the locale source at call time. On success each call sends Unit to the selection callback,
 * so listeners learn that something changed. A failed Result is returned untouched and sends
 * nothing.
 */
package unnamed

import java.time.LocalDateTime

class CoroutineCaller(
    val sessionProvider: LocaleSource2,
    val useCase: ServiceHandler,
    val resultChannel: SelectionCallback2
) {

    /**
     * Same dependencies in a different parameter order; it forwards to the primary constructor.
     */
    constructor(
        useCase: ServiceHandler,
        sessionProvider: LocaleSource2,
        resultChannel: SelectionCallback2
    ) : this(sessionProvider, useCase, resultChannel)

    suspend operator fun invoke(
        cancelPlanInfo: CancelPlanInfo
    ): Result<LocalDateTime> {
        // The session is read on each call rather than held, so a changed session applies to the
        // next request.
        val session = sessionProvider.current()
        // onSuccess returns the original Result, so callers get the service's value or failure
        // unchanged after the notification.
        return useCase.cancelPlan(session, cancelPlanInfo).onSuccess {
            resultChannel.accepts(Unit)
        }
    }

    suspend operator fun invoke(
        request: CheckoutRequest
    ): Result<Checkout2> {
        val session = sessionProvider.current()
        return useCase.checkout(session, request).onSuccess {
            resultChannel.accepts(Unit)
        }
    }

    suspend operator fun invoke(
        params: PlanUpdateCheckoutParams
    ): Result<PlanUpdateCheckout> {
        val session = sessionProvider.current()
        return useCase.updatePlanCheckout(session, params).onSuccess {
            resultChannel.accepts(Unit)
        }
    }
}

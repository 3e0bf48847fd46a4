/*
 * The first entry either dispatches NoOpEvent and stops, or dispatches StateCreated with a fresh
 * holder and calls reportSource.load. stateHolder, savedQuery and savedFlag carry values across
 * that suspension. Whichever path finishes writes a BackInStockState into the holder, made of the
 * query, the flag, the loaded report and a callback action. invoke must start the run through
 * create, since any label beyond 2 raises an illegal-state error.
 */
package unnamed

// Publishes an initial state, loads the report and stores the resulting state.
// Label 1 resumes the path for a forced refresh, label 2 the other one.
class StateLoadCoroutine(
    val shouldForceRefresh: Boolean?,
    val productListHolder: EcommerceViewModel,
    val dispatcher: ActionDispatcher8,
    val query: String,
    val responseCallback: ResponseCallback2,
    val secondCallback: ResponseCallback2,
    completion: SuspendContinuation?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Written just before load is called, and read back only when resuming at label 1 or 2.
     */
    lateinit var stateHolder: StateFlowHolder
    lateinit var savedQuery: String
    var savedFlag: Boolean = false
    var label: Byte = 0

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return StateLoadCoroutine(shouldForceRefresh, productListHolder, dispatcher, query, responseCallback, secondCallback, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as SuspendContinuation) as StateLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        var outcome = result
        val sf: StateFlowHolder
        val stateQuery: String
        val flag: Boolean
        val useSecondCallback: Boolean
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                // Only an explicit false stops here when the product is unavailable; with null the
                // load still goes ahead even when unavailable.
                if (shouldForceRefresh == false && !productListHolder.availability.isAvailable()) {
                    dispatcher.invoke(NoOpEvent)
                    return Unit
                }
                sf = ComposeScreens2.wrapOptional(InitialValue)
                dispatcher.invoke(StateCreated(sf))
                // Null and false share this branch. For example, a null shouldForceRefresh gives
                // label 2, savedFlag true and the two-callback action.
                if (shouldForceRefresh != true) {
                    val source = productListHolder.reportSource
                    stateHolder = sf
                    savedQuery = query
                    savedFlag = true
                    // The label is set before load, so a resumed call enters the matching branch
                    // below.
                    label = 2
                    val loaded = source.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                    stateQuery = query
                    flag = true
                    useSecondCallback = true
                } else {
                    val source = productListHolder.reportSource
                    stateHolder = sf
                    savedQuery = query
                    savedFlag = false
                    label = 1
                    val loaded = source.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    outcome = loaded
                    stateQuery = query
                    flag = false
                    useSecondCallback = false
                }
            }
            1 -> {
                flag = savedFlag
                stateQuery = savedQuery
                sf = stateHolder
                ResultUtils.throwOnFailure(outcome)
                useSecondCallback = false
            }
            2 -> {
                flag = savedFlag
                stateQuery = savedQuery
                sf = stateHolder
                ResultUtils.throwOnFailure(outcome)
                useSecondCallback = true
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // outcome holds either the value load returned directly or the resumed result; a value
        // that is not a Report throws ClassCastException.
        val report = outcome as Report
        // When true, ReportCallbackLambda is built with both callbacks; when false,
        // ReportActionLambda is built with responseCallback only.
        if (useSecondCallback) {
            val action = ReportCallbackLambda(productListHolder, query, responseCallback, secondCallback, 6)
            sf.updateState(null, BackInStockState(stateQuery, flag, report, action))
        } else {
            val action = ReportActionLambda(productListHolder, query, responseCallback, 2)
            sf.updateState(null, BackInStockState(stateQuery, flag, report, action))
        }
        return Unit
    }
}

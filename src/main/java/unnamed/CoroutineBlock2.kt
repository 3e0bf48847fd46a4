/*
 * Runs one of five short suspend bodies against a CartPaymentHandler, chosen by variant. Variant 0
 * puts an ErrorInfo2 into the view model's state, 1 dispatches an ActionLambda to the session
 * store, 2 calls ActionDispatcher14.fetchDefault on that store, 3 collects the account
 * repository's flow, and any other value sets NoErrorInfo. invoke makes a fresh instance through
 * create and starts it with Unit. The started flag lets a resume after suspension skip the body
 * and only check the result.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

// One class carries several coroutine bodies of the view model; the variant picks which one runs.
class CoroutineBlock2(
    val viewModel: CartPaymentHandler,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Is false on a fresh instance and is set true just before the suspending call, so a later
     * resume into invokeSuspend takes the failure check instead of running the body again.
     */
    var started = false

    /**
     * Copies viewModel and variant into a new instance bound to the given completion; value is not
     * used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CoroutineBlock2(viewModel, completion as Continuation<Any?>, variant)

    /**
     * p2 is the continuation; p1 goes to create, which does not use it, and the body starts with
     * Unit as its result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineBlock2).invokeSuspend(Unit)

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspended, so the caller waits for resume;
     * otherwise returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                // Builds the error info from three strings that the price formatter looks up by
                // resource id, then passes it to updateState with null as the first argument.
                if (!started) { ResultUtils.throwOnFailure(result); val state = viewModel.scope; val formatter = viewModel.priceFormatter; val errorInfo = ErrorInfo2(formatter.getString(2131951789), formatter.getString(2131951788), formatter.getString(2131951787)); started = true; state.updateState(null, errorInfo); if (Unit == suspended) return suspended }
                else { if (!started) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } ; ResultUtils.throwOnFailure(result) }
                return Unit
            }
            1.toByte() -> {
                // A suspended dispatch returns the marker; on resume, started is already true, so
                // a failed result is rethrown.
                if (!started) { ResultUtils.throwOnFailure(result); val store = viewModel.sessionStore; val action = ActionLambda(viewModel, 4); started = true; if (store.dispatch(action, this) == suspended) return suspended }
                else { if (!started) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } ; ResultUtils.throwOnFailure(result) }
                return Unit
            }
            2.toByte() -> {
                if (!started) { ResultUtils.throwOnFailure(result); val store = viewModel.sessionStore; started = true; if (ActionDispatcher14.fetchDefault(store, this) == suspended) return suspended }
                else { if (!started) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } ; ResultUtils.throwOnFailure(result) }
                return Unit
            }
            3.toByte() -> {
                // The collector is built from viewModel and 9 and receives each value the observed
                // flow emits.
                if (!started) { ResultUtils.throwOnFailure(result); val flow = viewModel.accountRepository.observe(); val collector = ReactiveCollector(viewModel, 9); started = true; if (flow.collect(collector, this) == suspended) return suspended }
                else { if (!started) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } ; ResultUtils.throwOnFailure(result) }
                return Unit
            }
            else -> {
                // Reached for every variant other than 0 to 3, for example 4, and stores
                // NoErrorInfo.
                if (!started) { ResultUtils.throwOnFailure(result); val state = viewModel.scope; started = true; state.updateState(null, NoErrorInfo); if (Unit == suspended) return suspended }
                else { if (!started) { CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine"); return null } ; ResultUtils.throwOnFailure(result) }
                return Unit
            }
        }
    }
}

/*
 * A two-argument suspend lambda whose handle picks one of two bodies. Handle 0 calls the
 * ChargerViewModel's loader and writes either the result or an error into its feature state. Any
 * other handle hands an EventDispatcher4 to the GenericBottomSheetFragment's event source. create
 * and invoke build a fresh instance with the same target and handle and then run invokeSuspend.
 * The started flag and the suspension marker let a suspended call resume straight into the code
 * after it.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment
import kotlin.jvm.functions.Function2

class SuspendActionLambda6(
    @JvmField val target: Any?,
    completion: CoroutineContinuation?,
    @JvmField val handle: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // Set when the body first runs; a later call resumes after a suspension.
    @JvmField
    var started = false

    /**
     * The value argument is ignored, and the target is cast to the type its branch expects.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (handle.toInt()) {
            0 -> SuspendActionLambda6(target as ChargerViewModel?, completion, 0)
            else -> SuspendActionLambda6(target as GenericBottomSheetFragment?, completion, 1)
        }
    }

    /**
     * The value is dropped and the new instance starts with started false, so every invoke runs
     * its body from the top.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as CoroutineContinuation?
        return when (handle.toInt()) {
            0 -> SuspendActionLambda6(target as ChargerViewModel?, continuation, 0).invokeSuspend(Unit)
            else -> SuspendActionLambda6(target as GenericBottomSheetFragment?, continuation, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (handle.toInt()) {
            0 -> {
                val factory: ChargerViewModel = this.target as ChargerViewModel
                val ticket: MessageIconResolver = factory.smallCoerceOrFallback
                val state: MutableValueFlow = factory.featureContent

                val dispatch: Any = SuspensionState.COROUTINE_SUSPENDED
                // On resume, result already holds the loader's outcome. On the first run the
                // loader is called, and its return value either suspends or is used directly.
                val bindable: Any? = if (this.started) {
                    if (!this.started) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    result.throwOnFailure()
                    (result as Result3).value
                } else {
                    result.throwOnFailure()

                    val feature: FeatureSectionLoader = factory.demoteFallback

                    // Setting started before the call makes a resume after suspension take the
                    // other branch.
                    this.started = true
                    val start: Any? = feature.rebindMetadata(this)

                    // Returning the marker hands control back, and the coroutine machinery later
                    // calls invokeSuspend again with the outcome.
                    if (start === dispatch) return dispatch

                    start
                }

                // A null here sends the outcome to the success branch, and a Throwable sends it to
                // the error branch.
                val layout: Throwable? = Result3.payloadIfSuccess(bindable)

                // The last argument marks which state properties keep their current values.
                if (layout == null) {
                    // The error slot is cleared and the result is stored, except that a Failure3
                    // stores null. Mask 12 keeps the other properties.
                    val surface: SendResult? = bindable as SendResult?

                    state.setValue(
                        ReportDamageState.copyWithMask(
                            state.getValue() as ReportDamageState,
                            null,
                            if (bindable is Failure3) null else surface,
                            12
                        )
                    )
                } else {
                    var error: Throwable = layout
                    val fallback = RecoveryFallback(null, null)
                    // The icon defaults to the general error icon. A ConnectionFailure switches it
                    // to the connection icon and keeps its own throwable, while any other error is
                    // replaced by an empty RecoveryFallback.
                    var icon: Int = (ticket as DefaultMessageIconResolver).justifyMode(ScreenMessageType.GENERAL_ERROR2)
                    if (layout is ConnectionFailure) {
                        icon = (ticket as DefaultMessageIconResolver).justifyMode(ScreenMessageType.CONNECTION_ERROR)
                    } else {
                        error = fallback
                    }

                    state.setValue(
                        ReportDamageState.copyWithMask(
                            state.getValue() as ReportDamageState,
                            GetFormError(icon, error),
                            null,
                            28
                        )
                    )
                }

                // Both paths finish here once the state is written.
                return Unit
            }
            else -> {
                val feature: GenericBottomSheetFragment = this.target as GenericBottomSheetFragment

                val replay: Any = SuspensionState.COROUTINE_SUSPENDED
                if (this.started) {
                    if (!this.started) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()

                    // The fragment's event source receives a dispatcher built for this fragment
                    // with code 28, and the body suspends if onCancel does.
                    val state: EventSource = feature.featureState().onEvent
                    val collector = EventDispatcher4(feature, 28.toByte())

                    this.started = true
                    if (state.onCancel(collector, this) === replay) return replay
                }

                return Unit
            }
        }
    }
}

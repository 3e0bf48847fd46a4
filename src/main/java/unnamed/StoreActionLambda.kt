/*
 * Shows one snackbar through MutexedRequestRunner as a hand-written suspend lambda.
 * storeDetailsContainer picks the payload type held in argument and the callback objects passed
 * along with it. invoke makes a copy through create, which stores the value, and runs
 * invokeSuspend on that copy at once. Every branch has two states held by the Boolean label. When
 * false, it reads the payload, builds the message and action, clears argument, sets label and
 * makes the suspending call. When true, it only checks the resumed result. Each branch returns
 * Unit once the call has finished and COROUTINE_SUSPENDED while it is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StoreActionLambda(
    val mutexedRequestRunner: MutexedRequestRunner,
    completion: Continuation<Any?>?,
    val storeDetailsContainer: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until the snackbar call has been started; a resume with true goes straight to the
     * result check and Unit.
     */
    var label: Boolean = false
    /**
     * Payload given to invoke, whose type depends on storeDetailsContainer. It is set to null
     * before suspending, so the field no longer holds the payload while the call is pending.
     */
    var argument: Any? = null
    /**
     * Every invoke runs a fresh copy, so one instance can be invoked repeatedly without sharing
     * label or argument between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as StoreActionLambda).invokeSuspend(Unit)
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = StoreActionLambda(mutexedRequestRunner, completion, storeDetailsContainer).also { it.argument = value }
    override fun invokeSuspend(p: Any?): Any? {
        // The casts of argument are not matched against storeDetailsContainer. A non-null payload
        // of the wrong type throws ClassCastException, and a null payload throws at the !! in
        // every branch except the final else branch.
        when (storeDetailsContainer.toInt()) {
            13 -> {
                val data = argument as SnackBarContent?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    // Branches 13 and 0 differ only in the StateActionCallback number (1 versus 0)
                    // and the callbacks object. Branches 1 and 12 follow the same shape with
                    // SnackBarActionCallback 0 and 1.
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = StateActionCallback(data, 1)
                    )
                    val callbacks = ScreenCallbacks(20)
                    argument = null
                    label = true
                    // Label is set to true and argument cleared before the call, so when the
                    // runner resumes this frame the else path checks the result instead of showing
                    // the snackbar again.
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, callbacks, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                // Reached both when the call completed without suspending and after a resume.
                return Unit
            }
            1 -> {
                val data = argument as SnackBarData2?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = SnackBarActionCallback(data, 0)
                    )
                    val callbacks = DataCallbacks(3)
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, callbacks, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            12 -> {
                val data = argument as SnackBarData2?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = SnackBarActionCallback(data, 1)
                    )
                    val callbacks = ListCallbacks(20)
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, callbacks, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            0 -> {
                val data = argument as SnackBarContent?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = StateActionCallback(data, 0)
                    )
                    val callbacks = ContentCallbacks(9)
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, callbacks, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            // Three values share one payload type, and the payload's own action is passed through
            // rather than wrapped in a callback.
            11, 10, 9 -> {
                val data = argument as SnackBarData8?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = data.action
                    )
                    // Variants 9, 10 and 11 use callback variants 7, 8 and 9
                    val callbacks = MessageCallbacks((storeDetailsContainer - 2).toByte())
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, callbacks, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            // Branches 6 and 7 differ only in payload type and in the ResultCallbacks number (21
            // versus 22).
            6 -> {
                val data = argument as SnackBarData6?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = data.action
                    )
                    val callbacks = ResultCallbacks(21)
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, callbacks, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            8 -> {
                val event = argument as SnackbarEvent?
                if (!label) {
                    ResultUtils.check(p)
                    val message = event!!.message
                    val action = event.action
                    val variant = event.variant
                    val duration = event.duration
                    val onCloseClick = event.onCloseClick
                    argument = null
                    label = true
                    // Only branch that calls execute directly, forwarding variant, duration and
                    // onCloseClick from the event instead of going through runWithDefaults.
                    if (mutexedRequestRunner.execute(message, variant, duration, onCloseClick, action, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            7 -> {
                val data = argument as SnackBarData7?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = data.action
                    )
                    val callbacks = ResultCallbacks(22)
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, callbacks, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            4, 2 -> {
                val msg = argument as String?
                if (!label) {
                    ResultUtils.check(p)
                    // For example, storeDetailsContainer 2 gives ObjectFactory(4) and 4 gives
                    // ObjectFactory(6). The raw String argument is shown as a SnackbarType.Failure
                    // message with no action.
                    val factory = ObjectFactory((if (storeDetailsContainer.toInt() == 2) 4 else 6).toByte())
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, msg!!, SnackbarType.Failure, null, factory, null, this, 20) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            5, 3 -> {
                val data = argument as SnackBarData4?
                if (!label) {
                    ResultUtils.check(p)
                    val message = data!!.message
                    val actionObj = Action8(
                        label = data.actionText,
                        onCloseClick = null,
                        onAction = ItemCallback(data, (if (storeDetailsContainer.toInt() == 3) 1 else 2).toByte())
                    )
                    // 3 maps to ItemCallback 1 with ObjectFactory 5, and 5 maps to ItemCallback 2
                    // with ObjectFactory 7.
                    val factory = ObjectFactory((if (storeDetailsContainer.toInt() == 3) 5 else 7).toByte())
                    argument = null
                    label = true
                    if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, message, null, null, factory, actionObj, this, 6) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
            else -> {
                // Any other value, such as 14, treats argument as a StoreSelectedEvent. Only its
                // presence matters: null returns Unit without showing anything, otherwise the
                // fixed text "stores.label.fav_error" is shown with SnackbarDuration2.Short.
                val event = argument as StoreSelectedEvent?
                if (!label) {
                    ResultUtils.check(p)
                    if (event != null) {
                        argument = null
                        label = true
                        if (MutexedRequestRunner.runWithDefaults(mutexedRequestRunner, "stores.label.fav_error", null, SnackbarDuration2.Short, SerializerProvider18(15), null, this, 18) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultUtils.check(p)
                }
                return Unit
            }
        }
    }
}

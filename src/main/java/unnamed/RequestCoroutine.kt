/*
 * Reports one event through the runner of an ActionDispatcher10, with variant choosing how the
 * receiver is read and which handler goes with it. invoke builds a fresh instance holding the
 * event, then invokeSuspend casts it, builds a handler and sometimes a status or an Action8, and
 * passes them to ActionRunner.init with this as continuation. The resumed flag separates the first
 * call, which issues the request, from the resumption, which only rethrows a failed result and
 * returns Unit. Variants 1, 2, 4 and 6 take a plain String, variants 9 to 11 map a ResponseEvent
 * outcome to a status, and every other variant carries an action.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/** Suspend lambda that reports an event through the dispatcher's runner; [variant] selects the event kind and handler. */
class RequestCoroutine(
    @JvmField val dispatcher: ActionDispatcher10,
    completion: Continuation<Unit>,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Acts as the state label: false before the request is issued, true once ActionRunner.init has
     * been called, so a later invokeSuspend takes the early return.
     */
    @JvmField var resumed = false
    /**
     * Holds the event given to invoke until the first invokeSuspend reads it; its type must match
     * variant or the branch's cast throws.
     */
    @JvmField var receiver: Any? = null

    /**
     * Copies dispatcher and variant into a new instance and stores value as its receiver, so each
     * invocation runs with its own resumed flag.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val coroutine = RequestCoroutine(dispatcher, completion as Continuation<Unit>, variant)
        coroutine.receiver = value
        return coroutine
    }

    /**
     * Runs the freshly created instance straight away and returns what its first invokeSuspend
     * returns, such as Unit or the suspension marker.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as RequestCoroutine).invokeSuspend(Unit)

    /**
     * The receiver is read before the state check, but only the first call uses it; on resumption
     * it has already been cleared.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val c = receiver
        // Second entry, after ActionRunner.init resumed this continuation: a failed result is
        // rethrown here, otherwise the coroutine ends with Unit.
        if (resumed) {
            ResultUtils.throwOnFailure(result)
            return Unit
        }
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val ctx = dispatcher
        // The runner is read once from the dispatcher and shared by every branch below.
        val runner = ctx.runner
        // Variant is widened to Int, so a negative byte falls to the else branch just like any
        // value of 12 or more.
        when (variant.toInt()) {
            0 -> {
                // Snack data whose action callback is a RequestBlock built over the data itself
                // with 0, not an action read from the data.
                val data = c as SnackBarData4
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    // Rethrows a failure passed into the first call before anything is issued.
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    // Action8 gets the action text and the RequestBlock; its second argument is
                    // left null.
                    val action = Action8(data.actionText, null, RequestBlock(data, 0))
                    val handler = SerializersFactory(0)
                    // Receiver is cleared and resumed set before init is called, so if init
                    // suspends the coroutine holds no event and the resumption takes the early
                    // return at the top.
                    receiver = null
                    resumed = true
                    // No status is passed for an action message; the suspension marker is
                    // forwarded to the caller, and any other result falls through to return Unit.
                    if (ActionRunner.init(runner, message, null, null, handler, action, this, 6) === suspended) return suspended
                }
            }

            1 -> {
                // A plain text message reported as a failure with no action; variants 2, 4 and 6
                // follow the same shape and differ only in the handler.
                val s = c as String
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val status = ResultStatus.Failure
                    val handler = DependencyFactory3(1)
                    receiver = null
                    resumed = true
                    // The final argument is 20 for these status-only messages and 6 for the
                    // branches that carry an action.
                    if (ActionRunner.init(runner, s, status, null, handler, null, this, 20) === suspended) return suspended
                }
            }

            2 -> {
                val s = c as String
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val status = ResultStatus.Failure
                    // Same failure report as variant 1, with a StateFactory handler instead.
                    val handler = StateFactory(19)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, s, status, null, handler, null, this, 20) === suspended) return suspended
                }
            }

            3 -> {
                // Connection event whose own action and action text build the Action8; variant 8
                // reads the same type but pairs it with a different handler.
                val data = c as ConnectionEvent
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val action = Action8(data.actionText, null, data.action)
                    val handler = StateFactory(21)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, message, null, null, handler, action, this, 6) === suspended) return suspended
                }
            }

            4 -> {
                val s = c as String
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val status = ResultStatus.Failure
                    // Variants 4 and 6 are failure texts like variant 1, each with its own
                    // DefaultValueSupplier handler.
                    val handler = DefaultValueSupplier(23)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, s, status, null, handler, null, this, 20) === suspended) return suspended
                }
            }

            5 -> {
                // Reads SnackBarData7 and, like variant 3, takes message, action text and action
                // from the event.
                val data = c as SnackBarData7
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val action = Action8(data.actionText, null, data.action)
                    val handler = DefaultValueSupplier(24)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, message, null, null, handler, action, this, 6) === suspended) return suspended
                }
            }

            6 -> {
                val s = c as String
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val status = ResultStatus.Failure
                    val handler = DefaultValueSupplier(25)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, s, status, null, handler, null, this, 20) === suspended) return suspended
                }
            }

            7 -> {
                // Reads an ErrorEvent2, yet like the other action branches it passes a null status
                // rather than Failure.
                val data = c as ErrorEvent2
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val action = Action8(data.actionText, null, data.action)
                    val handler = DefaultValueSupplier(26)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, message, null, null, handler, action, this, 6) === suspended) return suspended
                }
            }

            8 -> {
                // Repeats variant 3 for a ConnectionEvent, with DefaultValueSupplier(27) as
                // handler.
                val data = c as ConnectionEvent
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val action = Action8(data.actionText, null, data.action)
                    val handler = DefaultValueSupplier(27)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, message, null, null, handler, action, this, 6) === suspended) return suspended
                }
            }

            9 -> {
                // Unlike the other branches, the status comes from the event: outcome SUCCESS
                // gives ResultStatus.Success and ERROR gives ResultStatus.Failure.
                val data = c as ResponseEvent
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val status =
                        when (data.outcome) {
                            Outcome3.SUCCESS -> ResultStatus.Success
                            Outcome3.ERROR -> ResultStatus.Failure
                            else -> {
                                // Outcomes other than SUCCESS and ERROR end here, before receiver
                                // or resumed are changed.
                                Throwers.throwUnreachable()
                                return null
                            }
                        }
                    val handler = ThemeStyle(1)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, message, status, null, handler, null, this, 20) === suspended) return suspended
                }
            }

            // Variants 10 and 11 map the outcome the same way with ThemeStyle 3 and 6.
            10 -> {
                val data = c as ResponseEvent
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val status =
                        when (data.outcome) {
                            Outcome3.SUCCESS -> ResultStatus.Success
                            Outcome3.ERROR -> ResultStatus.Failure
                            else -> {
                                Throwers.throwUnreachable()
                                return null
                            }
                        }
                    val handler = ThemeStyle(3)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, message, status, null, handler, null, this, 20) === suspended) return suspended
                }
            }

            11 -> {
                val data = c as ResponseEvent
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val status =
                        when (data.outcome) {
                            Outcome3.SUCCESS -> ResultStatus.Success
                            Outcome3.ERROR -> ResultStatus.Failure
                            else -> {
                                Throwers.throwUnreachable()
                                return null
                            }
                        }
                    val handler = ThemeStyle(6)
                    receiver = null
                    resumed = true
                    // Only variant 11 passes 4 as the final argument instead of 20.
                    if (ActionRunner.init(runner, message, status, null, handler, null, this, 4) === suspended) return suspended
                }
            }

            else -> {
                // Any variant from 12 up, or negative, reads a CloseEvent and reports its message
                // with its action, using FactorySupplier(14) as handler.
                val data = c as CloseEvent
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = data.message
                    val action = Action8(data.actionText, null, data.action)
                    val handler = FactorySupplier(14)
                    receiver = null
                    resumed = true
                    if (ActionRunner.init(runner, message, null, null, handler, action, this, 6) === suspended) return suspended
                }
            }
        }
        // Reached when init returns without suspending; the event has been handed over and the
        // coroutine completes at once.
        return Unit
    }
}

/*
 * Runs one suspending job of owner, chosen by kind, as a two-argument suspend block. Kinds 0 to 2
 * call reloadScreen, refreshCampaigns or resolveHeader; the other kinds collect one of five flows
 * into a StateCollector with its own sub-kind. invoke gets a fresh instance from create and runs
 * its invokeSuspend with Unit. The per-instance resumed flag, which is never reset, tells a first
 * entry apart from a resumption after suspension. For kinds 0 to 2 invoke returns the block's
 * outcome; for the rest it always returns COROUTINE_SUSPENDED.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * The arity 2 is passed to SuspendBlock, and owner provides every operation the branches call.
 */
class SwitchingSuspendLambda2(
    @JvmField val owner: OwnerStateMachine,
    completion: ContinuationHandle?,
    @JvmField val kind: Byte
) : SuspendBlock(2, completion), Function2<CoroutineScope4, ContinuationHandle, Any?> {
        // Set once the block has been started; a later call resumes it.
        @JvmField var resumed = false

        /**
         * On first entry the incoming result is checked for failure, resumed is set, and owner is
         * called. If that call returns COROUTINE_SUSPENDED, the marker is passed up, and a later
         * resumption re-enters with resumed true and the call's outcome in result.
         */
        override fun invokeSuspend(result: Any?): Any? {
            when (kind.toInt()) {
                0 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (!label) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        resumed = true
                        if (owner.reloadScreen(null, this) == suspended) {
                            return suspended
                        }
                    }
                    // Branch 0 discards reloadScreen's value and completes with Unit.
                    return Unit
                }
                1 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (label) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resumption, refreshCampaigns' value arrives in result and is returned
                        // as it is; a value returned directly is passed up at once.
                        return result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        resumed = true
                        val value = owner.refreshCampaigns(this)
                        if (value == suspended) {
                            return suspended
                        }
                        return value
                    }
                }
                2 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    var value = result
                    if (label) {
                        if (!label) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Any failure other than cancellation yields no header.
                    return try {
                        if (label) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            resumed = true
                            value = owner.resolveHeader(this)
                            if (value == suspended) {
                                return suspended
                            }
                        }
                        value as HeaderInfo
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
                3 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (!label) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The change flow is collected into a StateCollector with sub-kind 0, and
                        // resumed is set before collect so that a suspension resumes into the
                        // resumption path.
                        val flow = owner.dataSource.observeChanges()
                        val collector = StateCollector(owner, 0.toByte())
                        resumed = true
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    // Completion of the collection is treated as unreachable, and
                    // Unreachable.reached is called.
                    Unreachable.reached()
                    return null
                }
                4 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (!label) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // This branch collects the flow of sessionStore's state with sub-kind 1.
                        val state = owner.sessionStore.state
                        val collector = StateCollector(owner, 1.toByte())
                        resumed = true
                        if (state.flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    Unreachable.reached()
                    return null
                }
                5 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (label) {
                            // On resumption, branch 5 throws the error that ResumeErrors builds
                            // from result.
                            throw ResumeErrors.fromResult(result)
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val events = owner.eventBus.events
                        val collector = StateCollector(owner, 2.toByte())
                        resumed = true
                        // collect's return value is ignored, and COROUTINE_SUSPENDED is returned
                        // in every case.
                        events.collect(collector, this)
                        return suspended
                    }
                }
                6 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (!label) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The update flow is collected with sub-kind 3.
                        val flow = owner.dataSource.observeUpdates()
                        val collector = StateCollector(owner, 3.toByte())
                        resumed = true
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    Unreachable.reached()
                    return null
                }
                7 -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (!label) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The refresh flow is collected with sub-kind 4.
                        val flow = owner.dataSource.refreshes
                        val collector = StateCollector(owner, 4.toByte())
                        resumed = true
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    Unreachable.reached()
                    return null
                }
                else -> {
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    val label = resumed
                    if (label) {
                        if (!label) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Every other kind collects the selection flow with sub-kind 5.
                        val flow = owner.dataSource.selections
                        val collector = StateCollector(owner, 5.toByte())
                        resumed = true
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    Unreachable.reached()
                    return null
                }

            }
        }

    override fun invoke(p1: CoroutineScope4, p2: ContinuationHandle): Any? {
        when (kind.toInt()) {
            // Kinds 0 to 2 return the block's own outcome, a value or the suspension marker; every
            // other kind reports suspended whatever the block returned.
            0, 1, 2 -> return (create(p1, p2) as SwitchingSuspendLambda2).invokeSuspend(Unit)
            else -> {
                (create(p1, p2) as SwitchingSuspendLambda2).invokeSuspend(Unit)
                return SuspendSignal.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * p1 is ignored. Each instance copies owner and kind, takes the given completion and starts
     * with resumed false, and any kind outside 0 to 7 becomes 8, which reaches the same final
     * branch.
     */
    override fun create(p1: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (kind.toInt()) {
            0 -> return SwitchingSuspendLambda2(owner, completion, 0)
            1 -> return SwitchingSuspendLambda2(owner, completion, 1)
            2 -> return SwitchingSuspendLambda2(owner, completion, 2)
            3 -> return SwitchingSuspendLambda2(owner, completion, 3)
            4 -> return SwitchingSuspendLambda2(owner, completion, 4)
            5 -> return SwitchingSuspendLambda2(owner, completion, 5)
            6 -> return SwitchingSuspendLambda2(owner, completion, 6)
            7 -> return SwitchingSuspendLambda2(owner, completion, 7)
            else -> return SwitchingSuspendLambda2(owner, completion, 8)
        }
    }
}

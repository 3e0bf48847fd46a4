/*
 * Bundles many unrelated suspend bodies behind one two-argument function, and caseIndex picks
 * which body runs. invoke uses create to copy the captured fields into a fresh instance, and for
 * some cases it also stores the first invoke argument in first; it then runs invokeSuspend on that
 * copy. invokeSuspend is a resumable two-phase machine. On first entry started is false, so the
 * body does its setup, sets started and makes one suspending call, returning COROUTINE_SUSPENDED
 * if that call suspends. When resumed with the call's outcome, started is true, so the setup is
 * skipped and only the completion step runs. Values that must survive the suspension are parked in
 * first and second.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.CookieManager
import com.facebook.react.bridge.Promise
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/**
 * Suspend lambda whose body is selected by [caseIndex]; [first], [second] and [third]
 * hold the values captured for the selected body.
 */
class BranchingSuspendLambda : cyt, Function2<Any?, Any?, Any?> {

    /**
     * False until a body has reached its suspending call, true afterwards. On resumption, true
     * means result carries that call's outcome rather than a fresh start. Case 4 keeps it true
     * across every loop iteration.
     */
    var started: Boolean = false
    /**
     * Fixed per instance and copied by create. Indexes that none of create's lists name are turned
     * into 29 there, and the else branch of invokeSuspend handles 29.
     */
    val caseIndex: Byte
    /**
     * Holds a captured receiver, or the invoke argument that create copies in. Several bodies
     * overwrite it with a value they need after resuming, or set it to null before suspending.
     */
    var first: Any? = null
    /**
     * Holds a captured value. Cases 4, 22 and 24 reuse it to keep a second resumable value across
     * the suspension.
     */
    var second: Any? = null
    /**
     * Set only by the constructors and never reassigned. Every body reads at least one captured
     * input from it.
     */
    val third: Any?

    constructor(flow: mx4, completion: Continuation<Any?>?, transform: FlowTransform) : super(2, completion) {
        caseIndex = 20
        second = flow
        third = transform
    }

    /**
     * Used for cases 4, 22 and 24. first and second start null and are filled by the body itself
     * just before it suspends.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        caseIndex = index
        third = captured
    }

    /**
     * Leaves first null. For cases 1, 3, 11, 12, 13, 17, 19, 23 and 27, create fills it with the
     * invoke argument. For 14 and 25, the body stores its own value there.
     */
    constructor(captured: Any?, capturedNext: Any?, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        caseIndex = index
        second = captured
        third = capturedNext
    }

    /**
     * Captures all three slots. It serves cases whose body reads a fixed receiver from first, such
     * as the PendingStateHolder in case 0.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        capturedNext: Any?,
        completion: Continuation<Any?>?,
        index: Byte
    ) : super(2, completion) {
        caseIndex = index
        first = receiver
        second = captured
        third = capturedNext
    }

    /**
     * Returns a new instance, so each invocation runs on its own copy of started, first and second
     * while this instance is left untouched. Example: for caseIndex 3 with value v, the copy gets
     * second and third from this instance and first = v.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val captured = third
        when (caseIndex.toInt()) {
            // These cases copy first from this instance, and value is ignored.
            0, 2, 5, 6, 7, 8, 9, 10, 15, 16, 18, 21, 26, 28 ->
                return BranchingSuspendLambda(first, second, captured, completion, caseIndex)

            // These bodies need only third. Their first and second are written later by the body
            // itself.
            4, 22, 24 -> return BranchingSuspendLambda(captured, completion, caseIndex)

            14, 25 -> return BranchingSuspendLambda(second, captured, completion, caseIndex)

            // Casts second to mx4 and third to FlowTransform. If the held objects have other
            // types, a ClassCastException is thrown here.
            20 -> {
                val lambda = BranchingSuspendLambda(second as mx4, completion, captured as FlowTransform)
                lambda.first = value
                return lambda
            }

            // In these cases first receives the invoke argument. For 1, 3, 17 and 19 that argument
            // must be a vr6 scope, and for 12 it must be a Pair.
            1, 3, 11, 12, 13, 17, 19, 23, 27 -> {
                val lambda = BranchingSuspendLambda(second, captured, completion, caseIndex)
                lambda.first = value
                return lambda
            }

            else -> {
                // Any index not listed above maps to 29. For example, caseIndex 40 yields a copy
                // with caseIndex 29, which then runs the else branch.
                val lambda = BranchingSuspendLambda(second, captured, completion, 29)
                lambda.first = value
                return lambda
            }
        }
    }

    /**
     * Casts completion to Continuation, so any other object throws. The new copy starts with
     * started = false and Unit as its result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (caseIndex.toInt()) {
            // For 18 and 26 the body's own return value is discarded, and callers always see
            // COROUTINE_SUSPENDED.
            18, 26 -> {
                (create(value, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            else -> return (create(value, completion as Continuation<Any?>) as BranchingSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch first passes the resume result to n2z.Z. When started is true, result is the
     * outcome of the call made just before suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // Reading second happens on both entry and resume, so the ConfirmAction check
                // below sees the same value both times.
                val value = second as ValueHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val holder = first as PendingStateHolder
                    started = true
                    // started is set before update, so that if update suspends, resumption goes
                    // through the started branch and does not call update again.
                    if (holder.update(value, this) === suspended) return suspended
                }
                // Runs the captured callback only after the update has finished, and only for a
                // ConfirmAction value.
                if (value is ConfirmAction) (third as Function0<*>).invoke()
                return Unit
            }

            // Starts one child task per item and returns whatever kyf.J produces for the whole
            // list of tasks.
            1 -> {
                val scope = first as vr6
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                    return result
                }
                n2z.Z(result)
                // An empty list still reaches kyf.J, with an empty task list.
                val items = second as List<StringWrapper>
                val deleter = third as ListDeleter
                val tasks = ArrayList<Any?>(ar5.o(items, 10))
                for (item in items) {
                    // Each child is an ItemTaskLambda with index 4, built from the deleter and the
                    // item's value and started in the captured scope through xxf.I.
                    tasks.add(xxf.I(scope, null, null, ItemTaskLambda(deleter, item.value, null, 4), 3))
                }
                // The scope is not needed after this point, so the reference is dropped before
                // suspending.
                first = null
                started = true
                // On resumption the first branch above returns result unchanged, so both paths
                // hand back kyf.J's answer.
                val awaited = kyf.J(tasks, this)
                return if (awaited === suspended) suspended else awaited
            }

            // Sends feedback built from two texts and the current setting, then maps the outcome
            // to a result type.
            2 -> {
                val feedback = first as Feedback
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    n2z.Z(result)
                    // A resumed outcome arrives wrapped and is unwrapped through its field a. A
                    // direct return from send is used as it is.
                    outcome = (result as w3p).a
                } else {
                    n2z.Z(result)
                    val primary = feedback.primaryText()
                    val secondary = feedback.secondaryText()
                    val setting = (second as SettingsHolder).current().value
                    val sender = third as FeedbackSender
                    started = true
                    // Argument order is primary text, then the setting, then secondary text, which
                    // differs from the order they are read in.
                    outcome = sender.send(primary, setting, secondary, this)
                    if (outcome === suspended) return suspended
                }
                // When w3p.a(outcome) yields null, the outcome is cast to FeedbackResponse and
                // wrapped. Any non-null answer produces DeletedResult instead.
                if (w3p.a(outcome) == null) return FeedbackSent(outcome as FeedbackResponse)
                return DeletedResult
            }

            // Same fan-out as case 1, but over string entries, using ItemTaskLambda index 6 and
            // the loader.
            3 -> {
                val scope = first as vr6
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // The order is reversed from case 1: setup is checked first and the resumed path
                // comes last, with the same effect.
                if (!started) {
                    n2z.Z(result)
                    val entries = second as ArrayList<String>
                    val loader = third as EntryLoader
                    val tasks = ArrayList<Any?>(ar5.o(entries, 10))
                    for (entry in entries) {
                        tasks.add(xxf.I(scope, null, null, ItemTaskLambda(loader, entry, null, 6), 3))
                    }
                    // Drops the scope reference before suspending, because the resumed path only
                    // returns result.
                    first = null
                    started = true
                    val awaited = kyf.J(tasks, this)
                    return if (awaited === suspended) suspended else awaited
                }
                n2z.Z(result)
                return result
            }

            // Drains a source through an x53 iterator. It suspends on every hasNext call and ends
            // by calling g on the source exactly once when the loop ends or fails.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Captured before the try block because started is set to true inside the loop,
                // while the resumed choice must reflect how this call was entered.
                val resumed = started
                val channel: jx4
                val iterator: x53
                // On resume, the source and iterator come back from first and second, where they
                // were parked before each suspension.
                if (resumed) {
                    iterator = second as x53
                    channel = first as jx4
                } else {
                    n2z.Z(result)
                    val source = third as f63
                    channel = source
                    // On first entry, the iterator is built over the captured source.
                    iterator = x53(source)
                }
                try {
                    var hasNext: Any?
                    if (resumed) {
                        // On resume, result is the hasNext answer from the call that suspended.
                        n2z.Z(result)
                        hasNext = result
                    } else {
                        // The source and iterator are parked before each hasNext call because
                        // every call is a possible suspension point.
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    }
                    // Each pass handles one element. The loop can suspend and resume many times,
                    // and each time it re-enters through the resumed path.
                    while (hasNext as Boolean) {
                        // Takes the current element, and the body does nothing else with it.
                        iterator.c()
                        // The flag is reset to false for every element before the pending check.
                        ozc.b.set(false)
                        // Only the check runs under the b5s.c lock. It is true only when b5s.j.h
                        // is non-null and its h() returns true, and the follow-up call happens
                        // after the lock is released.
                        val pending = synchronized(b5s.c) {
                            val current = b5s.j.h
                            current != null && current.h()
                        }
                        if (pending) {
                            b5s.c()
                        }
                        // The source and iterator are re-parked on every iteration, so a
                        // suspension at any element resumes correctly.
                        first = channel
                        second = iterator
                        started = true
                        hasNext = iterator.a(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (failure: Throwable) {
                    // A non-cancellation failure is wrapped into a CancellationException carrying
                    // the message and the original as cause. The source is then closed with that
                    // cause, and the original failure is rethrown.
                    val cause: CancellationException = if (failure is CancellationException) {
                        failure
                    } else {
                        n2z.c("Channel was consumed, consumer had failed", failure)
                    }
                    channel.g(cause)
                    throw failure
                }
                // Normal end of iteration closes the source with a null cause.
                channel.g(null)
                return Unit
            }

            // Starts collecting the captured event stream and then waits until resumed.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                    return Unit
                }
                n2z.Z(result)
                // Reads the events from the EffectSource held in first.
                val events = (first as EffectSource).events
                // The task wraps the captured function and string, with index 4.
                val task = SuspendLambdaTask2(second as Function1<*, *>, third as String, null, 4)
                started = true
                // The return value of events.c is ignored, and COROUTINE_SUSPENDED is returned
                // unconditionally.
                events.c(FlowWrapper(FlowProvider3, task), this)
                return suspended
            }

            // Enqueues one request per URL, waits for the collected jobs, and then sets the
            // captured a0j to true.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // Reads the URLs from first and the Context from second.
                    val urls = first as Array<String>
                    val context = second as Context
                    val jobs = ArrayList<Any?>()
                    // An empty array leaves jobs empty, and it is still handed to kyf.J.
                    for (url in urls) {
                        // Each URL gets its own builder, and field c is set to the URL before a()
                        // builds the request.
                        val builder = jqe(context)
                        builder.c = url
                        val request = builder.a()
                        val job = nwr.a(context).a(request).b()
                        // A null job is skipped and does not count toward the wait.
                        if (job != null) jobs.add(job)
                    }
                    started = true
                    // The wait's result value is not used, only whether it suspended.
                    if (kyf.J(jobs, this) === suspended) return suspended
                }
                (third as a0j).setValue(true)
                // Reached only after the jobs finish, so true marks completion of the whole batch.
                return Unit
            }

            // Opens a share session with the captured code and country, then either hands it on or
            // reports an empty result.
            7 -> {
                val collector = first as ActionCollector2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    n2z.Z(result)
                    outcome = (result as w3p).a
                } else {
                    n2z.Z(result)
                    // The client comes from the collector held in first, which is also used after
                    // resuming.
                    val client = collector.client as ShareClient
                    val code = second as String
                    val country = third as CountryCode
                    started = true
                    // A resumed outcome arrives wrapped and is unwrapped through its field a. A
                    // direct return from open is used as it is.
                    outcome = ShareClient.open(client, code, country, this)
                    if (outcome === suspended) return suspended
                }
                // Two paths end in onResult(null, null): a non-null w3p.a(outcome), and a session
                // whose status is null.
                if (w3p.a(outcome) == null) {
                    val session = outcome as ShareSession
                    // Only a session with a non-null status reaches handleSession.
                    when (session.status) {
                        null -> (((collector.host as ShareHost).controller as ShareController).callback as ResultCallback)
                            .onResult(null, null)
                        else -> collector.handleSession(session)
                    }
                } else {
                    (((collector.host as ShareHost).controller as ShareController).callback as ResultCallback)
                        .onResult(null, null)
                }
                return Unit
            }

            // Reads the store's data once and returns the value stored under the captured key, or
            // the captured default.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    n2z.Z(result)
                    loaded = result
                } else {
                    n2z.Z(result)
                    // The data is read from the Holder's dataStore.
                    val data = (first as Holder).dataStore.getData()
                    started = true
                    // y4j.j0 is given the data, and its result may be null.
                    loaded = y4j.j0(data, this)
                    if (loaded === suspended) return suspended
                }
                val preferences = loaded as mzi?
                if (preferences != null) {
                    // Looks up the captured v8m key in the loaded preferences.
                    val stored = preferences.c(second as v8m)
                    if (stored != null) return stored
                }
                // Example: preferences are null, or the key is absent, so third is returned as the
                // fallback.
                return third
            }

            // Edits the store with a SuspendLambdaBranch (index 4) that carries the key and a
            // nullable Long.
            9 -> {
                if (started) {
                    n2z.Z(result)
                    return result
                }
                n2z.Z(result)
                val store = (first as Holder).dataStore
                val edit = SuspendLambdaBranch(second as v8m, third as Long?, null, 4)
                started = true
                // Returns ytg.B's result directly. If it suspends, COROUTINE_SUSPENDED passes
                // through, and on resume the first branch returns the final result.
                return ytg.B(store, edit, this)
            }

            // Collects a scroll-state flow into a mapper built from the repository and the
            // callback.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val controller = first as ScrollController
                    // Builds a flow from a ScrollStateReader over the controller, with index 0,
                    // passed through gbz.p0.
                    val flow = gbz.p0(ScrollStateReader(controller, 0))
                    // The mapper's index 10 selects its behavior.
                    val collector = FlowMapper(second as DataRepository, third as Function0<*>, 10)
                    started = true
                    // The body finishes with Unit once collection returns.
                    if (flow.c(collector, this) === suspended) return suspended
                }
                return Unit
            }

            // Passes the invoke argument, a ScrollEvent, to the captured ScrollState2 together
            // with the controller's scroll state.
            11 -> {
                val event = first as ScrollEvent
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val state = second as ScrollState2
                    val scrollState = (third as ScrollController).scrollState
                    // The event is already held in a local, so the field reference is cleared
                    // before suspending.
                    first = null
                    started = true
                    if (state.handle(scrollState, event, this) === suspended) return suspended
                }
                return Unit
            }

            // Like case 11, but the invoke argument is a Pair whose first component is the
            // ScrollEvent and whose second is the ScrollDelta.
            12 -> {
                val pair = first as Pair<*, *>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // Both components are cast as well, so a Pair holding other types fails here.
                    val event = pair.first as ScrollEvent
                    val delta = pair.second as ScrollDelta
                    val combiner = second as Combiner
                    val scrollState = (third as ScrollController).scrollState
                    // Only the locals are needed after this, so first is cleared.
                    first = null
                    started = true
                    if (combiner.combine(scrollState, event, delta, this) === suspended) return suspended
                }
                return Unit
            }

            // Runs the captured block in the given scope and reports how it ended to the captured
            // handle.
            13 -> {
                val handle = third as CompletionHandle
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // The try block also covers n2z.Z(result) on resume, so a failure delivered by
                // resumption is routed to the same handlers.
                try {
                    val value: Any?
                    if (started) {
                        n2z.Z(result)
                        value = result
                    } else {
                        n2z.Z(result)
                        val scope = first as vr6
                        val block = second as Function2<Any?, Any?, Any?>
                        started = true
                        // The block receives the scope and this continuation as its two arguments.
                        value = block.invoke(scope, this)
                        if (value === suspended) return suspended
                    }
                    // On success, the value is passed on as the result.
                    handle.complete(value)
                } catch (e: CancellationException) {
                    handle.cancel()
                } catch (e: Throwable) {
                    // Any other failure is handed to the handle rather than rethrown, and the body
                    // still returns Unit.
                    handle.fail(e)
                }
                return Unit
            }

            // Works out whether the feature is available and writes the answer into the captured
            // a0j.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val target: a0j
                val available: Any?
                if (started) {
                    // On resume the target comes back from first, where it was parked.
                    target = first as a0j
                    n2z.Z(result)
                    available = result
                } else {
                    n2z.Z(result)
                    // On first entry the target is read from third, then parked in first.
                    target = third as a0j
                    val feature = second as FeatureCheck
                    first = target
                    started = true
                    // The answer is true only when the "ShoppingList" flag is enabled and the
                    // cache snapshot holds a non-null entry for the feature's key. Otherwise it is
                    // false.
                    available = if (feature.featureFlags.provider.config.isEnabled("ShoppingList")) {
                        feature.cache.snapshot()[feature.key] != null
                    } else {
                        false
                    }
                    if (available === suspended) return suspended
                }
                // The value is cast to Boolean before it is written.
                target.setValue(available as Boolean)
                return Unit
            }

            // Opens a session with the two captured strings and a fixed false argument, and
            // records a timestamp unless the outcome is a t3p.
            15 -> {
                val holder = first as Holder2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    n2z.Z(result)
                    outcome = (result as w3p).a
                } else {
                    n2z.Z(result)
                    // The opener is obtained from the holder's services.
                    val opener = holder.services.sessionOpener()
                    val primary = second as String
                    val secondary = third as String
                    started = true
                    // A resumed outcome arrives wrapped and is unwrapped through field a. A direct
                    // return from open is used as it is.
                    outcome = SessionOpener.open(opener, primary, secondary, false, this)
                    if (outcome === suspended) return suspended
                }
                // lastUpdated is set to the current instant only for outcomes that are not t3p
                // instances.
                if (outcome !is t3p) holder.lastUpdated = Instant.now()
                return Unit
            }

            // Concatenates two captured lists and runs the captured block over them through gxf.B.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // The result is a new list holding first's elements followed by second's, and
                    // neither input list is changed.
                    val merged = (first as ArrayList<Any?>) + (second as ArrayList<Any?>)
                    val block = third as Function2<*, *, *>
                    started = true
                    // The work is wrapped in a SuspendLambdaBranch with index 9.
                    val outcome = gxf.B(SuspendLambdaBranch(merged, block, null, 9), this)
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) return suspended
                }
                return Unit
            }

            // Runs the captured runner in the invoke argument's scope with the captured config.
            17 -> {
                val scope = first as vr6
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val runner = second as ScopeRunner
                    val config = third as RunConfig
                    // The scope is not needed after resuming, so first is cleared.
                    first = null
                    started = true
                    // The body finishes with Unit once the run completes.
                    if (runner.run(scope, config, this) === suspended) return suspended
                }
                return Unit
            }

            // Collects field a of the screen model's uiState into a mapper with index 12.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // The model is read from first, and the handler and a0j come from second and
                    // third.
                    val uiState = (first as ScreenModel).uiState
                    val collector = FlowMapper(second as UiEventHandler, third as a0j, 12)
                    started = true
                    // Returns COROUTINE_SUSPENDED if collection suspends.
                    if (uiState.a.c(collector, this) === suspended) return suspended
                }
                // Reached only if collection returns. ErrorReporter.unreachable() is called first,
                // and the body then returns null.
                ErrorReporter.unreachable()
                return null
            }

            // Waits for the ready signal's state through y4j.h0, then calls sxf.v on scope.n() and
            // launches follow-up work on the model's own scope.
            19 -> {
                val scope = first as vr6
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // The state is read from the ReadySignal held in second.
                    val state = (second as ReadySignal).state
                    // The scope is kept in first because it is used again after resuming.
                    first = scope
                    started = true
                    if (y4j.h0(state, this) === suspended) return suspended
                }
                // This runs only after the wait ends, using the scope passed in by invoke.
                sxf.v(scope.n())
                val model = third as ScreenModel
                // The follow-up is a BranchingSuspendLambda2 with index 0, started through xxf.Q
                // in the model's scope rather than in the invoke argument's scope.
                xxf.Q(model.scope, null, null, BranchingSuspendLambda2(model, null, 0), 3)
                return Unit
            }

            // Collects the captured flow into a FlowMapper with index 13, which pairs the
            // downstream from invoke with the captured transform.
            20 -> {
                // first was filled by create with the invoke argument, which must be a ufb.
                val downstream = first as ufb
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val flow = second as mx4
                    val collector = FlowMapper(downstream, third as FlowTransform, 13)
                    // The downstream is held by the collector, so first is cleared before
                    // suspending.
                    first = null
                    started = true
                    if (flow.c(collector, this) === suspended) return suspended
                }
                return Unit
            }

            // Starts collecting the captured lcr event stream into a StateCollector (index 1) over
            // the panel state and the a0j.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                    return Unit
                }
                n2z.Z(result)
                val events = first as lcr
                // The panel state comes from second and the a0j from third.
                val collector = StateCollector(second as PanelState, third as a0j, 1)
                started = true
                // The return value of events.c is ignored.
                events.c(collector, this)
                // COROUTINE_SUSPENDED is returned unconditionally, and on resume the body returns
                // Unit.
                return suspended
            }

            // Gets a cart id, builds a handover URL, filters the base URL's cookies, and sends
            // both to the model's event sink as one payload.
            22 -> {
                val model = third as CheckoutModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val sink: EventSink
                val config: CheckoutConfig
                val cartIdValue: Any?
                if (started) {
                    // On resume, config and sink come back from second and first, where they were
                    // parked before the source call.
                    config = second as CheckoutConfig
                    sink = first as EventSink
                    n2z.Z(result)
                    cartIdValue = result
                } else {
                    n2z.Z(result)
                    // The sink and config are read from the model held in third.
                    sink = model.events
                    config = model.config
                    val source = model.cartIdSource
                    first = sink
                    second = config
                    started = true
                    // The cart id arrives either directly or, after suspension, as result.
                    cartIdValue = source.get()
                    if (cartIdValue === suspended) return suspended
                }
                // The cart id must be a String, so any other type fails here.
                val cartId = cartIdValue as String
                // The path is appended to the base URL as is, with nothing inserted between them.
                val handoverUrl = config.baseUrl() + "otc/handover"
                val trackingEnabled = config.isTrackingEnabled()
                // Query parameters are added in a fixed order: salesChannel, cartId, language,
                // gaDataSource, then track.
                val builder = Uri.parse(handoverUrl).buildUpon()
                val withCart = UriExtensions.appendParameter(
                    UriExtensions.appendParameter(builder, "salesChannel", "06"),
                    "cartId",
                    cartId
                )
                // Lowercasing with Locale.ROOT keeps the tag independent of the device's default
                // locale.
                val language = config.localeProvider.languageTag().lowercase(Locale.ROOT)
                // The track flag is written as "true" or "false".
                val url = UriExtensions.appendParameter(
                    UriExtensions.appendParameter(
                        UriExtensions.appendParameter(withCart, "language", language),
                        "gaDataSource",
                        "oneapp"
                    ),
                    "track",
                    trackingEnabled.toString()
                ).toString()
                // Cookies starting with one of these prefixes are not handed over
                val excluded = listOf(
                    "X-BACKEND-",
                    "android_app_version=",
                    "lidl_locale=",
                    "sales_channel=",
                    "otc-mobile-checkout=",
                    "gaDataSource=",
                    "CART_QUANTITY=",
                    "ldi-tracking-info=",
                    "tracking-info=",
                    "CookieConsent",
                    "_gid",
                    "dt_sc",
                    "dtou",
                    "overlay-triggered",
                    "lastTrackEventTimestamp",
                    "newsletterBannerClosed",
                    "cto_bundle"
                )
                // Reads the cookie header the platform CookieManager holds for the base URL, and
                // null is treated as no cookies.
                val cookie = CookieManager.getInstance().getCookie(model.config.baseUrl())
                val kept = ArrayList<String>()
                // Splits the header on semicolons. Example: "a=1; _gid=2" gives "a=1" and "
                // _gid=2".
                for (entry in (cookie ?: "").split(";")) {
                    // Trimming is used only for the prefix test. Kept entries are added untrimmed.
                    val trimmed = entry.trim()
                    // Continuing the example, "_gid=2" starts with "_gid", so it is dropped, while
                    // "a=1" is kept.
                    if (excluded.isEmpty() || excluded.none { trimmed.startsWith(it) }) {
                        kept.add(entry)
                    }
                }
                // Each kept entry goes through TextMapper(7) before the entries are rejoined with
                // ";".
                val cookies = kept.joinToString(";", transform = TextMapper(7))
                // The payload is the URL and the cookie string joined by a newline, wrapped in a
                // PayloadLambda with index 10.
                sink.send(PayloadLambda(StringUtils.concat(url, "\n", cookies), 10))
                return Unit
            }

            // Turns the key from invoke into a location string, loads it on ve8.c through xxf.X,
            // and returns the loaded value.
            23 -> {
                val key = first as String
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    n2z.Z(result)
                    loaded = result
                } else {
                    n2z.Z(result)
                    // Only the loader's context is kept.
                    val context = (second as GltfAssetLoader).context
                    // The captured function maps the key to the location, and its result must be a
                    // String.
                    val location = (third as (Any?) -> Any?).invoke(key) as String
                    // The key is no longer needed after the location is built, so first is
                    // cleared.
                    first = null
                    started = true
                    val uri = Uri.parse(location)
                    // The ConditionalFlow, with index 18, receives both the parsed Uri and the raw
                    // string along with the context.
                    loaded = xxf.X(ve8.c, ConditionalFlow(uri, location, context, null, 18), this)
                    if (loaded === suspended) return suspended
                }
                // Returns the loaded value unchanged on both paths.
                return loaded
            }

            // Fetches a link from the delegate repository and opens it in the captured activity
            // through the repository's launcher.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val repository: AccountRepository
                val activity: Activity
                val link: Any?
                if (started) {
                    // On resume, the repository and activity come back from first and second.
                    activity = second as Activity
                    repository = first as AccountRepository
                    n2z.Z(result)
                    link = result
                } else {
                    n2z.Z(result)
                    // third holds an outer AccountRepository, and both the delegate and the
                    // activity are read from it.
                    val outer = third as AccountRepository
                    // The fetch and the launch both go through the delegate, not the outer
                    // instance.
                    repository = outer.delegate as AccountRepository
                    activity = outer.activity as Activity
                    first = repository
                    second = activity
                    started = true
                    // The link arrives either directly or, after suspension, as result, and must
                    // be a String.
                    link = repository.fetchLink(this)
                    if (link === suspended) return suspended
                }
                (repository.launcher as ContextDialogLauncher).launch(activity, link as String, "")
                return Unit
            }

            // Loads the account menu and resolves the captured React Native Promise with the
            // loaded value.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                val promise: Promise
                // On resume the promise comes back from first, where it was parked.
                if (started) {
                    promise = first as Promise
                    n2z.Z(result)
                    outcome = (result as w3p).a
                } else {
                    n2z.Z(result)
                    // The promise is read from second, and the loader from the provider in third.
                    promise = second as Promise
                    val loader = (third as AccountMenuProvider).menuLoader
                    first = promise
                    started = true
                    outcome = loader.load(this)
                    if (outcome === suspended) return suspended
                }
                // A t3p outcome is replaced by a string literal, and any other outcome resolves
                // the promise as it is. The promise is always resolved here, never rejected.
                promise.resolve(if (outcome is t3p) "" else outcome)
                return Unit
            }

            // Starts collecting the delegate's events into an ItemAction (index 1) over the item
            // model and feedback, and waits.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // A resumption never returns normally: it throws whatever kr6.f builds from
                // result.
                if (started) {
                    throw kr6.f(result)
                }
                n2z.Z(result)
                // The events are cast to lcr.
                val events = (first as DataDelegate).events as lcr
                val collector = ItemAction(second as ItemModel, third as Feedback2, 1)
                started = true
                // The return value of events.c is ignored.
                events.c(collector, this)
                // COROUTINE_SUSPENDED is returned unconditionally.
                return suspended
            }

            // Builds a network request from the of6 constraint, registers a callback that reports
            // network state, and waits in the mgm scope until it closes, unregistering the
            // callback when it closes.
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // first holds the invoke argument and must be an mgm.
                    val scope = first as mgm
                    // A request supplied by the constraint is used as it is, and the builder below
                    // runs only when a() returns null.
                    var request: NetworkRequest? = (second as of6).a()
                    if (request == null) {
                        val networkType = (second as of6).a
                        // NOT_REQUIRED means no request, which ends the body below without
                        // registering anything.
                        if (networkType == fdj.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request starts from these two added and two removed
                            // capabilities.
                            var builder = NetworkRequest.Builder()
                                .addCapability(12)
                                .addCapability(16)
                                .removeCapability(15)
                                .removeCapability(13)
                            // On API 30 and above, TEMPORARILY_UNMETERED adds its own capability
                            // and skips the ordinal table.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == fdj.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2, 3 and 4 each add one more requirement. Any other
                                // ordinal keeps only the base capabilities.
                                when (networkType.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request, s0 is called on the scope with null, and the body returns
                    // without suspending.
                    if (request == null) {
                        scope.s0(null)
                        return Unit
                    }
                    // The wcj controller supplies the connectivity manager, field a.
                    val controller = third as wcj
                    // Starts a yng job (index 24) in the scope. onState is given that job and the
                    // scope and receives every state report below.
                    val job = xxf.Q(scope, null, null, yng(controller, scope, null, 24), 3)
                    // onState is built as an lzi with index 11.
                    val onState = lzi(job, scope, 11)
                    val unregister: Function0<*>
                    // API 30 and above share one default-network callback among all requests.
                    // Older versions register one callback per request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val sharedCallback = ocr.a
                        val manager = controller.a
                        // ocr.c maps each state listener to its request and is only touched under
                        // the ocr.b lock. The block yields a replacement unregister action only on
                        // failure.
                        val failed: Function0<*>? = synchronized(ocr.b) {
                            val callbacks = ocr.c
                            // The first listener to arrive registers the shared callback.
                            if (callbacks.isEmpty()) {
                                fdh.f().b(irx.a, "NetworkRequestConstraintController register shared callback")
                                try {
                                    // Registers the shared ocr.a callback as the default-network
                                    // callback on the controller's manager.
                                    manager.registerDefaultNetworkCallback(sharedCallback)
                                } catch (e: SecurityException) {
                                    // On a SecurityException, the error is logged at error level.
                                    fdh.f().e(
                                        irx.a,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e
                                    )
                                    // The failure is reported as vf6(7) through onState.
                                    onState.invoke(vf6(7))
                                    // Leaves before the listener is added to the map, so the
                                    // fwq(22) action becomes the unregister action.
                                    return@synchronized fwq(22)
                                }
                            } else if (ocr.e && ocr.f != null) {
                                // When the shared callback is already registered and ocr.e is set
                                // with ocr.f non-null, the new listener receives the current state
                                // at once instead of waiting for a change.
                                fdh.f().b(irx.a, "NetworkRequestConstraintController send initial capabilities")
                                // uf6.a is reported when ocr.a says ocr.d matches the request, and
                                // vf6(7) is reported otherwise.
                                onState.invoke(if (ocr.a(request, ocr.d)) uf6.a else vf6(7))
                            }
                            // Reached unless registration failed above. A listener registered
                            // again replaces its previous request.
                            callbacks[onState] = request
                            null
                        }
                        // The normal unregister action is u6q over the listener and the manager.
                        unregister = failed ?: u6q(onState, manager, 11)
                    } else {
                        // Below API 30 there is no shared registry, and each request gets its own
                        // callback.
                        val manager = controller.a
                        val callback = ru0(onState)
                        // The kpo flag starts at 0 and field a becomes true only after
                        // registration succeeds. sq8 receives it along with the manager and
                        // callback.
                        val registered = kpo(0)
                        // The log call is inside the try block, so its failure is handled by the
                        // same handlers.
                        try {
                            fdh.f().b(irx.a, "NetworkRequestConstraintController register callback")
                            // Registers the ru0 callback for this specific request.
                            manager.registerNetworkCallback(request, callback)
                            // Set only after the call returns, so a failed registration leaves the
                            // flag unset.
                            registered.a = true
                        } catch (e: SecurityException) {
                            fdh.f().e(irx.a, "NetworkRequestConstraintController couldn't register callback", e)
                            onState.invoke(vf6(7))
                        } catch (e: RuntimeException) {
                            // Only exceptions whose class name ends in TooManyRequestsException
                            // are handled, matched by name rather than by type. All other
                            // RuntimeExceptions are rethrown.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) throw e
                            val logger = fdh.f()
                            val tag = irx.a
                            // The debug line is written only when the logger's level b is 3 or
                            // lower.
                            if (logger.b <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            // The handled failure is reported as vf6(7) through onState.
                            onState.invoke(vf6(7))
                        }
                        // Built on every path of this branch, success or not. The flag is what
                        // shows whether registration happened.
                        unregister = sq8(registered, manager, callback, 22)
                    }
                    // Wraps the unregister action in a txh with index 17.
                    val onClose = txh(unregister, 17)
                    started = true
                    // o4z.t receives the scope and onClose, and its completion ends the body with
                    // Unit.
                    if (o4z.t(scope, onClose, this) === suspended) return suspended
                }
                return Unit
            }

            // Collects a flow derived from the owner's state into a FlowMapper (index 16) over the
            // target view and the listener.
            28 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    // The flow comes from ytg.Q applied to the StateOwner's state.
                    val flow = ytg.Q((first as StateOwner).state)
                    // The view comes from second and the listener from third.
                    val collector = FlowMapper(second as TargetView, third as UpdateListener, 16)
                    started = true
                    if (flow.c(collector, this) === suspended) return suspended
                }
                return Unit
            }

            else -> {
                // Waits on the job found in the captured context through sxf.y. The captured
                // resource is closed once in every path that ends the body.
                val resource = third as ResourceHandle
                val scope = first as vr6
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // A failure delivered on resumption closes the resource and is then rethrown.
                if (started) {
                    try {
                        n2z.Z(result)
                    } catch (failure: Throwable) {
                        // Errors from close are swallowed, so the original failure is the one that
                        // propagates.
                        try {
                            resource.close()
                        } catch (ignored: Throwable) {
                        }
                        throw failure
                    }
                } else {
                    // Runs before the try block, so a failure from this call does not close the
                    // resource.
                    n2z.Z(result)
                    try {
                        // The context is read from second, and sxf.y looks the job up in it.
                        val job = sxf.y(second as CoroutineContext)
                        // The scope is stored back in first before suspending.
                        first = scope
                        started = true
                        // On suspension the resource stays open until the resumption path closes
                        // it.
                        if (job.H0(this) === suspended) return suspended
                    } catch (failure: Throwable) {
                        // A failure during setup or the wait call closes the resource and then
                        // propagates.
                        try {
                            resource.close()
                        } catch (ignored: Throwable) {
                        }
                        throw failure
                    }
                }
                // After a normal completion the resource is closed, and close errors are ignored.
                try {
                    resource.close()
                } catch (ignored: Throwable) {
                }
                return Unit
            }
        }
    }
}

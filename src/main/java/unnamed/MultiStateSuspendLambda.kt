/*
 * Runs one of thirty suspending bodies, picked by a byte index fixed at construction, with up to
 * three captured values as its inputs. A caller invokes an instance with a value and a
 * continuation. invoke asks create for a fresh instance of the same index bound to that
 * continuation, which copies the captured slots and, for some indices, puts the value into the
 * first slot; it then runs invokeSuspend on that instance with Unit. On first entry each body does
 * its setup, marks itself invoked and calls a suspending function with the instance as
 * continuation. When that call reports COROUTINE_SUSPENDED, the body returns it and is later
 * re-entered with the call's result, going straight to the work after the call. The first slot is
 * mutable because several bodies clear it before suspending or use it to keep a value across the
 * suspension.
 */
package unnamed

import literals.LiteralsProvider
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.branddealsads.presentation.worker.ImpressionSyncWorker
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity
import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URI
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/**
 * Suspend lambda whose body is selected by [stateIndex]; the three argument slots
 * hold the values captured by the selected body.
 */
class MultiStateSuspendLambda : cyt, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the body's suspending call. False means the next invokeSuspend is the first
     * entry and does setup; true means it is a resumption carrying the awaited call's result. An
     * instance fresh from create always starts as false.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Selects both the casts in create and the body in invokeSuspend. The four-parameter
     * constructor always sets 22, and create maps any index above 28 to 29, which runs the final
     * else body.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * For indices 2 and 4 to 13 this holds the value passed as invoke's first parameter; for the
     * others it holds a captured object. Indices 2, 6 and 10 set it to null before suspending, and
     * 14 and 24 overwrite it with their state holder so that the resumed entry can still reach it.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The second and third slots are fixed once built. Every body casts them to the types create
     * chose for its index, so an object of another type fails with ClassCastException in create,
     * before the body starts.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(
        holder: MessageDispatcherHolder?,
        message: ErrorMessage?,
        onAction: Function0<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Dedicated to the error-message body: the index is always 22, and the slots take the
        // holder, the message and the action in that order.
        stateIndex = 22
        firstArg = holder
        secondArg = message
        thirdArg = onAction
    }

    /**
     * Leaves the first slot null. create uses this form for indices whose first slot is filled
     * afterwards from the invoke value, and for 14 and 24, which fill it themselves during the
     * first entry.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, stateIndex: Byte) : super(2, completion) {
        this.stateIndex = stateIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Captures all three slots, for bodies whose every input is known when the lambda is built.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Builds the instance that actually runs, as a new object per invocation, so running never
     * changes the invoked flag or the first slot of the instance that was invoked. Each slot's
     * type is checked here before any body code runs; null passes these casts because every target
     * type is nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (stateIndex.toInt()) {
            // Indices with a captured first slot ignore value. For example, index 0 copies
            // executor, request and callback unchanged, so invoking it twice with different values
            // runs the same action twice.
            0 -> return MultiStateSuspendLambda(firstArg as ActionExecutor?, secondArg as ActionRequest?, thirdArg as ActionCallback?, completion, 0)
            1 -> return MultiStateSuspendLambda(firstArg as RedirectHandler?, secondArg as URI?, thirdArg as Activity?, completion, 1)
            2 -> {
                // Here value becomes the first slot, so the value passed to invoke is the message
                // event read by body 2. The same pattern holds for 4 to 13, where the value is the
                // event, the event-and-payload pair, or the scope object.
                val lambda = MultiStateSuspendLambda(secondArg as MessagePresenter?, thirdArg as a0j?, completion, 2)
                lambda.firstArg = value
                return lambda
            }
            // Body 3 keeps presenter and state here and, at run time, wraps them in a separate
            // index-2 lambda built with a null completion.
            3 -> return MultiStateSuspendLambda(firstArg as lcr?, secondArg as MessagePresenter?, thirdArg as a0j?, completion, 3)
            4 -> {
                val lambda = MultiStateSuspendLambda(secondArg as EventHandler?, thirdArg as PrimaryEventSource?, completion, 4)
                lambda.firstArg = value
                return lambda
            }
            5 -> {
                val lambda = MultiStateSuspendLambda(secondArg as EventHandler?, thirdArg as VariantEventSource?, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> {
                val lambda = MultiStateSuspendLambda(secondArg as EventHandler?, thirdArg as VariantEventSource?, completion, 6)
                lambda.firstArg = value
                return lambda
            }
            7 -> {
                val lambda = MultiStateSuspendLambda(secondArg as EventHandler?, thirdArg as QuaternaryEventSource?, completion, 7)
                lambda.firstArg = value
                return lambda
            }
            8 -> {
                val lambda = MultiStateSuspendLambda(secondArg as PairedEventHandler?, thirdArg as PrimaryEventSource?, completion, 8)
                lambda.firstArg = value
                return lambda
            }
            9 -> {
                val lambda = MultiStateSuspendLambda(secondArg as PairedEventHandler?, thirdArg as VariantEventSource?, completion, 9)
                lambda.firstArg = value
                return lambda
            }
            10 -> {
                val lambda = MultiStateSuspendLambda(secondArg as PairedEventHandler?, thirdArg as VariantEventSource?, completion, 10)
                lambda.firstArg = value
                return lambda
            }
            11 -> {
                val lambda = MultiStateSuspendLambda(secondArg as PairedEventHandler?, thirdArg as QuaternaryEventSource?, completion, 11)
                lambda.firstArg = value
                return lambda
            }
            12 -> {
                val lambda = MultiStateSuspendLambda(secondArg as ViewState?, thirdArg as a0j?, completion, 12)
                lambda.firstArg = value
                return lambda
            }
            13 -> {
                val lambda = MultiStateSuspendLambda(secondArg as a0j?, thirdArg as GestureCallback?, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            // The first slot stays null here; body 14 stores its state holder there during the
            // first entry.
            14 -> return MultiStateSuspendLambda(secondArg as AskAboutMeWebViewActivity?, thirdArg as a0j?, completion, 14)
            15 -> return MultiStateSuspendLambda(firstArg as g11?, secondArg as URI?, thirdArg as File?, completion, 15)
            16 -> return MultiStateSuspendLambda(firstArg as DataLoader?, secondArg as String?, thirdArg as a0j?, completion, 16)
            17 -> return MultiStateSuspendLambda(firstArg as SelectionSource?, secondArg as a0j?, thirdArg as Function1<*, *>?, completion, 17)
            18 -> return MultiStateSuspendLambda(firstArg as FlowStateHolder?, secondArg as a0j?, thirdArg as Function1<*, *>?, completion, 18)
            19 -> return MultiStateSuspendLambda(firstArg as NavigationViewModel?, secondArg as Destination?, thirdArg as NavigationOptions?, completion, 19)
            20 -> return MultiStateSuspendLambda(firstArg as ImageCaptureViewModel?, secondArg as Bitmap?, thirdArg as CaptureRequest?, completion, 20)
            21 -> return MultiStateSuspendLambda(firstArg as AdImpressionViewModel?, secondArg as AdItem?, thirdArg as Function1<*, *>?, completion, 21)
            // Routed through the four-parameter constructor, which fixes the index at 22 instead
            // of taking it as an argument.
            22 -> return MultiStateSuspendLambda(
                firstArg as MessageDispatcherHolder?,
                secondArg as ErrorMessage?,
                thirdArg as Function0<*>?,
                completion
            )
            23 -> return MultiStateSuspendLambda(firstArg as c13?, secondArg as rgj?, thirdArg as t03?, completion, 23)
            // Like 14, body 24 fills its first slot itself before suspending.
            24 -> return MultiStateSuspendLambda(secondArg as BusinessModelsLoader?, thirdArg as a0j?, completion, 24)
            25 -> return MultiStateSuspendLambda(firstArg as MessagesViewModel?, secondArg as MessageDispatcher?, thirdArg as LiteralsProvider?, completion, 25)
            26 -> return MultiStateSuspendLambda(firstArg as CSATStoreActivity?, secondArg as StoreSurveyState?, thirdArg as String?, completion, 26)
            27 -> return MultiStateSuspendLambda(firstArg as RatingFlowHolder?, secondArg as String?, thirdArg as RatingEventHandler?, completion, 27)
            28 -> return MultiStateSuspendLambda(firstArg as o36?, secondArg as String?, thirdArg as v50?, completion, 28)
            else -> return MultiStateSuspendLambda(firstArg as mz?, secondArg as qzn?, thirdArg as dxt?, completion, 29)
        }
    }

    /**
     * p1 is the lambda's parameter, and p2 must be the caller's continuation or the cast fails.
     * The invoked instance never runs a body itself; only the copy from create executes, so the
     * same instance can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<Any?>) as MultiStateSuspendLambda
        if (stateIndex.toInt() == 25) {
            // This body never completes normally, so the caller is always told it suspended.
            lambda.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * Re-entered once per resumption with the awaited call's result, and the invoked flag decides
     * whether to start the body or continue after its suspension point. In most branches
     * n2z.Z(result) is called on both paths before the body goes on. Returning COROUTINE_SUSPENDED
     * tells the caller to wait. Any other return is the body's final value: Unit for most bodies,
     * a Uri for 15 and null for 28.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex.toInt()) {
            // Runs the request through the executor and only then calls onComplete. The callback
            // runs whether execute finishes at once or after a resumption, a null callback is
            // skipped, and if execute throws, onComplete is never reached.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val executor = firstArg as ActionExecutor
                    val request = secondArg as ActionRequest
                    invoked = true
                    if (executor.execute(request, this) === suspended) {
                        return suspended
                    }
                }
                val callback = thirdArg as ActionCallback?
                callback?.onComplete()
                return Unit
            }
            // Resolves the URI against the activity and, when the answer is not null, opens its
            // string form through the navigator's target. A null resolution opens nothing and
            // still ends with Unit.
            1 -> {
                val handler = firstArg as RedirectHandler
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resolved: Any?
                if (invoked) {
                    n2z.Z(result)
                    // On resumption the resolver's answer arrives as result instead of as a return
                    // value, so both paths leave it in resolved.
                    resolved = result
                } else {
                    n2z.Z(result)
                    val resolver = handler.resolver
                    val uri = secondArg as URI
                    val activity = thirdArg as Activity
                    invoked = true
                    resolved = resolver.resolve(uri, activity, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                val uri = resolved as URI?
                if (uri != null) {
                    val navigator = handler.navigator
                    navigator.target.open(uri.toString())
                }
                return Unit
            }
            // Publishes the event's text and type as a pair into the state holder, then calls the
            // presenter's show with a short duration. The event is read with a non-null assertion,
            // so running index 2 with a null value throws NullPointerException before the state or
            // the presenter is touched.
            2 -> {
                val duration = MessageDuration.Short
                val event = firstArg as MessageEvent?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val state = thirdArg as a0j
                    state.value = Pair(event!!.text, event.type)
                    val presenter = secondArg as MessagePresenter
                    // The event has already been copied into the state, and clearing the slot
                    // means the suspended instance no longer refers to it.
                    firstArg = null
                    invoked = true
                    if (presenter.show("", duration, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Unlike most bodies, this one ignores the value returned by flow.c and always reports
            // COROUTINE_SUSPENDED on first entry. Only a later resumption returns Unit.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                    return Unit
                }
                n2z.Z(result)
                val flow = firstArg as lcr
                val presenter = secondArg as MessagePresenter
                val state = thirdArg as a0j
                // The new lambda takes presenter and state from this body's slots, and its event
                // slot is filled by create when that lambda is itself invoked.
                val block = MultiStateSuspendLambda(presenter, state, null, 2)
                invoked = true
                flow.c(fhb(vhj.a, block), this)
                return suspended
            }
            // Reads the listener from the source on first entry rather than when the lambda was
            // built, then has the handler process the event with it. Bodies 5 to 7 differ only in
            // their event and source types.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val event = firstArg as PrimaryEvent
                    val handler = secondArg as EventHandler
                    val listener = (thirdArg as PrimaryEventSource).listener
                    invoked = true
                    if (handler.handle(listener, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The source's listener is cast down to SecondaryEventListener, so a source holding
            // another listener type throws ClassCastException here.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val event = firstArg as SecondaryEvent
                    val handler = secondArg as EventHandler
                    val listener = (thirdArg as VariantEventSource).listener as SecondaryEventListener
                    invoked = true
                    if (handler.handle(listener, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The event may be null here and is passed on as it is. As in body 2, the slot is
            // cleared before the handler call.
            6 -> {
                val event = firstArg as TertiaryEvent?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val handler = secondArg as EventHandler
                    val listener = (thirdArg as VariantEventSource).listener as TertiaryEventListener
                    firstArg = null
                    invoked = true
                    if (handler.handle(listener, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val event = firstArg as QuaternaryEvent
                    val handler = secondArg as EventHandler
                    val listener = (thirdArg as QuaternaryEventSource).listener
                    invoked = true
                    if (handler.handle(listener, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The invoke value is a Pair: the event is cast from first, and the payload from
            // second is passed on untyped. Bodies 9 to 11 use the same layout with other event and
            // source types.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val pair = firstArg as Pair<*, *>
                    val event = pair.first as PrimaryEvent
                    val payload = pair.second
                    val handler = secondArg as PairedEventHandler
                    val listener = (thirdArg as PrimaryEventSource).listener
                    invoked = true
                    if (handler.handle(listener, event, payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val pair = firstArg as Pair<*, *>
                    val event = pair.first as SecondaryEvent
                    val payload = pair.second
                    val handler = secondArg as PairedEventHandler
                    val listener = (thirdArg as VariantEventSource).listener as SecondaryEventListener
                    invoked = true
                    if (handler.handle(listener, event, payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // A null pair fails at the non-null assertion on first entry. Otherwise the slot is
            // cleared before suspending, matching body 6.
            10 -> {
                val pair = firstArg as Pair<*, *>?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val event = pair!!.first as TertiaryEvent
                    val payload = pair.second
                    val handler = secondArg as PairedEventHandler
                    val listener = (thirdArg as VariantEventSource).listener as TertiaryEventListener
                    firstArg = null
                    invoked = true
                    if (handler.handle(listener, event, payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val pair = firstArg as Pair<*, *>
                    val event = pair.first as QuaternaryEvent
                    val payload = pair.second
                    val handler = secondArg as PairedEventHandler
                    val listener = (thirdArg as QuaternaryEventSource).listener
                    invoked = true
                    if (handler.handle(listener, event, payload, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds a flow from a ViewStateReader over the view state through gbz.p0. It collects
            // that flow with a ViewStateCollector given the scope from the invoke value, the view
            // state and the state holder.
            12 -> {
                val viewState = secondArg as ViewState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val scope = firstArg as kgm
                    val flow = gbz.p0(ViewStateReader(viewState, 1))
                    val state = thirdArg as a0j
                    val collector = ViewStateCollector(scope, viewState, state, 0)
                    invoked = true
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Wraps the state holder and the captured callback in a second GestureCallback, then
            // hands that wrapper and this instance to o9u.d together with the scope taken from the
            // invoke value.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val scope = firstArg as v2m
                    val state = secondArg as a0j
                    val callback = thirdArg as GestureCallback
                    val tapCallback = GestureCallback(state, callback, 1)
                    invoked = true
                    if (o9u.d(scope, null, null, tapCallback, this, 7) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Asks the activity's presenter to load the page and writes the returned value into
            // the state holder. That value must be a Pair, or the cast fails after loading has
            // finished.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state: a0j
                val loaded: Any?
                if (invoked) {
                    state = firstArg as a0j
                    n2z.Z(result)
                    loaded = result
                } else {
                    n2z.Z(result)
                    state = thirdArg as a0j
                    val presenter = (secondArg as AskAboutMeWebViewActivity).presenter
                    // The state holder is kept in the first slot because the resumed entry reads
                    // it from there, not from the third slot.
                    firstArg = state
                    invoked = true
                    loaded = presenter.loadPage(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val pair = loaded as Pair<*, *>
                state.value = pair
                return Unit
            }
            // Opens the asset through g11, copies the stream into the target file and returns that
            // file as an Android Uri. Both the stream and the FileOutputStream, which truncates an
            // existing file, are closed by use even when copying fails. Any Exception inside the
            // try, including one from the resumption's n2z.Z call, is rethrown wrapped in n3b with
            // the URI text. A failure from the first-entry n2z.Z call sits outside the try and is
            // not wrapped.
            15 -> {
                val uri = secondArg as URI
                val assetLoader = firstArg as g11
                val file = thirdArg as File
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (!invoked) {
                    n2z.Z(result)
                }
                try {
                    val opened: Any?
                    if (invoked) {
                        n2z.Z(result)
                        opened = result
                    } else {
                        invoked = true
                        opened = assetLoader.d(uri, this)
                        if (opened === suspended) {
                            return suspended
                        }
                    }
                    val copied = (opened as Closeable).use { closeable ->
                        val stream = closeable as InputStream
                        // copyTo uses an 8192-byte buffer and returns the number of bytes copied.
                        // An empty asset therefore yields 0, which is logged as a warning, and the
                        // file's Uri is still returned.
                        FileOutputStream(file).use { output -> stream.copyTo(output, 8192) }
                    }
                    if (copied == 0L) {
                        Log.w(
                            "ExpoAsset",
                            "Asset downloaded to " + file +
                                " is empty. It might be conflicting with another asset, or corrupted."
                        )
                    }
                    return Uri.fromFile(file)
                } catch (e: Exception) {
                    throw n3b(uri.toString(), e)
                }
            }
            // Reads the current LoadParameters from the state holder on first entry and builds a
            // LoadRequestBlock with the loader and the key. The resulting flow is collected with a
            // StateValueCollector given the same holder, so the holder is both the source of the
            // parameters and the collector's target. A state value of another type fails the cast
            // before any load starts.
            16 -> {
                val state = thirdArg as a0j
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val loader = firstArg as DataLoader
                    val parameters = state.value as LoadParameters
                    val key = secondArg as String
                    val block = LoadRequestBlock(loader, parameters, key, null, 2)
                    val flow = ayf.d0(emp(block))
                    val collector = StateValueCollector(state, 0)
                    invoked = true
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Reads selections from the source through SelectionReader, wraps that flow with
            // gbz.p0 and then ayf.d0, and collects it with a SelectionCollector given the state
            // holder and the callback.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val source = firstArg as SelectionSource
                    val flow = ayf.d0(gbz.p0(SelectionReader(source, 0)))
                    val state = secondArg as a0j
                    val callback = thirdArg as Function1<*, *>
                    val collector = SelectionCollector(state, callback)
                    invoked = true
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Chains two MappedFlow stages. The holder's source is first mapped with the holder
            // and wrapped by cbs.d through FlowSourceLambda, then mapped again with the state
            // holder. The combined flow is collected with a CallbackCollector around the callback,
            // and the body ends only when that collection returns or resumes.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val holder = firstArg as FlowStateHolder
                    val source = holder.source as lcr
                    val mapped = MappedFlow(source, holder, 15)
                    val flow = cbs.d(FlowSourceLambda(mapped, 2))
                    val state = secondArg as a0j
                    val combined = MappedFlow(flow, state, 4)
                    val callback = thirdArg as Function1<*, *>
                    val collector = CallbackCollector(callback, 0)
                    invoked = true
                    if (combined.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Forwards the destination and options to the view model's navigation handler, which
            // is looked up only on first entry.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val navigationHandler = (firstArg as NavigationViewModel).navigationHandler
                    val destination = secondArg as Destination
                    val options = thirdArg as NavigationOptions
                    invoked = true
                    if (navigationHandler.navigate(destination, options, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The bitmap is saved before the suspending call, using the view model's context,
            // directory, file name and quality, so the file is written once per invocation even if
            // emit suspends. The emitted CapturedImage carries the bitmap, the saved Uri, a null
            // third field and the request's rotation.
            20 -> {
                val bitmap = secondArg as Bitmap
                val viewModel = firstArg as ImageCaptureViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val uri = BitmapFiles.saveToUri(viewModel.context, bitmap, viewModel.directory, viewModel.fileName, viewModel.quality)
                    val rotation = (thirdArg as CaptureRequest).rotation
                    val image = CapturedImage(bitmap, uri, null, rotation)
                    invoked = true
                    if (viewModel.emit(image, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Enqueues at most one ImpressionSyncWorker request per ad id present in the
            // scheduler's trackedAdIds set. Each request carries the ad's fields as input data.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val host = firstArg as AdImpressionViewModel
                    val ad = (secondArg as AdItem).ad
                    val positionProvider = thirdArg as Function1<Any?, Any?>
                    invoked = true
                    // All ad fields and the trigger position are read before the duplicate check,
                    // so the position provider is called even for an ad that is already tracked.
                    val scheduler = host.impressionScheduler as ImpressionSyncScheduler
                    val id = ad.id
                    val promotionId = ad.promotionId
                    val templateId = ad.templateId
                    val correlationId: UUID = ad.correlationId
                    val type = ad.type.value
                    val initialPosition = ad.initialPosition
                    // The provider is called with the ad id and must return a Number. For example,
                    // a provider returning 3L gives 3 after toInt, while a non-number fails the
                    // cast.
                    val triggerPosition = (positionProvider.invoke(ad.id) as Number).toInt()
                    val trackedIds = scheduler.trackedAdIds
                    val scheduled: Any
                    // Each ad's impression is scheduled for sync only once.
                    if (trackedIds.contains(id)) {
                        scheduled = Unit
                    } else {
                        // The id is recorded before the request is built, so a later call with the
                        // same id is skipped even if building or enqueuing this one throws.
                        trackedIds.add(id)
                        val contentTriggers = LinkedHashSet<Any?>()
                        // The work constraints are built with fdj.CONNECTED and an empty trigger
                        // set copied from the LinkedHashSet.
                        val constraints = of6(vcj(null), fdj.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers.toSet())
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("AD_ID_ARG", id),
                            Pair("PROMOTION_ID_ARG", promotionId),
                            Pair("CORRELATION_ID_ARG", correlationId.toString()),
                            Pair("AD_TEMPLATE_ID_ARG", templateId),
                            Pair("AD_TYPE_ARG", type),
                            Pair("AD_INITIAL_POSITION_ARG", initialPosition),
                            Pair("AD_TRIGGER_POSITION_ARG", triggerPosition)
                        )
                        // This gives eight entries in total: the seven ad fields plus the
                        // scheduler's action location. The correlation UUID is stored in its
                        // string form.
                        val allPairs = arrayOf(*pairs, Pair("ACTION_LOCATION_ARG", scheduler.actionLocation))
                        val dataBuilder = kz7(0)
                        for (pair in allPairs) {
                            // The builder receives the value first and the key second. For
                            // AD_ID_ARG, for example, the call is e(id, "AD_ID_ARG").
                            dataBuilder.e(pair.second, pair.first)
                        }
                        val data = dataBuilder.c()
                        // The constraints and input data are written into the builder's spec
                        // before the request is built.
                        val requestBuilder = a61(ImpressionSyncWorker::class.java)
                        val workSpec = requestBuilder.d as jsx
                        workSpec.j = constraints
                        workSpec.e = data
                        // ir1.EXPONENTIAL and a 5-second delay are passed to the builder before
                        // the request is built and handed to the scheduler's workManager.
                        requestBuilder.v(ir1.EXPONENTIAL, 5L, TimeUnit.SECONDS)
                        val request = requestBuilder.d()
                        scheduler.workManager.a(request)
                        scheduled = Unit
                    }
                    if (scheduled === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Shows the error message's text through the holder's dispatcher as a Failure with a
            // short duration, passing onAction along. The call's completion, immediate or resumed,
            // ends the body.
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val dispatcher = (firstArg as MessageDispatcherHolder).dispatcher
                    val text = (secondArg as ErrorMessage).text
                    val duration = DisplayDuration.Short
                    val type = MessageType.Failure
                    val onAction = thirdArg as Function0<*>
                    invoked = true
                    if (MessageDispatcher.showDefault(dispatcher, text, type, duration, onAction, null, this, 16) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Builds an a13 request for the target and bounds and, unless no waiting is needed,
            // queues it with the node's responder and waits on a k54 continuation. The request is
            // invoked for bounds twice: first to decide whether to wait at all, and again once the
            // continuation exists. A null at either point ends the wait without queueing.
            23 -> {
                val node = firstArg as c13
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val responder = node.o
                    val target = secondArg as rgj
                    val bounds = thirdArg as t03
                    val request = a13(node, target, bounds)
                    invoked = true
                    val requestedBounds = request.invoke() as rmo?
                    val outcome: Any?
                    if (requestedBounds != null && !yh6.q1(responder, requestedBounds, 0L, 0L, 3)) {
                        // The continuation is built around gbf.b(this), and the value returned by
                        // its q below decides whether this body suspends.
                        val continuation = k54(1, gbf.b(this))
                        continuation.t()
                        val entry = vh6(request, continuation)
                        val queue = responder.t
                        val requests = queue.a as e0j
                        val currentBounds = request.invoke() as rmo?
                        if (currentBounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            continuation.v(v03(queue, entry, 0))
                            val range = q5o.k(0, requests.c)
                            val first = range.a
                            var index = range.b
                            // Inserts the entry next to an enclosing request, or at the front.
                            run placement@{
                                // Scans the stored requests from the starting index downward. If j
                                // gives back the new bounds, the entry is placed just after that
                                // request. If it gives back the existing bounds, the scan moves
                                // down. Any other result passes the cause to the requests from the
                                // top down to that index. With first 0 and index 2, entries 2, 1
                                // and 0 are checked in that order before the fallback at position
                                // 0.
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.a[index] as vh6).a.invoke() as rmo?
                                        if (existing != null) {
                                            val intersection = currentBounds.j(existing)
                                            if (intersection == currentBounds) {
                                                // Incremented before placement, so an enclosing
                                                // request found at index 1 puts the new entry at
                                                // position 2, directly after it.
                                                index++
                                                requests.a(index, entry)
                                                return@placement
                                            }
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Walks from the last stored request down to the
                                                // current index, so every request from the
                                                // conflicting one upward receives the same cause.
                                                // The outer scan then continues below that index.
                                                var i = requests.c - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (requests.a[i] as vh6).b.a(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.a(0, entry)
                            }
                            if (!responder.w) {
                                responder.r1(0L)
                            }
                        }
                        // Any value from q other than COROUTINE_SUSPENDED counts as finished and
                        // is replaced by Unit, so the body never returns that raw value.
                        var awaited = continuation.q()
                        if (awaited !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                            awaited = Unit
                        }
                        outcome = awaited
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Loads business models for the current country and the usual store, then maps each
            // one into a BusinessModelItem and stores the list in the state holder. When there is
            // no usual store, or its id is null, an empty store id is sent.
            24 -> {
                val loader = secondArg as BusinessModelsLoader
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state: a0j
                val loaded: Any?
                if (invoked) {
                    state = firstArg as a0j
                    n2z.Z(result)
                    loaded = result
                } else {
                    n2z.Z(result)
                    state = thirdArg as a0j
                    val repository = loader.repository
                    val countryId = loader.countryProvider.getCountryId()
                    val store: Store? = loader.usualStoreProvider.getUsualStore()
                    val storeId = store?.id
                    val storeIdOrEmpty = storeId ?: ""
                    // The state holder moves into the first slot, where the resumed entry looks
                    // for it.
                    firstArg = state
                    invoked = true
                    loaded = repository.getBusinessModels(countryId, storeIdOrEmpty, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // mapIndexed gives each item its position in the loaded list, so the third model
                // becomes an item with index 2. Titles and URLs are looked up under keys built
                // from the key lowercased with Locale.ROOT, which keeps the keys independent of
                // the device locale, for instance for keys containing the letter I.
                val items = (loaded as Iterable<*>).mapIndexed { index, element ->
                    val model = element as BusinessModel
                    val literals = loader.mapper.literals
                    val key = model.key
                    val locale = Locale.ROOT
                    val lowerKey = key.lowercase(locale)
                    val title = literals.get(LiteralKeys.build(lowerKey, "businessmodels_home_", lowerKey, "title"))
                    val image = model.image
                    // Chosen by the type's ordinal. 0 gives a native action, and 1 gives a web
                    // action with a looked-up URL. 2 gives an app action in which a missing
                    // package name or deep link becomes an empty string, alongside the URL. Any
                    // other ordinal throws NoWhenBranchMatchedException and aborts the whole
                    // mapping, which leaves the state value unchanged.
                    val action: BusinessModelAction = when (model.type.ordinal) {
                        0 -> NativeBusinessModelAction
                        1 -> {
                            val urlKey = key.lowercase(locale)
                            val url = literals.get(LiteralKeys.build(urlKey, "businessmodels_home_", urlKey, "url"))
                            WebBusinessModelAction(url)
                        }
                        2 -> {
                            val packageName = model.packageName ?: ""
                            val deepLink = model.deepLink ?: ""
                            val urlKey = key.lowercase(locale)
                            val url = literals.get(LiteralKeys.build(urlKey, "businessmodels_home_", urlKey, "url"))
                            AppBusinessModelAction(packageName, deepLink, url)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    BusinessModelItem(key, title, image, index, action)
                }
                state.value = items
                return Unit
            }
            // Collects the view model's event flow with a MessageEventCollector built from the
            // dispatcher and the literals. The value returned by events.c is not checked, and any
            // re-entry ends by throwing the value kr6.f returns for the result.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    throw kr6.f(result)
                }
                n2z.Z(result)
                val events = (firstArg as MessagesViewModel).events as lcr
                val dispatcher = secondArg as MessageDispatcher
                val literals = thirdArg as LiteralsProvider
                val collector = MessageEventCollector(dispatcher, literals, 0)
                invoked = true
                events.c(collector, this)
                return suspended
            }
            // Renders the survey state with the store name through the activity. The completion of
            // render, direct or resumed, ends the body.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val activity = firstArg as CSATStoreActivity
                    val surveyState = secondArg as StoreSurveyState
                    val storeName = thirdArg as String
                    invoked = true
                    if (activity.render(surveyState, storeName, 0) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the holder's events, cast to jn3, with a RatingEventCollector built from
            // the text and the handler.
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val events: lx4 = (firstArg as RatingFlowHolder).events as jn3
                    val text = secondArg as String
                    val handler = thirdArg as RatingEventHandler
                    val collector = RatingEventCollector(text, handler, 5)
                    invoked = true
                    if (events.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Opens the camera with the given id and callback, and returns null instead of Unit
            // when the open succeeds. An Exception thrown on first entry by the open call, or on
            // resumption by n2z.Z, is not rethrown. It falls through to the logging and the
            // possible error report below.
            28 -> {
                val callback = thirdArg as v50
                val cameraId = secondArg as String
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val error: Exception
                if (invoked) {
                    error = try {
                        n2z.Z(result)
                        return null
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    n2z.Z(result)
                    error = try {
                        val opener = (firstArg as o36).b as nzy
                        invoked = true
                        return if (opener.R(cameraId, callback) === suspended) suspended else null
                    } catch (e: Exception) {
                        e
                    }
                }
                // The camera id is formatted through xs3.b for the log line, and the exception is
                // attached to it.
                Log.w("CXCP", "Failed to open " + xs3.b(cameraId), error)
                // The integer from gbz.U(error) decides the reporting. With 0, only the warning
                // above is logged. With any other value, callback.b receives null and a u50 built
                // from ij5.CAMERA2_EXCEPTION, a wr3 of that integer, and the exception.
                val errorCode = gbz.U(error)
                if (errorCode != 0) {
                    val errorType = ij5.CAMERA2_EXCEPTION
                    val cameraError = wr3(errorCode)
                    callback.b(null, u50(errorType, cameraError, error, 2))
                }
                gbz.U(error)
                return null
            }
            else -> {
                // Index 29 and any unknown index land here. On first entry the result of owner.x
                // for the key and the frame's k and l fields goes to the state's r with a null
                // first argument. Nothing in this body suspends, so it completes during its first
                // entry.
                if (invoked) {
                    n2z.Z(result)
                } else {
                    n2z.Z(result)
                    val owner = firstArg as mz
                    val state = owner.l as c0t
                    val key = secondArg as qzn
                    val frame = (thirdArg as dxt).a
                    val updated = owner.x(key, frame.k, frame.l)
                    invoked = true
                    state.r(null, updated)
                }
                return Unit
            }
        }
    }
}

/*
 * Hosts the bodies of many coroutine lambdas, for ticket, store map, travel, payment, session,
 * database-sync and refresh flows, and runs each one as a resumable state machine. invoke builds a
 * fresh instance through create or a constructor and starts it with invokeSuspend(Unit). Each
 * later resumption re-enters invokeSuspend with the result of the call that suspended. Each body
 * sets label before a suspending call and returns the suspension marker when that call suspends.
 * On re-entry it rejects a label outside its range, checks the incoming result for failure and
 * goes on from the step that label names. third carries the value captured when the lambda was
 * built and is never reassigned.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import es.velvazo.features.tickets.ticketDetails.presentation.ui.activity.TicketDetailActivity
import es.velvazo.features.wrapped.presentation.WrappedActivity

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.locks.ReentrantLock

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

// Several suspend lambdas merged into one class; [kind] selects the body that runs,
// [label] holds the state of the running body and [first]/[second] keep values across suspensions.
class SuspendLambdaHost private constructor(
    val kind: Byte,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * label starts at 0, which every body treats as a fresh start. Each body gives the other
     * values its own meaning. A value outside a body's range makes it call Errors.illegalState and
     * return null.
     */
    var label: Byte = 0

    /**
     * The secondary constructors let create pass only the fields a given kind needs. Any field not
     * passed starts as null.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, first, second, third, completion)

    /**
     * Used by kinds that keep their argument or request in second and have no use for first at
     * start.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, second, third, completion)

    /**
     * Used by kinds whose only captured value is third. For some of them create fills second with
     * the lambda argument right after construction.
     */
    constructor(third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, null, third, completion)

    /**
     * Sets first and third only. The Boolean reaches none of the fields.
     */
    constructor(first: Any?, third: Any?, flag: Boolean, completion: Continuation<*>?, kind: Byte) :
        this(kind, first, null, third, completion)

    /**
     * Builds the refresh body: kind 24 with the view model in third. The else branches of create,
     * invoke and invokeSuspend all rely on this kind.
     */
    constructor(completion: Continuation<*>?, refresh: RefreshViewModel) :
        this(24, null, null, refresh, completion)

    /**
     * Builds the fresh instance a new run needs by copying third and whichever of first and second
     * the kind reads. For kinds 0, 2, 6, 8, 10, 14, 17 and 22, the lambda's first argument (value)
     * goes into second of the copy, where the body reads it. The other kinds ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = third
        return when (kind.toInt()) {
            0 -> SuspendLambdaHost(captured, completion, 0).also { it.second = value }
            1 -> SuspendLambdaHost(second, captured, completion, 1)
            2 -> SuspendLambdaHost(captured, completion, 2).also { it.second = value }
            3 -> SuspendLambdaHost(first, second, captured, completion, 3)
            4 -> SuspendLambdaHost(first, second, captured, completion, 4)
            5 -> SuspendLambdaHost(captured, completion, 5)
            // Kind 6 keeps the gate in first and takes the argument in second. The body passes
            // that argument to the block in third once the gate is ready.
            6 -> SuspendLambdaHost(first, captured, false, completion, 6).also { it.second = value }
            7 -> SuspendLambdaHost(second, captured, completion, 7)
            8 -> SuspendLambdaHost(first, captured, false, completion, 8).also { it.second = value }
            9 -> SuspendLambdaHost(captured, completion, 9)
            10 -> SuspendLambdaHost(captured, completion, 10).also { it.second = value }
            11 -> SuspendLambdaHost(first, second, captured, completion, 11)
            12 -> SuspendLambdaHost(captured, completion, 12)
            13 -> SuspendLambdaHost(captured, completion, 13)
            14 -> SuspendLambdaHost(captured, completion, 14).also { it.second = value }
            15 -> SuspendLambdaHost(first, captured, false, completion, 15)
            16 -> SuspendLambdaHost(first, second, captured, completion, 16)
            17 -> SuspendLambdaHost(captured, completion, 17).also { it.second = value }
            18 -> SuspendLambdaHost(first, second, captured, completion, 18)
            19 -> SuspendLambdaHost(first, second, captured, completion, 19)
            20 -> SuspendLambdaHost(first, second, captured, completion, 20)
            21 -> SuspendLambdaHost(second, captured, completion, 21)
            22 -> SuspendLambdaHost(first, captured, false, completion, 22).also { it.second = value }
            23 -> SuspendLambdaHost(first, second, captured, completion, 23)
            else -> SuspendLambdaHost(completion, captured as RefreshViewModel)
        }
    }

    /**
     * p1 is the lambda's argument and p2 its continuation. Kind 21 is built directly from second
     * and third instead of through create. Kinds 0 to 23 go through create, so kinds that carry an
     * argument get p1 in second. Every other kind starts the refresh body. Only the new instance
     * runs, so this receiver keeps its fields and label 0 for later invocations.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        21 -> SuspendLambdaHost(second, third, p2 as Continuation<*>, 21).invokeSuspend(Unit)
        in 0..23 -> (create(p1, p2 as Continuation<*>) as SuspendLambdaHost).invokeSuspend(Unit)
        else -> SuspendLambdaHost(p2 as Continuation<*>, third as RefreshViewModel).invokeSuspend(Unit)
    }

    /**
     * Returns Unit when a body finishes, the suspension marker when a call suspends, or null after
     * an illegal-state report. Kind 19 is the exception: it returns the awaited work result
     * instead of Unit.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val captured = third
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0 emits DateLoading, loads the data for the date on producer.dispatcher,
                // then emits what was loaded to the same events flow. Label 1 follows the loading
                // emit, label 2 the context switch and label 3 the final emit.
                val producer = captured as DateStateProducer
                var events = producer.events
                val date = second
                val step = label.toInt()
                // Label 3 means the final emit has already completed, so only its failure needs
                // checking.
                if (step == 3) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                // A label outside 0..3 means this instance was resumed without having been started
                // through invoke. That is reported as an illegal state.
                if (step !in 0..2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val loaded: Any?
                if (step == 2) {
                    // The events flow is restored from first because locals do not survive a
                    // suspension.
                    events = first as EventFlow
                    ResultKt.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    if (step == 1) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        // The date is written back to second. After a suspension at label 1, the
                        // read of second at the top of the body then still yields the argument.
                        second = date
                        label = 1
                        if (events.emit(DateLoading.INSTANCE, this) === suspended) {
                            return suspended
                        }
                    }
                    // The date is no longer needed once the load starts, so second is cleared and
                    // events is parked in first for resumption at label 2.
                    second = null
                    first = events
                    label = 2
                    // ContextLambdaHost runs with the producer and date on producer.dispatcher.
                    // Its return value is exactly what gets emitted afterwards.
                    loaded = CoroutineBuilders.withContext(
                        producer.dispatcher,
                        ContextLambdaHost(producer, date, null, 20),
                        this,
                    )
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The saved fields are cleared before the last suspension, so a finished instance
                // holds no references to the flow or data.
                second = null
                first = null
                label = 3
                if (events.emit(loaded, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                // Kind 1 fetches the value for the request's id and writes it into the request's
                // state. first keeps that target state across the fetch so label 1 can find it.
                val step = label.toInt()
                if (step == 2) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                if (step != 0 && step != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val target: MutableState
                val loaded: Any?
                if (step == 1) {
                    target = first as MutableState
                    ResultKt.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    val request = second as StateTarget
                    target = request.state
                    val fetcher = (captured as StateLoader).fetcher
                    val id = request.id
                    first = target
                    label = 1
                    loaded = fetcher.fetch(id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                first = null
                label = 2
                // This point is reached either right after a fetch that did not suspend, or on
                // resumption at label 1 with the fetched value as the result.
                target.setValue(loaded)
                return Unit
            }
            2 -> {
                // Kind 2 reads the session, emits SessionReceived(session) to the collector in
                // second, then runs CollectLambdaHost inside coroutineScope. coroutineScope only
                // returns once every child launched inside it has completed. Labels 1, 2 and 3
                // follow those three suspensions.
                val provider = captured as SessionFlowProvider
                val step = label.toInt()
                if (step == 3) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                if (step !in 0..2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector = second as Collector
                val session: Session
                // Label 2 resumes after the SessionReceived emit, with the session restored from
                // first.
                if (step == 2) {
                    session = first as Session
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    val loaded: Any?
                    if (step == 1) {
                        ResultKt.throwOnFailure(`$result`)
                        loaded = `$result`
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        val repository = provider.repository as SessionRepository
                        second = collector
                        label = 1
                        loaded = repository.getSession(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The session comes either from a call that did not suspend or from the result
                    // delivered at label 1.
                    session = loaded as Session
                    val received = SessionReceived(session)
                    second = collector
                    first = session
                    label = 2
                    if (collector.emit(received, this) === suspended) {
                        return suspended
                    }
                }
                // CollectLambdaHost receives the session, provider and collector directly, so
                // first and second can be cleared before the scope call.
                val block = CollectLambdaHost(session, provider, collector, null, 5)
                second = null
                first = null
                label = 3
                if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                // Kind 3 shows a long failure message with the action in second, waits ten
                // seconds, then calls that action. second is never cleared, so the action is still
                // there when the body resumes at label 2.
                val step = label.toInt()
                if (step == 2) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    if (step != 0 && step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (step == 1) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        // first is the owner of the message host and third is the message text.
                        val host = (first as SnackbarOwner).messageHost
                        val message = captured as String
                        val onAction = second
                        label = 1
                        val shown = MessageHost.show(
                            host,
                            message,
                            MessageType.Failure,
                            MessageDuration.Long,
                            onAction,
                            null,
                            this,
                            16,
                        )
                        if (shown === suspended) {
                            return suspended
                        }
                    }
                    // The delay runs whether the message call suspended or not: both paths reach
                    // this point before the action is called.
                    label = 2
                    // The 10000 ms wait is ten seconds. After resumption at label 2, control falls
                    // through to the action call.
                    if (Delays.delay(10000L, this) === suspended) {
                        return suspended
                    }
                }
                (second as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                // Kind 4 searches the stores for the query in third around a position. The
                // position is the fragment's current location when known; otherwise it comes from
                // locationSource, which may suspend. Label 2 follows the search.
                val step = label.toInt()
                if (step == 2) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    if (step != 0 && step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val position: Any?
                    if (step == 1) {
                        ResultKt.throwOnFailure(`$result`)
                        position = `$result`
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        val fragment = first as StoreMapFragment
                        // Label 1 is set before the branch, so a known location and a suspended
                        // lookup both lead to the same cast and search.
                        label = 1
                        val location = fragment.currentLocation
                        // For example, a current location of (40.4, -3.7) needs no suspension, and
                        // Coordinates(40.4, -3.7) goes straight to the search.
                        position = if (location != null) {
                            val latitude = location.latitude
                            val longitude = location.longitude
                            Coordinates(latitude, longitude)
                        } else {
                            fragment.locationSource().getLocation(this)
                        }
                        if (position === suspended) {
                            return suspended
                        }
                    }
                    val coordinates = position as Coordinates
                    val searcher = second as StoreSearcher
                    val query = captured as String
                    val latitude = coordinates.latitude
                    val longitude = coordinates.longitude
                    label = 2
                    if (searcher.search(query, latitude, longitude, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // Kind 5 loads the stores cached under holder.key and the current location, then
                // takes one of three outcomes. No stores emits NoStores. Exactly one store emits a
                // camera move to it and shows SingleStore. Several stores launch a location-based
                // follow-up and show a sorted StoresLoaded list.
                val holder = captured as MergedViewModel
                val uiState = holder.uiState as MutableState
                val mapper = holder.mapper as StoreMapper
                val events = holder.events as EventFlow
                val locationRepository = holder.repository as LocationRepository
                val scope = holder.scope as ViewModelScope
                val step = label.toInt()
                if (step !in 0..5) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 2, 4 and 5 each mark an outcome whose last step has already run, so
                // resuming there only checks the result.
                if (step == 2 || step == 4 || step == 5) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                val mapped: MappedStore
                if (step == 3) {
                    mapped = second as MappedStore
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    val stores: List<*>
                    val located: Any?
                    if (step == 1) {
                        stores = first as List<*>
                        ResultKt.throwOnFailure(`$result`)
                        located = `$result`
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        val cache = holder.source as StoreCache
                        val key = holder.key as String
                        val storage = cache.storage as StoreStorage
                        // A key with no entry yields an empty list, which leads to the NoStores
                        // outcome.
                        stores = storage.byKey[key] as List<*>? ?: emptyList<Any?>()
                        // The store list is parked in first during the location lookup and
                        // restored when the body resumes at label 1.
                        first = stores
                        label = 1
                        located = locationRepository.currentLocation(this)
                        if (located === suspended) {
                            return suspended
                        }
                    }
                    val location = located as GeoPoint?
                    if (stores.isEmpty()) {
                        first = null
                        label = 2
                        if (events.emit(NoStores.INSTANCE, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // A size other than 1 means two or more here, since the empty case has already
                    // returned.
                    if (stores.size != 1) {
                        // Without a location, the usual store (if there is one) is handed to
                        // StoreLambdaHost. If there is none, a fallback point is built from two
                        // config longs read as double bit patterns and handed to
                        // LocationLambdaHost kind 0. With a location, LocationLambdaHost kind 1
                        // gets it directly. Each is launched in the view model scope without being
                        // awaited.
                        if (location == null) {
                            val store = (holder.storeProvider as UsualStoreProvider).getStore()
                            if (store != null) {
                                CoroutineBuilders.launch(scope, null, null, StoreLambdaHost(holder, store, null, 9), 3)
                            } else {
                                val config = locationRepository.config as ConfigStore
                                val latitude = Double.fromBits(config.getLong(49L, "country_geolocation_latitude"))
                                val longitude = Double.fromBits(config.getLong(9L, "country_geolocation_longitude"))
                                val fallback = GeoPoint(latitude, longitude)
                                CoroutineBuilders.launch(scope, null, null, LocationLambdaHost(holder, fallback, null, 0), 3)
                            }
                        } else {
                            CoroutineBuilders.launch(scope, null, null, LocationLambdaHost(holder, location, null, 1), 3)
                        }
                        val entries = stores.map { StoreMappers.toDomain(it as StoreEntry) }
                        val all = mapper.mapAll(entries, location)
                        // With a known location the stores are ordered by two keys, otherwise by the plain comparator.
                        val sorted = location?.let {
                            all.sortedWith(Comparators.chain(SelectorLambdaHost(6), SelectorLambdaHost(7)))
                        } ?: all.sortedWith(ComparatorLambdaHost(8))
                        val loaded = StoresLoaded(sorted)
                        first = null
                        second = null
                        // Label 5 is set before updateState, whose return value is not checked, so
                        // the body ends right after the state change.
                        label = 5
                        uiState.updateState(null, loaded)
                        return Unit
                    }
                    // The single store is mapped with the same possibly-null location the list
                    // path uses.
                    mapped = mapper.mapSingle(StoreMappers.toDomain(stores.first() as StoreEntry), location)
                    val target = Coordinates(mapped.latitude, mapped.longitude)
                    // The camera target is the store's own coordinates with ESTABLISHMENT focus.
                    // The mapped store is parked in second so SingleStore can be built after a
                    // suspension at label 3.
                    val move = MoveCamera(target, MapFocusType.ESTABLISHMENT)
                    first = null
                    second = mapped
                    label = 3
                    if (events.emit(move, this) === suspended) {
                        return suspended
                    }
                }
                val single = SingleStore(mapped)
                first = null
                second = null
                label = 4
                uiState.updateState(null, single)
                return Unit
            }
            6 -> {
                // Kind 6 waits for the gate in first to become ready, then calls the block in
                // third with the argument from second and this continuation. Label 1 follows
                // awaitReady and label 2 the block.
                val step = label.toInt()
                if (step == 2) {
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    if (step != 0 && step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The argument is read from second on both label 0 and label 1, because second
                    // is cleared only just before the block runs.
                    val scope = second
                    if (step == 1) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        val gate = first as ReadyGate
                        label = 1
                        if (gate.awaitReady(this) === suspended) {
                            return suspended
                        }
                    }
                    val block = captured as (Any?, Any?) -> Any?
                    second = null
                    label = 2
                    if (block(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                // Kind 7 runs a task between optional start and finish hooks, in try/finally
                // fashion. Label 1 follows onStart, label 2 runner.run, label 3 onFinish after
                // success and label 4 onFinish after a failure.
                val hooks = second as TaskHooks
                val step = label.toInt()
                if (step !in 0..4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 3) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                // Label 4 means onFinish completed after a failure saved in first, so that failure
                // is thrown now. If onFinish itself failed, throwOnFailure throws that failure
                // instead.
                if (step == 4) {
                    val error = first as Throwable
                    ResultKt.throwOnFailure(`$result`)
                    throw error
                }
                var failure: Throwable? = null
                // At label 0 the incoming result is checked outside the try, so a failure there
                // skips the hooks entirely.
                if (step == 0) {
                    ResultKt.throwOnFailure(`$result`)
                }
                try {
                    if (step == 0) {
                        val onStart = hooks.onStart
                        if (onStart != null) {
                            label = 1
                            if (onStart(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // On resumption at label 1 or 2 the result check sits inside the try, so a
                        // failed onStart or run is caught and still reaches onFinish. Resuming at
                        // 1 continues to run; resuming at 2 skips it.
                        ResultKt.throwOnFailure(`$result`)
                    }
                    if (step != 2) {
                        val runner = captured as TaskRunner
                        label = 2
                        if (runner.run(hooks, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable from the hooks or the runner is held here so onFinish can run
                    // before it propagates.
                    failure = t
                }
                if (failure != null) {
                    // The finish hook also runs when the task failed, then the failure is rethrown.
                    val onFinish = hooks.onFinish
                    if (onFinish != null) {
                        // The failure is saved in first so that resumption at label 4 can rethrow
                        // it.
                        first = failure
                        label = 4
                        if (onFinish(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // On the success path onFinish runs at most once and the body returns Unit.
                val onFinish = hooks.onFinish
                if (onFinish != null) {
                    label = 3
                    if (onFinish(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                // Kind 8 handles one ticket-detail effect on the activity, with the effect in
                // second and the message host in first. ShowError and ShowSuccess show a message
                // (labels 1 and 2). Every other effect runs without suspending, and the body then
                // returns Unit.
                val activity = captured as TicketDetailActivity
                val effect = second
                val step = label.toInt()
                if (step == 0) {
                    ResultKt.throwOnFailure(`$result`)
                    if (effect is ShowError) {
                        val host = first as MessageHost
                        val message = effect.message
                        val callback = CallbackLambdaHost(18)
                        second = null
                        label = 1
                        if (MessageHost.show(host, message, MessageType.Failure, null, callback, null, this, 20) === suspended) {
                            return suspended
                        }
                    } else if (effect !is ShowSuccess) {
                        // The dial intent only opens the dialer with the number filled in from the
                        // literal. A device with no dialer app is ignored.
                        if (effect == CallCustomerService.INSTANCE) {
                            val literals = activity.literalsProvider
                            val uri = Uri.parse(
                                "tel:" + literals.get("Registration_ExistingPhone_Att_Client_Telephone"),
                            )
                            try {
                                activity.startActivity(Intent("android.intent.action.DIAL", uri))
                            } catch (e: ActivityNotFoundException) {
                                // No app can open the dialer on this device.
                            }
                        } else if (effect == CloseTicket.INSTANCE) {
                            activity.setResult(123)
                            activity.finish()
                        } else if (effect is SaveTicketImage) {
                            val fileName = effect.fileName
                            // SaveTicketImage only asks the system document picker for a PNG
                            // destination named fileName. The image is not written in this body.
                            val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                            intent.addCategory("android.intent.category.OPENABLE")
                            intent.setType("image/png")
                            intent.putExtra("android.intent.extra.TITLE", fileName)
                            activity.documentLauncher.launch(intent)
                        } else {
                            // Any effect outside the handled types throws
                            // NoWhenBranchMatchedException.
                            if (effect !is ShareTicketImage) {
                                throw NoWhenBranchMatchedException()
                            }
                            val fileName = effect.fileName
                            // The ticket bitmap is written as fileName.png in a shared_tickets
                            // folder under the cache directory and exposed through FileProvider
                            // with authority packageName + ".fileprovider". Any exception while
                            // writing or resolving the URI yields null, and then nothing is
                            // shared. For example, fileName "T42" becomes
                            // cacheDir/shared_tickets/T42.png.
                            val bitmap = activity.captureTicket()
                            val uri: Uri? = try {
                                val cacheDir = activity.cacheDir
                                val directory = File(cacheDir, "shared_tickets")
                                directory.mkdirs()
                                val file = File(directory, fileName + ".png")
                                // use closes the stream even if compress throws.
                                FileOutputStream(file).use { stream ->
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                }
                                FileProvider.getUriForFile(activity, file, activity.packageName + ".fileprovider")
                            } catch (e: Exception) {
                                null
                            }
                            if (uri != null) {
                                // The URI is sent as an image/png stream through a chooser titled
                                // "Share ticket". A failure to start the chooser is ignored.
                                val intent = Intent("android.intent.action.SEND")
                                intent.setType("image/png")
                                intent.putExtra("android.intent.extra.STREAM", uri)
                                intent.addFlags(1)
                                try {
                                    activity.startActivity(Intent.createChooser(intent, "Share ticket"))
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } else {
                        val host = first as MessageHost
                        val message = effect.message
                        val callback = CallbackLambdaHost(19)
                        second = null
                        label = 2
                        if (MessageHost.show(host, message, MessageType.Success, null, callback, null, this, 20) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 and 2 resume after one of the two message calls, and nothing
                    // follows either of them.
                    if (step != 1 && step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(`$result`)
                }
                return Unit
            }
            9 -> {
                // Kind 9 loads the ticket, shows it, then records analytics by ticket type. Label
                // 1 marks the loading state, 2 getTicket, 3 showTicket, and 4 and 5 the offline
                // and failure states.
                var viewModel = captured as TicketDetailViewModel
                val screenState = viewModel.screenState
                val step = label.toInt()
                if (step !in 0..5) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Labels 4 and 5 resume after an error state was set, with the view model and
                // error saved in first and second. They only report the error.
                if (step == 4 || step == 5) {
                    val error = second as Throwable
                    viewModel = first as TicketDetailViewModel
                    ResultKt.throwOnFailure(`$result`)
                    viewModel.onError(error)
                    return Unit
                }
                val ticket: TicketDetail
                if (step == 3) {
                    ticket = second as TicketDetail
                    viewModel = first as TicketDetailViewModel
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    val outcome: Any?
                    if (step == 2) {
                        ResultKt.throwOnFailure(`$result`)
                        // The repository result is unwrapped from Outcome. A failure inside it is
                        // found by exceptionOrNull below rather than thrown.
                        outcome = (`$result` as Outcome).value
                    } else {
                        if (step == 1) {
                            ResultKt.throwOnFailure(`$result`)
                        } else {
                            ResultKt.throwOnFailure(`$result`)
                            label = 1
                            screenState.updateState(null, TicketLoading.INSTANCE)
                        }
                        val repository = viewModel.repository
                        val ticketId = viewModel.ticketId
                        label = 2
                        outcome = repository.getTicket(ticketId, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val failure = Outcome.exceptionOrNull(outcome)
                    if (failure != null) {
                        // ConnectivityException selects the offline state and any other failure
                        // the generic failed state. Both are then reported through onError.
                        if (failure is ConnectivityException) {
                            first = viewModel
                            second = failure
                            label = 4
                            screenState.updateState(null, TicketOffline.INSTANCE)
                        } else {
                            first = viewModel
                            second = failure
                            label = 5
                            screenState.updateState(null, TicketFailed.INSTANCE)
                        }
                        viewModel.onError(failure)
                        return Unit
                    }
                    ticket = outcome as TicketDetail
                    // The favourite state is set from the ticket before showTicket. The ticket and
                    // view model are parked so resumption at label 3 can record analytics.
                    viewModel.favoriteState.updateState(null, ticket.isFavorite())
                    first = viewModel
                    second = ticket
                    label = 3
                    if (viewModel.showTicket(ticket, this) === suspended) {
                        return suspended
                    }
                }
                val tracker = viewModel.errorAnalytics.tracker
                val ticketId = viewModel.ticketId
                // Only BROKEN_HTML, PRINTED_HTML, HTML, NATIVE and HGA are handled; any other type
                // throws.
                when (ticket.type) {
                    TicketType.BROKEN_HTML -> {
                        // For a broken HTML ticket, the cached list entry with the same id is
                        // replaced through TicketListItem.copy. compareAndSet is retried until no
                        // concurrent update intervenes, and a cached failure is kept as is. For
                        // example, a list of three items where only the second matches ticketId
                        // gets a new second item, and the other two stay unchanged.
                        val tickets = (viewModel.ticketsStore.cache as TicketCache).tickets
                        while (true) {
                            val current = tickets.value
                            var value = (current as Outcome).value
                            if (value !is OutcomeFailure) {
                                value = (value as List<*>).map { entry ->
                                    var item = entry as TicketListItem
                                    if (ticketId == item.id) {
                                        item = TicketListItem.copy(item, false, 1919)
                                    }
                                    item
                                }
                            }
                            if (tickets.compareAndSet(current, Outcome(value))) {
                                break
                            }
                        }
                        tracker.track(
                            "view_item",
                            Pair("productName", "tickets"),
                            Pair("screenName", "tickets_detail_view"),
                            Pair("itemName", "tickets_htmlnotloading_error"),
                            Pair("itemID", ticketId),
                        )
                    }
                    TicketType.PRINTED_HTML -> tracker.track(
                        "view_item",
                        Pair("productName", "tickets"),
                        Pair("screenName", "tickets_detail_view"),
                        Pair("itemName", "tickets_alreadyprinted_error"),
                        Pair("itemID", ticketId),
                    )
                    // For displayable tickets, favourite is recorded as selected or notSelected
                    // and content type as ON or OFF. Origin is hga only for HGA tickets and store
                    // for the others.
                    TicketType.HTML, TicketType.NATIVE, TicketType.HGA -> {
                        val analytics = viewModel.analytics
                        val id = ticket.id
                        val favorite = ticket.isFavorite()
                        val contentEnabled = ticket.isContentEnabled()
                        val type = ticket.type
                        val eventTracker = analytics.tracker
                        val favoriteValue = if (favorite) "selected" else "notSelected"
                        val contentValue = if (contentEnabled) "ON" else "OFF"
                        val origin = if (type == TicketType.HGA) "hga" else "store"
                        eventTracker.track(
                            "view_item",
                            Pair("productName", "tickets"),
                            Pair("screenName", "tickets_detail_view"),
                            Pair("itemName", "tickets_detail_view"),
                            Pair("itemID", id),
                            Pair("favorite", favoriteValue),
                            Pair("contentType", contentValue),
                            Pair("origin", origin),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            10 -> {
                // Kind 10 reads the session from the repository in third and emits its id to the
                // collector. The collector moves from second to first while the session lookup may
                // suspend.
                val step = label.toInt()
                if (step == 2) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                if (step != 0 && step != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector: Collector
                val session: Any?
                if (step == 1) {
                    collector = first as Collector
                    ResultKt.throwOnFailure(`$result`)
                    session = `$result`
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    collector = second as Collector
                    val repository = captured as SessionRepository
                    second = null
                    first = collector
                    label = 1
                    session = repository.getSession(this)
                    if (session === suspended) {
                        return suspended
                    }
                }
                val id = (session as Session).id
                second = null
                first = null
                label = 2
                if (collector.emit(id, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            11 -> {
                // Kind 11 navigates to the target in third. It uses VerifyDataTarget when the
                // current step in first is VERIFY_DATA and StandardTarget for any other step.
                // Labels 1 and 2 record which navigation was awaited.
                val target = captured as String
                val step = label.toInt()
                if (step == 0) {
                    ResultKt.throwOnFailure(`$result`)
                    val current = first as VerificationStep
                    val router = (second as ScreenHost).router as Router
                    if (current == VerificationStep.VERIFY_DATA) {
                        label = 1
                        if (router.navigate(target, VerifyDataTarget.INSTANCE, this) === suspended) {
                            return suspended
                        }
                    } else {
                        label = 2
                        if (router.navigate(target, StandardTarget.INSTANCE, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(`$result`)
                }
                return Unit
            }
            12 -> {
                // Kind 12 waits 100 ms, loads the checkout summary, reads the session, then starts
                // the final thanks screen with the session's active flag and the summary. Labels
                // 1, 2 and 3 follow the delay, the summary call and the session call.
                val presenter = captured as PayTowerPresenter
                val step = label.toInt()
                val summary: CheckoutSummary
                val navigator: PayTowerNavigator
                val session: Any?
                if (step == 3) {
                    summary = second as CheckoutSummary
                    navigator = first as PayTowerNavigator
                    ResultKt.throwOnFailure(`$result`)
                    session = `$result`
                } else {
                    if (step !in 0..2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val loaded: Any?
                    if (step == 2) {
                        ResultKt.throwOnFailure(`$result`)
                        loaded = `$result`
                    } else {
                        if (step == 1) {
                            ResultKt.throwOnFailure(`$result`)
                        } else {
                            ResultKt.throwOnFailure(`$result`)
                            label = 1
                            if (Delays.delay(100L, this) === suspended) {
                                return suspended
                            }
                        }
                        val checkoutRepository = presenter.checkoutRepository
                        label = 2
                        loaded = checkoutRepository.getSummary(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    summary = loaded as CheckoutSummary
                    navigator = presenter.navigator
                    val sessionRepository = presenter.sessionRepository
                    // The navigator and summary are parked in first and second because resumption
                    // at label 3 delivers only the session.
                    first = navigator
                    second = summary
                    label = 3
                    session = sessionRepository.getSession(this)
                    if (session === suspended) {
                        return suspended
                    }
                }
                val active = (session as Session).active
                val activity = navigator.activity
                activity.startActivity(FinalThanksIntents.create(activity, false, true, active, summary))
                return Unit
            }
            13 -> {
                // Kind 13 loads travel offers into list state. It shows loading first, then one of
                // empty, error, no connection or a mapped list; a list also gets an analytics
                // event with the offer count. Labels 4 and 5 mark the terminal empty and error
                // states, and label 3 the loaded list.
                var viewModel = captured as TravelListViewModel
                val uiState = viewModel.state as MutableState
                val step = label.toInt()
                if (step !in 0..5) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 4 || step == 5) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                val offers: TravelOffers
                if (step == 3) {
                    offers = second as TravelOffers
                    viewModel = first as TravelListViewModel
                    ResultKt.throwOnFailure(`$result`)
                } else {
                    val outcome: Any?
                    if (step == 2) {
                        ResultKt.throwOnFailure(`$result`)
                        outcome = (`$result` as Outcome).value
                    } else {
                        if (step == 1) {
                            ResultKt.throwOnFailure(`$result`)
                        } else {
                            ResultKt.throwOnFailure(`$result`)
                            label = 1
                            uiState.updateState(null, TravelLoading.INSTANCE)
                        }
                        val repository = viewModel.repository as TravelRepository
                        label = 2
                        outcome = repository.getOffers(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val failure = Outcome.exceptionOrNull(outcome)
                    if (failure != null) {
                        // NetworkUnavailableException maps to TravelNoConnection; every other
                        // failure maps to TravelError.
                        val next: Any? = if (failure is NetworkUnavailableException) {
                            TravelNoConnection.INSTANCE
                        } else {
                            TravelError.INSTANCE
                        }
                        first = null
                        label = 5
                        uiState.updateState(null, next)
                        return Unit
                    }
                    val loaded = outcome as TravelOffers
                    val title = loaded.title
                    // An empty offer list shows TravelListEmpty with the title and records no
                    // analytics event.
                    if (loaded.offers.isEmpty()) {
                        val empty = TravelListEmpty(title)
                        first = null
                        label = 4
                        uiState.updateState(null, empty)
                        return Unit
                    }
                    val offerMapper = viewModel.mapper as TravelOfferMapper
                    val currency = loaded.currency
                    val items = loaded.offers.map { entry ->
                        val offer = entry as TravelOfferData
                        val literals = offerMapper.literals
                        val id = offer.id
                        val image = offer.image
                        val subtitle = offer.subtitle ?: ""
                        val destination = offer.destination
                        val nights = offer.nights
                        val flightIncluded = offer.flightIncluded
                        // The info line starts with the per-person text. The nights text follows
                        // when nights is positive: the singular literal for exactly 1, the plural
                        // one with the count otherwise. The flight literal follows when a flight
                        // is included. For example, 3 nights with flight gives per-person text,
                        // then plural nights text, then flight text; 0 nights without flight gives
                        // only the per-person text.
                        var info = literals.get("lidltravel_list_priceperperson")
                        if (nights > 0) {
                            info = info + if (nights == 1) {
                                literals.format("lidltravel_list_numberofnightsingular", nights)
                            } else {
                                literals.format("lidltravel_list_numberofnightsplural", nights)
                            }
                        }
                        if (flightIncluded) {
                            info = info + literals.get("lidltravel_list_flightincludided")
                        }
                        val offerTitle = offer.title
                        val currencyCode = currency.code
                        val decimalSeparator = currency.decimalSeparator
                        val decimalChar = if (decimalSeparator.length == 0) '\u0000' else StringChars.firstChar(decimalSeparator)
                        val groupingSeparator = currency.groupingSeparator
                        val groupingChar = if (groupingSeparator.length == 0) '\u0000' else StringChars.firstChar(groupingSeparator)
                        val position = currency.symbolPosition
                        val mappings = PricePositionMappings.`$SwitchMap$unnamed$PricePosition`
                        // The position's ordinal is looked up in a mapping table where 1 means
                        // left and 2 means right, and any other entry throws. The same lookup
                        // later picks CurrencySide.
                        val symbolSide = when (mappings[position.ordinal]) {
                            1 -> SymbolSide.LEFT
                            2 -> SymbolSide.RIGHT
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val format = CurrencyFormat(currencyCode, decimalChar, groupingChar, symbolSide)
                        val prefix = literals.get("lidltravel_list_pricefromprefix")
                        val price = offer.price
                        val previousPrice = price.previousPrice
                        // The previous price is formatted only when present and is null otherwise.
                        // Both amounts are converted to Double before formatting.
                        val previousText = if (previousPrice != null) PriceFormatter.format(previousPrice.toDouble(), format) else null
                        val amountText = PriceFormatter.format(price.amount.toDouble(), format)
                        val note = price.note
                        val priceNote = if (note != null) PriceNote(note) else null
                        val code = currency.code
                        val highlighted = offer.highlighted
                        val currencySide = when (mappings[position.ordinal]) {
                            1 -> CurrencySide.LEFT
                            2 -> CurrencySide.RIGHT
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val priceModel = PriceModel(prefix, amountText, previousText, false, priceNote, code, highlighted, currencySide, 8)
                        TravelOfferItem(
                            id,
                            offerTitle,
                            image,
                            subtitle,
                            destination,
                            info,
                            priceModel,
                            offer.flightIncluded,
                            offer.nights,
                            offer.link,
                        )
                    }
                    val listLoaded = TravelListLoaded(TravelList(title, items))
                    // The view model and loaded offers are parked so resumption at label 3 can
                    // still count the offers for analytics.
                    first = viewModel
                    second = loaded
                    label = 3
                    uiState.updateState(null, listLoaded)
                    offers = loaded
                }
                // The event reports the number of offers as a decimal string, for example "4" for
                // four offers.
                val analytics = viewModel.analytics as TravelAnalytics
                val size = offers.offers.size
                analytics.tracker.track(
                    "view_item",
                    Pair("productName", "lidltravel"),
                    Pair("itemName", "lidltravel_list_view"),
                    Pair("screenName", "lidltravel_list_view"),
                    Pair("itemsQuantity", size.toString()),
                )
                return Unit
            }
            // Kinds 14, 15 and 16 run in separate methods that share this instance's label and
            // fields.
            14 -> return syncObservedTables(`$result`)
            15 -> return performAction(`$result`)
            16 -> return updateCountry(`$result`)
            17 -> {
                // Kind 17 awaits the pending action in third, then emits ActionCompleted to the
                // collector. The collector moves from second to first across the action.
                val step = label.toInt()
                if (step == 2) {
                    ResultKt.throwOnFailure(`$result`)
                    return Unit
                }
                if (step != 0 && step != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val collector: Collector
                val value: Any?
                if (step == 1) {
                    collector = first as Collector
                    ResultKt.throwOnFailure(`$result`)
                    // The action's own result is not used; ActionCompleted is emitted in either
                    // case.
                    value = ActionCompleted.INSTANCE
                } else {
                    ResultKt.throwOnFailure(`$result`)
                    collector = second as Collector
                    val action = captured as PendingAction
                    second = null
                    first = collector
                    label = 1
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                    value = ActionCompleted.INSTANCE
                }
                second = null
                first = null
                label = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kinds 18 to 23 likewise run in separate methods using the same fields and label.
            18 -> return submitPayment(`$result`)
            19 -> return runWork(`$result`)
            20 -> return showWrapped(`$result`)
            21 -> return loadSummary(`$result`)
            22 -> return pollPaymentMethod(`$result`)
            23 -> return reportSummaryFailure(`$result`)
            else -> {
                // The refresh body emits LoadingEvent(true) and runs RefreshLambdaHost on
                // refresh.ioContext. It then emits LoadingEvent(false) and either calls
                // onRefreshed or launches ErrorLambdaHost with the failure in the view model
                // scope. Label 1 follows the first emit, 2 the refresh, 3 the success emit and 4
                // the failure emit.
                var refresh = captured as RefreshViewModel
                val events = refresh.events
                val step = label.toInt()
                if (step !in 0..4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 4 resumes after the closing loading event on the failure path, with the
                // error and view model saved in second and first.
                if (step == 4) {
                    val error = second as Throwable
                    refresh = first as RefreshViewModel
                    ResultKt.throwOnFailure(`$result`)
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(refresh), null, null, ErrorLambdaHost(error, refresh, null, 23), 3)
                    return Unit
                }
                if (step == 3) {
                    refresh = first as RefreshViewModel
                    ResultKt.throwOnFailure(`$result`)
                    refresh.onRefreshed()
                    return Unit
                }
                val outcome: Any?
                if (step == 2) {
                    ResultKt.throwOnFailure(`$result`)
                    outcome = `$result`
                } else {
                    if (step == 1) {
                        ResultKt.throwOnFailure(`$result`)
                    } else {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        if (events.emit(LoadingEvent(true), this) === suspended) {
                            return suspended
                        }
                    }
                    val context = refresh.ioContext
                    val block = RefreshLambdaHost(null, refresh, 7)
                    label = 2
                    outcome = CoroutineBuilders.withContext(context, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The context switch returns an Outcome whose value holds either the data or a
                // failure that exceptionOrNull extracts.
                val value = (outcome as Outcome).value
                val failure = Outcome.exceptionOrNull(value)
                // The loading indicator is turned off before either the error handling or
                // onRefreshed, so it ends in both paths.
                if (failure != null) {
                    first = refresh
                    second = failure
                    label = 4
                    if (events.emit(LoadingEvent(false), this) === suspended) {
                        return suspended
                    }
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(refresh), null, null, ErrorLambdaHost(failure, refresh, null, 23), 3)
                    return Unit
                }
                first = refresh
                second = null
                label = 3
                if (events.emit(LoadingEvent(false), this) === suspended) {
                    return suspended
                }
                refresh.onRefreshed()
                return Unit
            }
        }
    }

    /**
     * Updates which tables the database observes, but only when the connection is not already
     * inside a transaction. Under tables.lock it derives an ADD, REMOVE or NO_OP for each table
     * from the observation counts. It then applies the ops through TransactionLambdaHost in an
     * IMMEDIATE transaction, and syncLock stays held from that point to the end. Label 1 follows
     * inTransaction and label 2 the transaction.
     */
    private fun syncObservedTables(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        val lock: ReentrantLock
        val tables: ObservedTables
        var failure: Throwable? = null
        // Label 2 resumes after the transaction with the lock and tables restored. A failed
        // transaction is kept in failure so the cleanup below still runs.
        if (step == 2) {
            lock = first as ReentrantLock
            tables = second as ObservedTables
            try {
                ResultKt.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            if (step != 0 && step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val connection: DbConnection
            val inTransaction: Any?
            if (step == 1) {
                connection = second as DbConnection
                ResultKt.throwOnFailure(result)
                inTransaction = result
            } else {
                ResultKt.throwOnFailure(result)
                connection = second as DbConnection
                label = 1
                inTransaction = connection.inTransaction(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            }
            // Inside a running transaction the sync is skipped entirely and no lock is taken.
            if (inTransaction as Boolean) {
                return Unit
            }
            val tracker = third as TriggerTracker
            tables = tracker.observedTables as ObservedTables
            lock = tables.syncLock
            lock.lock()
            // Ops for the tables whose observed flag changed since the last sync, or null when none changed.
            val ops: Array<TableOp?>? = try {
                // syncing stays true until the cleanup at the end resets it.
                tables.syncing = true
                val innerLock = tables.lock
                innerLock.lock()
                try {
                    // needsSync is cleared while the inner lock is still held, so it reads true
                    // again only if something sets it after this point.
                    if (tables.needsSync) {
                        tables.needsSync = false
                        val length = tables.counts.size
                        val result = arrayOfNulls<TableOp>(length)
                        var changed = false
                        // A table should be observed when its count is above zero. For example,
                        // counts [2, 0, 0] with observed [false, false, true] give ops [ADD,
                        // NO_OP, REMOVE], and observed becomes [true, false, false].
                        for (index in 0 until length) {
                            val observe = tables.counts[index] > 0L
                            val observed = tables.observed
                            val op: TableOp
                            if (observe != observed[index]) {
                                observed[index] = observe
                                op = if (observe) TableOp.ADD else TableOp.REMOVE
                                changed = true
                            } else {
                                op = TableOp.NO_OP
                            }
                            result[index] = op
                        }
                        // When every op is NO_OP the result is null and no transaction runs.
                        if (changed) result else null
                    } else {
                        null
                    }
                } finally {
                    innerLock.unlock()
                }
            } catch (t: Throwable) {
                // If computing the ops throws, syncLock is released before the exception is
                // rethrown.
                lock.unlock()
                throw t
            }
            try {
                // The lock and tables are parked before the transaction so resumption at label 2
                // can finish the cleanup.
                if (ops != null && ops.size != 0) {
                    val block = TransactionLambdaHost(ops, tracker, connection, null)
                    second = tables
                    first = lock
                    label = 2
                    if (connection.withTransaction(TransactionType.IMMEDIATE, block, this) === suspended) {
                        return suspended
                    }
                }
            } catch (t: Throwable) {
                failure = t
            }
        }
        // The cleanup resets syncing and releases syncLock on both paths, then rethrows any saved
        // failure.
        try {
            tables.syncing = false
            if (failure != null) {
                throw failure
            }
        } catch (t: Throwable) {
            lock.unlock()
            throw t
        }
        lock.unlock()
        return Unit
    }

    /**
     * Runs the action for the argument in third: it shows loading, awaits
     * ActionRepository.perform, then shows succeeded or failed. first holds the view model for the
     * whole run, and labels 2 and 3 mark the success and failure states.
     */
    private fun performAction(result: Any?): Any? {
        val viewModel = first as ActionViewModel
        val state = viewModel.state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 3) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        if (step !in 0..2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val outcome: Any?
        if (step == 2) {
            outcome = second
            ResultKt.throwOnFailure(result)
        } else {
            if (step == 1) {
                ResultKt.throwOnFailure(result)
                // On resumption at label 1 the repository result arrives wrapped in Outcome and is
                // unwrapped here.
                outcome = (result as Outcome).value
            } else {
                ResultKt.throwOnFailure(result)
                val loading = ActionState.loading
                state.updateState(null, loading)
                val actions = viewModel.actions
                val argument = third as String
                label = 1
                outcome = ActionRepository.perform(actions, argument, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A result that is not a failure shows ActionSucceeded with the view model's content
            // and is saved in second. The failure check below then finds nothing, and the method
            // returns.
            if (outcome !is OutcomeFailure) {
                val succeeded = ActionSucceeded(ActionContent(viewModel.content))
                second = outcome
                label = 2
                state.updateState(null, succeeded)
            }
        }
        // For a failure result exceptionOrNull is non-null, and ActionState.failed is shown.
        if (Outcome.exceptionOrNull(outcome) != null) {
            val failed = ActionState.failed
            second = outcome
            label = 3
            state.updateState(null, failed)
        }
        return Unit
    }

    /**
     * Asks the country source whether selection.code is supported. If not, the update ends through
     * finishUpdate; if so, updateCountryLanguage runs with the options in third. Label 1 follows
     * the check and label 2 the language update.
     */
    private fun updateCountry(result: Any?): Any? {
        val selection = second as CountrySelection
        val presenter = first as CountryUpdatePresenter
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // supported starts as the incoming result, which is the check's answer when resuming at
        // label 1.
        var supported = result
        val step = label.toInt()
        if (step == 2) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        if (step != 0 && step != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val useCase = presenter.countryUseCase
            label = 1
            val holder = useCase.repository as CountryRepositoryHolder
            val code = selection.code
            supported = (holder.source as CountrySource).isSupported(code, this)
            if (supported === suspended) {
                return suspended
            }
        }
        if (!(supported as Boolean)) {
            presenter.activity.finishUpdate()
        } else {
            val activity = presenter.activity
            val options = third as UpdateOptions
            label = 2
            if (activity.updateCountryLanguage(selection, options) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Pays a CardPayment with the card handler in second and a WalletPayment with the wallet
     * handler in third, passing the request's fields. Any other request type finishes without
     * paying. Labels 1 and 2 record which payment was awaited.
     */
    private fun submitPayment(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 0) {
            ResultKt.throwOnFailure(result)
            val request = first as PaymentRequest
            if (request is CardPayment) {
                val handler = second as CardPaymentHandler
                val paymentId = request.paymentId
                val reference = request.reference
                val context = request.context
                val profileId = request.profileId
                val card = request.card
                label = 1
                if (handler.pay(paymentId, reference, context, profileId, card, this) === suspended) {
                    return suspended
                }
            } else if (request is WalletPayment) {
                val handler = third as WalletPaymentHandler
                val provider = request.provider
                val data = request.data
                val reference = request.reference
                val context = request.context
                label = 2
                if (handler.pay(provider, data, reference, context, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (step != 1 && step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Starts the worker and returns the result awaited from its future, not Unit. For an expedited
     * spec below API 31, it first runs ForegroundLambdaHost on the serial executor with the helper
     * in third. Label 1 follows that step and label 2 the awaited result.
     */
    private fun runWork(result: Any?): Any? {
        val worker = second as BackgroundWorker
        val runner = first as WorkRunner
        val spec = runner.spec
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        // Label 2 returns the awaited work result itself.
        if (step == 2) {
            ResultKt.throwOnFailure(result)
            return result
        }
        if (step != 0 && step != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val context = runner.context
            val foregroundHelper = third
            val executors = runner.executors
            label = 1
            val prepared: Any?
            if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                val executor = executors.serialExecutor
                val switched = CoroutineBuilders.withContext(
                    ExecutorDispatchers.from(executor),
                    ForegroundLambdaHost(worker, spec, foregroundHelper, context, null, 26),
                    this,
                )
                // A switch that completed counts as Unit; only the suspension marker is passed on.
                prepared = if (switched !== suspended) Unit else switched
            } else {
                prepared = Unit
            }
            if (prepared === suspended) {
                return suspended
            }
        }
        Logger.get().debug(WorkRunnerSupport.TAG, "Starting work for " + spec.workerClassName)
        val future = worker.startWork()
        label = 2
        // The result of awaitResult is returned directly. A suspension there is passed up, and the
        // resumed value comes back through label 2.
        return WorkRunnerSupport.awaitResult(future, worker, this)
    }

    /**
     * Sends a WrappedAction for the slide in second to the presenter of the activity in first,
     * then awaits the effect handler in third. Label 1 follows onEvent and label 2 the handler.
     */
    private fun showWrapped(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 2) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        if (step != 0 && step != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val presenter = (first as WrappedActivity).presenter
            val action = WrappedAction(second as WrappedSlide)
            label = 1
            if (presenter.onEvent(action, this) === suspended) {
                return suspended
            }
        }
        val handler = third as EffectHandler
        label = 2
        if (handler.handle(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Applies the chosen payment method: it stores it as selectedPayment, awaits selectPayment,
     * loads the details for its option, then rebuilds the summary content in state. first holds
     * the view model while the details load. Label 1 follows selectPayment and label 2
     * loadDetails.
     */
    private fun loadSummary(result: Any?): Any? {
        val selection = third as PaymentSelection
        val method = selection.method
        val viewModel = second as SummaryViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        val target: SummaryViewModel
        val details: Any?
        if (step == 2) {
            target = first as SummaryViewModel
            ResultKt.throwOnFailure(result)
            details = result
        } else {
            if (step != 0 && step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (step == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                viewModel.selectedPayment = method
                label = 1
                if (viewModel.selectPayment(method, this) === suspended) {
                    return suspended
                }
            }
            val option = method.option
            first = viewModel
            label = 2
            details = viewModel.loadDetails(option, true, this)
            if (details === suspended) {
                return suspended
            }
            target = viewModel
        }
        // The details are stored on the view model before the state loop, which reads them back
        // from viewModel.details.
        target.details = details as SummaryDetails
        val state = viewModel.state
        // The content is rebuilt inside the compareAndSet loop, so each retry uses the latest
        // state. The button literal is the enable one only for NewPaymentOption and the confirm
        // one otherwise.
        while (true) {
            val value = state.value
            val current = selection.method
            val header = viewModel.header()
            val footer = viewModel.footer()
            val loaded = viewModel.details
            val amount = loaded.amount
            val description = loaded.description
            val buttonName = if (current.option == NewPaymentOption.INSTANCE) {
                "schwarzpay_summary_enablebutton"
            } else {
                "schwarzpay_summary_confirmbutton"
            }
            val enabled = viewModel.isEnabled(current.option, true)
            val content = SummaryContent(current, header, footer, amount, buttonName, enabled, true, description, emptyList<Any?>())
            if (state.compareAndSet(value, SummaryState.copy(value as SummaryState, false, content, false, null, 29))) {
                break
            }
        }
        return Unit
    }

    /**
     * Polls the payment method status for the reference in third until it is no longer pending or
     * the scope in second stops, then maps the final status to UI state. Labels 0 and 1 cover the
     * first fetch, 2 the five-second pause and 3 each later fetch.
     */
    private fun pollPaymentMethod(result: Any?): Any? {
        val reference = third as String
        val viewModel = first as MergedViewModel
        val repository = viewModel.repository as PaymentMethodRepository
        val scope = second as CoroutineScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        var status: PaymentMethodStatus
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val next = repository.getStatus(reference, this)
                if (next === suspended) {
                    return suspended
                }
                status = next as PaymentMethodStatus
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                status = result as PaymentMethodStatus
            }
            // Resuming at label 2 means the pause has ended, so the next status is fetched.
            2 -> {
                ResultKt.throwOnFailure(result)
                label = 3
                val next = repository.getStatus(reference, this)
                if (next === suspended) {
                    return suspended
                }
                status = next as PaymentMethodStatus
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                status = result as PaymentMethodStatus
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Polls every five seconds while the status is pending and the scope is active.
        while (true) {
            val active = CoroutineScopes.isActive(scope)
            val pending = StatusPending.INSTANCE
            // For example, statuses Pending, Pending, Added take two five-second pauses; the body
            // then shows MethodAdded and calls finish(true).
            if (!active || status != pending) {
                // If the scope is no longer active, the final status is dropped and no state is
                // written.
                if (CoroutineScopes.isActive(scope)) {
                    val uiState = viewModel.state as MutableState
                    if (status != pending) {
                        if (status == StatusAdded.INSTANCE) {
                            while (true) {
                                val current = uiState.value
                                // Each state change retries compareAndSet until it succeeds
                                // against the current value.
                                if (uiState.compareAndSet(current, MethodAdded("schwarzpay_paymentmethodadded_title"))) {
                                    break
                                }
                            }
                            viewModel.finish(true)
                        } else if (status == StatusFailed.INSTANCE) {
                            while (true) {
                                val current = uiState.value
                                if (uiState.compareAndSet(
                                        current,
                                        MethodFailed(
                                            "schwarzpay_paymentmethodfailed_title",
                                            "schwarzpay_paymentmethodfailed_text",
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                            viewModel.finish(false)
                        } else if (status == StatusCanceled.INSTANCE) {
                            while (true) {
                                val current = uiState.value
                                if (uiState.compareAndSet(current, MethodCanceled.INSTANCE)) {
                                    break
                                }
                            }
                        } else {
                            // Expired and Error both reset to MethodIdle without calling finish;
                            // any other status throws.
                            val expired = status == StatusExpired.INSTANCE
                            val idle = MethodIdle.INSTANCE
                            if (expired) {
                                while (true) {
                                    val current = uiState.value
                                    if (uiState.compareAndSet(current, idle)) {
                                        break
                                    }
                                }
                            } else {
                                if (status != StatusError.INSTANCE) {
                                    throw NoWhenBranchMatchedException()
                                }
                                while (true) {
                                    val current = uiState.value
                                    if (uiState.compareAndSet(current, idle)) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            // The pause is 5000 ms. Label 2 is set before the delay and label 3 before the fetch,
            // matching the resumption branches above.
            val pause = Durations.toDuration(5000, DurationUnit.MILLISECONDS)
            label = 2
            if (Delays.delayFor(pause, this) === suspended) {
                return suspended
            }
            label = 3
            val next = repository.getStatus(reference, this)
            if (next === suspended) {
                return suspended
            }
            status = next as PaymentMethodStatus
        }
    }

    /**
     * Records the failed-summary analytics event, shows the dialog in third, waits two seconds,
     * then sends a SummaryResultEffect built from second to the effects channel. Label 1 follows
     * the delay and label 2 the send.
     */
    private fun reportSummaryFailure(result: Any?): Any? {
        val viewModel = first as SummaryViewModel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 2) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        if (step != 0 && step != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 1) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val analytics = viewModel.analytics
            val origin = viewModel.origin
            val payment = viewModel.selectedPayment
            val type = payment?.type
            // contentType names the selected payment type, or is "none" when no payment is
            // selected.
            val contentType = if (type != null) AnalyticsValues.paymentTypeName(type) else "none"
            val tracker = analytics.tracker
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_summary_view"),
                Pair("itemName", "schwarzpay_summary_endedko"),
                Pair("origin", AnalyticsValues.originName(origin)),
                Pair("contentType", contentType),
            )
            val state = viewModel.state
            val dialog = third as SummaryDialog
            while (true) {
                val value = state.value
                // The state copy carries the dialog, and compareAndSet is retried until it
                // succeeds.
                if (state.compareAndSet(value, SummaryState.copy(value as SummaryState, false, null, false, dialog, 16))) {
                    break
                }
            }
            val pause = Durations.toDuration(2000, DurationUnit.MILLISECONDS)
            label = 1
            if (Delays.delayFor(pause, this) === suspended) {
                return suspended
            }
        }
        val effects = viewModel.effects
        // second is never reassigned in this method, so the value set when the instance was built
        // is what reaches the effect.
        val effect = SummaryResultEffect(second)
        label = 2
        if (effects.send(this, effect) === suspended) {
            return suspended
        }
        return Unit
    }
}

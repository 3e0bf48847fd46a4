/*
 * Packs many unrelated suspend-lambda bodies into one continuation class, and the branch byte
 * picks the body that invokeSuspend runs. invoke(p1, p2) passes the argument p1 and the completion
 * p2 to create, which builds a fresh instance, and then runs invokeSuspend(Unit) on that copy. The
 * instance receiving invoke therefore serves only as a template. For the branches listed in
 * create, subject is filled from the argument; for all other branches it is the value captured at
 * construction. Every branch checks result with ResultChecks.throwOnFailure before its work, then
 * casts subject, first and second to the types it expects, so each branch must be built with
 * matching values.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.reactnativedocumentpicker.RNDocumentPickerModule
import es.velvazo.features.legalinformation.more.ui.LegalInfoFragment
import es.velvazo.features.opengift.presentation.DailyDealActivity
import es.velvazo.features.opengift.presentation.OpenGiftActivity
import es.velvazo.features.purchasesummary.home.PurchaseSummaryModal
import java.nio.Buffer

/**
 * Several suspend lambdas merged into one class; [branch] selects which body runs.
 * Depending on the branch, [subject] is either a captured value or the lambda's argument.
 */
class SuspendLambdaBranch : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Picks the body in both create and invokeSuspend; any value other than 0 to 28, including
     * negative bytes, falls through to the document-export body at the end.
     */
    val branch: Byte
    /**
     * A var because create assigns it after construction for argument-taking branches; the
     * four-argument constructor leaves it null until then.
     */
    var subject: Any? = null
    /**
     * first and second are fixed at construction and copied unchanged into every instance that
     * create produces.
     */
    val first: Any?
    val second: Any?

    constructor(subject: Any?, first: Any?, second: Any?, completion: CoroutineContinuation?, branch: Byte) : super(2, completion) {
        this.branch = branch
        this.subject = subject
        this.first = first
        this.second = second
    }

    /**
     * Used for branches whose subject arrives as the lambda's argument; subject stays null until
     * create sets it.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, branch: Byte) : super(2, completion) {
        this.branch = branch
        this.first = first
        this.second = second
    }

    /**
     * Builds the instance that actually runs. Example: a branch-4 template given value v yields a
     * new branch-4 instance with the same first and second and subject v, while a branch-0
     * template ignores value and copies its own subject.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (branch.toInt()) {
            // These branches take the lambda's argument as their subject.
            3, 4, 6, 7, 9, 11, 13, 14, 15, 16, 17, 23, 26, 27 ->
                SuspendLambdaBranch(first, second, completion, branch).also { it.subject = value }
            else -> SuspendLambdaBranch(subject, first, second, completion, branch)
        }
    }

    /**
     * p2 must be a CoroutineContinuation, or the cast throws ClassCastException; the return value
     * is whatever the chosen branch returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as SuspendLambdaBranch).invokeSuspend(Unit)
    }

    /**
     * result is the value this continuation resumes with; each branch rethrows it through
     * throwOnFailure when it holds a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (branch.toInt()) {
            // Maps the bundle in second into an event named from first, enqueues it on the
            // tracker's analytics client, and, when debugLogging is on, also records a readable
            // copy in DebugEventLog.
            0 -> {
                ResultChecks.throwOnFailure(result)
                val tracker = subject as AnalyticsTracker
                val mapper = tracker.eventMapper
                val name = first as String
                val event = mapper.toEvent(second as Bundle, name)
                val analytics = tracker.firebaseAnalytics
                val eventName = event.name
                val params = event.params
                val client = analytics.a
                client.enqueue(LogEventTask(client, null, eventName, params, false))
                if (tracker.debugLogging) {
                    val eventTitle = event.name
                    val bundle = event.params
                    // Each bundle value is turned to text with toString, so a null value becomes
                    // the text "null" instead of being dropped.
                    val builder = PairLists.newBuilder()
                    for (key in bundle.keySet()) {
                        BuilderEntries.add(key, bundle.get(key).toString(), builder)
                    }
                    val entries = PairLists.build(builder)
                    val log = DebugEventLog.events
                    // Takes the first pair keyed "itemName"; later pairs with the same key are
                    // ignored.
                    val iterator = entries.listIterator(0) as PairListIterator
                    var match: Pair<*, *>? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next() as Pair<*, *>
                        if (candidate.first == "itemName") {
                            match = candidate
                            break
                        }
                    }
                    val item = if (match != null) match.second.toString() else null
                    // Example: event view_item with itemName Shoes gets the title "view_item -
                    // Shoes"; a missing or empty itemName leaves the title as "view_item".
                    val title = if (item != null && item.length != 0) TextConcat.concat(eventTitle, " - ", item) else eventTitle
                    val debugEvent = DebugEvent(title, eventTitle, entries)
                    val logged = log.value as Iterable<*>
                    // An event with the same key is only logged once.
                    var alreadyLogged = false
                    // An empty collection skips the scan; an iterable that is not a Collection is
                    // always scanned.
                    if (logged !is Collection<*> || !logged.isEmpty()) {
                        for (entry in logged) {
                            if ((entry as DebugEvent).key == debugEvent.key) {
                                alreadyLogged = true
                                break
                            }
                        }
                    }
                    if (!alreadyLogged) {
                        // Builds a new collection with + and writes it through updateState rather
                        // than mutating the existing one.
                        log.updateState(null, (log.value as Collection<Any?>) + debugEvent)
                    }
                }
                Unit
            }
            // Launches an item load on the view model's own scope with its dispatcher, passing the
            // details from second and the position taken from first.
            1 -> {
                ResultChecks.throwOnFailure(result)
                val viewModel = subject as DispatchingViewModel
                val position = (first as PositionedItem).position
                val details = second as ItemDetails
                Launchers.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, null, ItemLoadTask(details, viewModel, position, null, 0), 2)
                Unit
            }
            // Starts a resource request on the bridge's scope; the url feeds a text callback, and
            // the MutableState reaches the task only through the StateLambda inside the
            // WrappingLambda.
            2 -> {
                ResultChecks.throwOnFailure(result)
                val bridge = subject as WebResourceBridge
                val url = first as String
                val state = second as MutableState<Any?>
                val stateCallback = StateLambda(state, 17)
                val urlCallback = TextLambda(url, 11)
                val callback = WrappingLambda(stateCallback, 27)
                Launchers.launch(bridge.scope, null, null, ResourceRequestTask(bridge, url, urlCallback, callback, null, 3), 3)
                Unit
            }
            // Launches the view model's start task first, then collects its effects in the same
            // scope with an EffectHandler bound to the host activity from second.
            3 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val viewModel = first as ActivityViewModel
                Launchers.launch(scope, null, null, ActivityStartTask(viewModel, null, 1), 3)
                val effects = viewModel.effects
                val handler = EffectHandler(second as HostActivity, null, 0)
                FlowLaunchers.launchIn(FlowOperator(effects, handler, 3), scope)
                Unit
            }
            // Forwards directly to the handler; the Long in second may be null.
            4 -> {
                ResultChecks.throwOnFailure(result)
                val handler = subject as DestinationHandler
                handler.open(first as Destination, second as Long?)
                Unit
            }
            // Does nothing when no listener is attached; otherwise posts an update carrying the
            // target and an optional Float.
            5 -> {
                ResultChecks.throwOnFailure(result)
                val scale = subject as ScaleState
                val listener = scale.listener
                if (listener != null) {
                    listener.post(ScaleUpdate(scale, first as ScaleTarget, second as Float?, listener))
                }
                Unit
            }
            // Collects the presenter's state into the consumer from second, launched in the scope
            // given as the argument.
            6 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val presenter = (first as LegalInfoFragment).presenter
                val state = presenter.state
                val collector = StateCollector(second as StateConsumer, null, 1)
                FlowLaunchers.launchIn(FlowOperator(state, collector, 3), scope)
                Unit
            }
            // Launches two DetailsLoadTask jobs with UNDISPATCHED start that differ only in their
            // final argument, 1 then 2.
            7 -> {
                ResultChecks.throwOnFailure(result)
                val scope = subject as CoroutineScopeRef
                val start = LaunchStart.UNDISPATCHED
                val viewModel = first as DetailsViewModel
                val state = second as DetailsState
                Launchers.launch(scope, null, start, DetailsLoadTask(viewModel, state, null, 1), 1)
                Launchers.launch(scope, null, start, DetailsLoadTask(viewModel, state, null, 2), 1)
            }
            // Rewrites the synced range only when its stored start differs from start, and then
            // copies both start and end; a change to end alone writes nothing.
            8 -> {
                ResultChecks.throwOnFailure(result)
                val sync = subject as RangeSync
                val start = first as FloatState
                val end = second as FloatState
                val range = sync.range
                if (range.start.read() != start.read()) {
                    val startValue = start.read()
                    range.start.write(startValue)
                    val endValue = end.read()
                    range.end.write(endValue)
                }
                Unit
            }
            // Starts one collector per source, each feeding its updates into the same two-argument
            // action from second; an empty list starts nothing.
            9 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val sources = first as ArrayList<*>
                val action = second as (Any?, Any?) -> Any?
                for (source in sources) {
                    val updates = (source as FlowSource).updates
                    FlowLaunchers.launchIn(FlowOperator(updates, action, 3), scope)
                }
                Unit
            }
            // Sets visible to false only when the selection holds a value and first is null; this
            // body never sets visible to true.
            10 -> {
                ResultChecks.throwOnFailure(result)
                if (StateValues.valueOf(subject as ItemSelection) != null) {
                    val item = first as SelectedItem?
                    val visible = second as MutableState<Any?>
                    if (item == null) {
                        visible.value = false
                    }
                }
                Unit
            }
            // Same shape as branch 3 for a ScreenViewModel: the start task is launched first, then
            // effect collection begins.
            11 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val viewModel = first as ScreenViewModel
                Launchers.launch(scope, null, null, ScreenStartTask(viewModel, null, 1), 3)
                val effects = viewModel.effects
                val handler = EffectHandler(second as HostActivity, null, 1)
                FlowLaunchers.launchIn(FlowOperator(effects, handler, 3), scope)
                Unit
            }
            // Stores the buffer under the url string in the bridge's resource store, and returns
            // whatever addResourceData returns.
            12 -> {
                ResultChecks.throwOnFailure(result)
                (subject as WebResourceBridge).resourceStore.addResourceData(first as String, second as Buffer)
            }
            // A null payload leads to Failures.fail() and a null return; otherwise an
            // EventForwardTask for the sink in second is launched in the scope from first.
            13 -> {
                val payload = subject as EventPayload?
                ResultChecks.throwOnFailure(result)
                if (payload != null) {
                    Launchers.launch(first as CoroutineScopeRef, null, null, EventForwardTask(second as EventSink, null, 11), 3)
                    Unit
                } else {
                    Failures.fail()
                    null
                }
            }
            // Collects the event stream from first into a collector that dispatches to the
            // receiver in second, in the argument scope.
            14 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val events = first as EventStream
                val collector = EventDispatchCollector(second as EventReceiver, null, 11)
                FlowLaunchers.launchIn(FlowOperator(events, collector, 3), scope)
                Unit
            }
            // Opens the gift screen that matches the promotion type with origin Home. A null
            // promotion does nothing, any other type leads to Failures.fail() and a null return,
            // and first is never read.
            15 -> {
                val context = subject as HostActivity
                ResultChecks.throwOnFailure(result)
                val promotion = second as GiftPromotion?
                if (promotion != null) {
                    when (promotion.type) {
                        GiftType.DailyDeals -> {
                            val origin = GiftOrigin.Home
                            val intent = Intent(context, DailyDealActivity::class.java)
                            // The extra holds the enum's ordinal, so reordering GiftOrigin changes
                            // the number the started activity receives.
                            intent.putExtra("origin", origin.ordinal)
                            context.startActivity(intent)
                        }
                        GiftType.SecretBoxes -> {
                            val origin = GiftOrigin.Home
                            val intent = Intent(context, OpenGiftActivity::class.java)
                            intent.putExtra("origin", origin.ordinal)
                            context.startActivity(intent)
                        }
                        else -> {
                            Failures.fail()
                            return null
                        }
                    }
                }
                Unit
            }
            // FormOpened is sent before effect collection starts, so the event goes out before
            // this collector is in place.
            16 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val viewModel = first as FormViewModel
                viewModel.onEvent(FormOpened)
                val effects = viewModel.effects
                val collector = FormEffectCollector(second as MutableState<Any?>, null, 1)
                FlowLaunchers.launchIn(FlowOperator(effects, collector, 3), scope)
                Unit
            }
            // Converts the holder's source to a stream and collects it into the single-argument
            // callback from second.
            17 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val stream = FlowConversions.toStream((first as SourceHolder).source)
                val collector = CallbackCollector(second as (Any?) -> Any?, null, 4)
                FlowLaunchers.launchIn(FlowOperator(stream, collector, 3), scope)
                Unit
            }
            // Any handler that is not a RequestHandler throws ClassCastException; the handler's
            // own return value is returned.
            18 -> {
                ResultChecks.throwOnFailure(result)
                ((subject as HandlerHolder).handler as RequestHandler).handle(first as Request, second as RequestCallback)
            }
            // Reports ItemShown once. shown flips to true before the callback runs, so a later run
            // that finds shown already true skips the report.
            19 -> {
                ResultChecks.throwOnFailure(result)
                val shown = subject as MutableState<Any?>
                if (!(shown.value as Boolean)) {
                    shown.value = true
                    (first as (Any?) -> Any?).invoke(ItemShown((second as LoadedState).item.id))
                }
                Unit
            }
            // For each (from, to) index pair, stores a Dp range between the positions recorded for
            // both indices, with a missing position counting as 0. Example: positions {1: 8dp} and
            // pair (1, 3) store 8dp..0dp under (1, 3).
            20 -> {
                ResultChecks.throwOnFailure(result)
                val pairs = subject as List<*>
                val positions = first as StateMap
                val ranges = second as StateMap
                for (pair in pairs) {
                    pair as Pair<*, *>
                    // Pair parts may be any Number; toInt truncates, so 2.7 becomes 2.
                    val from = (pair.first as Number).toInt()
                    val to = (pair.second as Number).toInt()
                    val fromPosition = positions.get(from) as DpValue?
                    var toValue = 0.0f
                    val fromValue = if (fromPosition != null) fromPosition.value else 0.0f
                    val toPosition = positions.get(to) as DpValue?
                    if (toPosition != null) {
                        toValue = toPosition.value
                    }
                    ranges.put(Pair(from, to), DpRanges.of(DpValue(fromValue), DpValue(toValue)))
                }
                Unit
            }
            // Fires PageReached with the current index only when the list has items and pending is
            // true. pending is cleared first, so a rerun does not fire again until pending is set
            // back to true.
            21 -> {
                val pending = second as MutableState<Any?>
                ResultChecks.throwOnFailure(result)
                val listState = subject as PagedListState
                if (listState.itemCount() > 0) {
                    if (pending.value as Boolean) {
                        pending.value = false
                        (first as (Any?) -> Any?).invoke(PageReached(listState.current().index))
                    }
                }
                Unit
            }
            // Tracks the view at most once per tracked flag; only a LoadedState triggers it, and
            // null or any other state leaves tracked false.
            22 -> {
                val tracked = subject as MutableState<Any?>
                ResultChecks.throwOnFailure(result)
                val value = (second as MutableState<Any?>).value as LoadState?
                if (value is LoadedState && !(tracked.value as Boolean)) {
                    tracked.value = true
                    val viewModel = first as ItemScreenViewModel
                    val id = value.item.id
                    viewModel.tracker.trackView(id)
                }
                Unit
            }
            // Same as branch 14, but the events go into a StateCollector wrapping the consumer
            // from second.
            23 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val events = first as EventStream
                val collector = StateCollector(second as StateConsumer, null, 5)
                FlowLaunchers.launchIn(FlowOperator(events, collector, 3), scope)
                Unit
            }
            // The first state gets the raw fraction, and second gets percent scaled to 0..1, so a
            // percent of 45 writes 0.45.
            24 -> {
                ResultChecks.throwOnFailure(result)
                val fraction = first as FloatState
                val info = subject as ProgressInfo
                fraction.write(info.fraction.toFloat())
                (second as FloatState).write(info.percent / 100.0f)
                Unit
            }
            // Same mapping as branch 24, applied to a ProgressSnapshot.
            25 -> {
                ResultChecks.throwOnFailure(result)
                val fraction = first as FloatState
                val snapshot = subject as ProgressSnapshot
                fraction.write(snapshot.fraction.toFloat())
                (second as FloatState).write(snapshot.percent / 100.0f)
                Unit
            }
            // Launches one ScopedTask per entry, all sharing the controller; an empty collection
            // launches nothing.
            26 -> {
                val scope = subject as CoroutineScopeRef
                ResultChecks.throwOnFailure(result)
                val entries = first as Collection<*>
                val controller = second as ItemsController
                for (entry in entries) {
                    Launchers.launch(scope, null, null, ScopedTask(controller, entry as ListEntry, null, 4), 3)
                }
                Unit
            }
            // Shows the purchase summary for the id in first; the id is passed under
            // "arg_purchase_id" and the fragment is tagged "purchaseSummaryModal".
            27 -> {
                val purchaseId = first as String?
                val activity = subject as HostActivity
                ResultChecks.throwOnFailure(result)
                // The modal is only shown while the activity is at least resumed.
                if (activity is FragmentActivity && (activity.lifecycle as ActivityLifecycle).currentState.compareTo(LifecycleStage.RESUMED) >= 0
                    && purchaseId != null
                ) {
                    // Reached only for a FragmentActivity with a non-null id; otherwise nothing is
                    // shown and Unit is returned.
                    val modal = PurchaseSummaryModal()
                    val bundle = Bundle()
                    bundle.putString("arg_purchase_id", purchaseId)
                    modal.arguments = bundle
                    modal.show(activity.supportFragmentManager, "purchaseSummaryModal")
                }
                Unit
            }
            // Only an EffectScreenModel launches the task; a null model or any other model does
            // nothing.
            28 -> {
                ResultChecks.throwOnFailure(result)
                val model = subject as ScreenModel?
                val effectModel = if (model is EffectScreenModel) model else null
                if (effectModel != null) {
                    val scope = first as CoroutineScopeRef
                    val receiver = second as EventReceiver
                    Launchers.launch(scope, null, null, ScopedTask(effectModel, receiver, null, 13), 3)
                }
                Unit
            }
            else -> {
                // Fallback body: copies the file currently being exported to the uri from options,
                // fills its metadata, and resolves the promise with a one-element array.
                val promise = second as Promise
                val options = subject as ReadableMap
                val module = first as RNDocumentPickerModule
                ResultChecks.throwOnFailure(result)
                try {
                    // Without a "uri" key, destination stays null and is passed to copyTo as null.
                    var destination: String? = null
                    if (options.hasKey("uri")) {
                        destination = options.getString("uri")
                    }
                    val fileOps = module.fileOps
                    val exportedUri = module.currentUriOfFileBeingExported
                    val context = module.reactApplicationContext
                    // The copied document is the source of both the metadata fill and the map
                    // pushed into the array.
                    val document = fileOps.copyTo(exportedUri, destination, context)
                    val contentResolver = module.reactApplicationContext.contentResolver
                    DocumentMetadataReader.fill(contentResolver, document, false)
                    val array = Arguments.createArray()
                    array.pushMap(document.toMap())
                    promise.resolve(array)
                } catch (e: Exception) {
                    promise.reject(e)
                }
                Unit
            }
        }
    }
}

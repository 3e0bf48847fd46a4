/*
 * Runs one of 22 three-argument suspend bodies, chosen by flowId, inside a single class that acts
 * as its own coroutine state machine. invoke is the entry point: it never runs a body on the
 * receiving instance but builds a fresh instance carrying the same flowId and captured object,
 * stores the first argument in result and the second in secondArg, then starts invokeSuspend. Each
 * body reads those fields, does its work, and ends with at most one suspending call: an emit, an
 * emitAll, a block call, a handler call or an await. The resumed flag tells a later invokeSuspend
 * call that the suspending call has already started, so the body finishes instead of running
 * again. Most bodies forward a flow built from the captured object to a FlowCollector; flow 3
 * configures Adjust third-party sharing instead, and flow 16 updates a view map without
 * suspending.
 */
package unnamed

import android.util.Log

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing

import es.velvazo.features.splash.presentation.presenter.SplashScreen
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

/** Suspend lambda of arity 3 whose body is selected by [flowId]. */
class MultiFlowSuspendLambda : SuspendLambda, ComposableFunction {
    /**
     * State flag of the state machine. It is false on the first invokeSuspend and set to true just
     * before the suspending call, so a resumption takes the short branch that only checks the
     * resumption result.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Holds the first invoke argument (a collector, scope or state) until the body reads it. Most
     * branches set it to null before suspending, which drops the reference while the coroutine
     * waits.
     */
    @JvmField
    var result: Any? = null

    /**
     * Selects the body in both invoke and invokeSuspend. Values 0 to 20 have their own branches;
     * any other value takes the else branch, and invoke then builds that branch's instance with
     * 21.
     */
    @JvmField
    val flowId: Byte

    /**
     * Holds the second invoke argument. For flows 0 and 10 it holds the suspend block passed to
     * the first constructor instead, and invoke copies that block into each new instance.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The object the body works on, such as a handler, repository, presenter or list of expected
     * codes. It is stored untyped and cast according to flowId.
     */
    @JvmField
    val completion: Any?

    constructor(
        block: SuspendLambda?,
        handler: HandlerBase?,
        resultContinuation: Continuation<Any?>?,
        flowId: Byte
    ) : super(3, resultContinuation) {
        // Only flows 0 and 10 use this constructor. The block is parked in secondArg, so those two
        // flows ignore invoke's second argument.
        this.flowId = flowId
        secondArg = block
        completion = handler
    }

    /**
     * The receiving instance works as a template. Each call builds its own instance with arg3 as
     * the continuation, so overlapping calls never share result, secondArg or resumed. The return
     * value is whatever invokeSuspend returns: COROUTINE_SUSPENDED, Unit, or null on the branches
     * that give up.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (flowId.toInt()) {
            0 -> {
                // Flow 0 carries the template's block forward and passes only arg1 (the scope).
                // arg2 is dropped.
                val lambda = MultiFlowSuspendLambda(
                    secondArg as SuspendBlock?,
                    completion as ActionHandler?,
                    arg3 as Continuation<Any?>?,
                    0
                )
                lambda.result = arg1 as ActionScope?
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as FlowFactory?, 1)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as ContentOwner?, 2)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                // The constructor argument order differs from the neighbouring branches, but both
                // secondary constructors assign the same two fields, so the resulting instance is
                // the same.
                val lambda = MultiFlowSuspendLambda(completion as AdjustConfigurator?, arg3 as Continuation<Any?>?, 3)
                lambda.result = arg1 as TrackingConsent?
                lambda.secondArg = arg2 as String?
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as ItemListPresenter?, 4)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as ItemRepository?, 5)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            6 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as BadgeCounter?, 6)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as SessionCoordinator?, 7)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as AccountFeature?, 8)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            9 -> {
                // For flow 9, completion is the list of expected codes and arg2 is an array of
                // lists, which invokeSuspend flattens.
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as List<*>?, 9)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2 as Array<Any?>?
                return lambda.invokeSuspend(Unit)
            }
            10 -> {
                val lambda = MultiFlowSuspendLambda(
                    secondArg as SuspendBlock?,
                    completion as EventHandler?,
                    arg3 as Continuation<Any?>?,
                    10
                )
                lambda.result = arg1 as EventScope?
                return lambda.invokeSuspend(Unit)
            }
            11 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as RefreshSource?, 11)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            12 -> {
                val lambda = MultiFlowSuspendLambda(completion as NavigationHandler?, arg3 as Continuation<Any?>?, 12)
                lambda.result = arg1 as NavScope?
                lambda.secondArg = arg2 as NavEvent?
                return lambda.invokeSuspend(Unit)
            }
            13 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as ConfigFeature?, 13)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            14 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as ScreenController?, 14)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            15 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as OfferController?, 15)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            16 -> {
                val lambda = MultiFlowSuspendLambda(completion as DocumentViewModel?, arg3 as Continuation<Any?>?, 16)
                lambda.result = arg1 as SelectionState?
                lambda.secondArg = arg2 as DocumentEvent?
                return lambda.invokeSuspend(Unit)
            }
            17 -> {
                val lambda = MultiFlowSuspendLambda(completion as SessionStore?, arg3 as Continuation<Any?>?, 17)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2 as Throwable?
                return lambda.invokeSuspend(Unit)
            }
            18 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as SplashFlowController?, 18)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            19 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as Countdown?, 19)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            20 -> {
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as ExpiryTracker?, 20)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                // Any flowId above 20 is rebuilt here as 21, so the new instance always lands in
                // invokeSuspend's else branch.
                val lambda = MultiFlowSuspendLambda(arg3 as Continuation<Any?>?, completion as ConsentController?, 21)
                lambda.result = arg1 as FlowCollector?
                lambda.secondArg = arg2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch follows the same pattern. On first entry it checks the incoming result, builds
     * its value, sets resumed, and makes one suspending call. If that call returns
     * COROUTINE_SUSPENDED, the marker is passed up and the continuation later calls invokeSuspend
     * again with resumed true. Otherwise control falls through to return Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (flowId.toInt()) {
            0 -> {
                if (resumed) {
                    // On resumption, result is the value the suspended call resumed with.
                    // throwOnFailure rethrows a failure carried in it; otherwise nothing remains
                    // to do, because the suspending call was the branch's last step.
                    ResultKt.throwOnFailure(result)
                } else {
                    // On the first entry, result is the Unit passed by invoke. It is still
                    // checked, so a failure passed in directly is rethrown before any work.
                    ResultKt.throwOnFailure(result)
                    val scope = this.result as ActionScope?
                    val block = secondArg as SuspendBlock
                    // The block receives a ScopedAction that wraps the handler together with the
                    // caller's scope, rather than the raw scope.
                    val scopedAction = ScopedAction(completion as ActionHandler?, scope, 5)
                    // resumed must be set before the call. If the block suspends and the flag were
                    // still false, the resumption would build a new ScopedAction and run the block
                    // a second time.
                    resumed = true
                    if (block.invoke(scopedAction, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Builds a flow from the string argument (which may be null) and forwards
                    // every one of its emissions to the collector.
                    val flow = (completion as FlowFactory).create(value as String?)
                    // The collector and value already sit in locals, so the fields can be cleared
                    // before emitAll suspends.
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = this.result as FlowCollector
                    val model = secondArg as ContentModel?
                    val content = OwnedContent(completion as ContentOwner?, model)
                    resumed = true
                    if (collector.emit(content, this) === suspended) {
                        return suspended
                    }
                }
            }
            3 -> {
                // Flow 3 applies consent-based third-party sharing to Adjust and then turns the
                // SDK on or off. Its only suspension point is the readySignal await.
                val product = completion as AdjustConfigurator?
                val options = this.result as TrackingConsent?
                val country = secondArg as String?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    // This is where the await resumes: once the ready signal completes without
                    // failure, Adjust is enabled.
                    Adjust.enable()
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null or empty country skips everything: no sharing settings are sent,
                    // Adjust is neither enabled nor disabled, and the body returns Unit.
                    if (country != null && country.length > 0) {
                        val useInEeaPart0 = options!!.trackingEnabled
                        val requireEeaCountryForThirdParty = options.thirdPartyEnabled
                        if (country.length <= 0) {
                            Failures.invalidArgument(
                                Texts.concat(
                                    "Invalid countryCode=",
                                    country,
                                    ". Third party config requires a country code"
                                )
                            )
                            return null
                        }
                        val list = ArrayList<PartnerSetting>()
                        // Every partner can be enabled only when both consent flags are true. For
                        // example, trackingEnabled true with thirdPartyEnabled false disables
                        // every partner, whatever the country.
                        val useInEeaPart1 = useInEeaPart0 && requireEeaCountryForThirdParty
                        // A partner is shared only when the country belongs to its country group
                        for (entry in PartnerCountries.countriesByPartner.entries) {
                            val key = entry.key
                            // The country matches case-insensitively. If a partner's list holds
                            // "DE", a country of "de" enables that partner, provided useInEeaPart1
                            // is also true.
                            val partnerEnabledForCountryGroup = entry.value.any { cond ->
                                cond.equals(country, ignoreCase = true)
                            }
                            // Every partner in the map gets an entry, so partners whose group
                            // lacks the country are sent as disabled rather than left out.
                            list.add(PartnerSetting(key, partnerEnabledForCountryGroup && useInEeaPart1))
                        }
                        // This extra setting depends only on the consent flags, not on the
                        // country.
                        list.add(PartnerSetting("dynamic_callbacks", useInEeaPart1))
                        // Every collected setting is added under the option key "all", and the
                        // whole batch goes to Adjust in a single trackThirdPartySharing call.
                        val adjustThirdPartySharing = AdjustThirdPartySharing(null)
                        for (setting in list) {
                            adjustThirdPartySharing.addPartnerSharingSetting(setting.partner, "all", setting.enabled)
                        }
                        Adjust.trackThirdPartySharing(adjustThirdPartySharing)
                        // This comparison is exact and case-sensitive, unlike the partner match:
                        // "US" disables Adjust, but "us" takes the await path. With tracking off,
                        // Adjust is disabled at once without waiting.
                        if (!options.trackingEnabled || country == "US") {
                            Adjust.disable()
                        } else {
                            // If await suspends, Adjust.enable runs later in the resumed branch
                            // above. If it returns a value at once, Adjust.enable runs on the line
                            // after it.
                            val readySignal = product!!.readySignal as ReadySignal
                            // options and country were read into locals at the top of the branch,
                            // so clearing the fields here does not affect the code that follows.
                            this.result = null
                            secondArg = null
                            resumed = true
                            if (readySignal.await(this) === suspended) {
                                return suspended
                            }
                            Adjust.enable()
                        }
                    }
                }
            }
            4 -> {
                val collector = this.result as FlowCollector?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val presenter = completion as ItemListPresenter
                    val repository = presenter.repository
                    // Flow 4 combines the current value of the repository's items flow with its
                    // selection flow, maps the pair through the presenter, and forwards the
                    // result.
                    val flows = arrayOf<Flow?>(repository.itemsFlow.value, repository.selection)
                    val combined = CombinedFlows(flows, 0)
                    val mapped = MappedFlow(combined, presenter, 2)
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, mapped, this) === suspended) {
                        return suspended
                    }
                }
            }
            5 -> {
                val repository = completion as ItemRepository
                val service = repository.service
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // For flow 5, a null selection skips the item lookup and yields a ValueFlow
                    // holding false.
                    val selection = value as ItemSelection?
                    val flow: Flow
                    if (selection != null) {
                        val id = selection.id
                        val store = repository.store
                        // This looks up the stored item whose id equals the selection's id. It
                        // yields null when no stored item has that id, and then no update or sync
                        // happens.
                        val item = (store.items().value as Iterable<*>).firstOrNull { candidate ->
                            (candidate as StoredItem).id == id
                        } as StoredItem?
                        if (item != null && selection.state != item.state) {
                            // The store is updated and a sync is attempted only when the
                            // selection's state differs from the stored one. An ItemSyncException
                            // is swallowed, so the flow below is still built and forwarded.
                            store.update(selection.entry, true)
                            try {
                                service.sync(id)
                            } catch (ignored: ItemSyncException) {
                            }
                        }
                        // Afterwards the store's items are transformed through an ItemLoader bound
                        // to the service and this id. This happens whether or not a sync ran.
                        flow = Flows.wrap(FlowOps.transform((service.store as ItemStore).items(), ItemLoader(service, id, null)))
                    } else {
                        flow = ValueFlow(false, 10)
                    }
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            6 -> {
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val key = value as String?
                    val flow: Flow = if (key == null) {
                        ValueFlow(0, 10)
                    } else {
                        LambdaFlow(CountLoader(completion as BadgeCounter?, key, null, 1))
                    }
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            7 -> {
                val coordinator = completion as SessionCoordinator
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // For flow 7, the incoming argument must be a ValueHolder. Its value is
                    // combined with the coordinator's mapped state flow.
                    val held = (value as ValueHolder).value
                    val stateFlow = StateFlows.observe((coordinator.holder as StateHolder).state)
                    val mapper = StateMapper(coordinator, null, 0)
                    val transformed = TransformFlow(stateFlow, mapper, 3)
                    val combined = CombinedFlow(transformed, held, coordinator, 6)
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, combined, this) === suspended) {
                        return suspended
                    }
                }
            }
            8 -> {
                val feature = completion as AccountFeature
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow: Flow
                    // For flow 8, the argument is cast to a non-null Boolean. false yields a
                    // ValueFlow of EmptyResult; true combines the profile repository's stream with
                    // the session-expiry state.
                    if (!(value as Boolean)) {
                        flow = ValueFlow(EmptyResult, 10)
                    } else {
                        val source = ((feature.dependencies as FeatureDependencies).repository as ProfileRepository).observe()
                        val sessionFlow = (feature.sessions as ExpiryTracker).state
                        val combiner = SessionCombiner(feature, null, 6)
                        flow = Flows.wrap(CombinedFlow(source, sessionFlow, combiner, 2))
                    }
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            9 -> {
                val collector = this.result as FlowCollector?
                val lists = secondArg as Array<Any?>?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // For flow 9, the incoming lists are flattened into one list, and the non-null
                    // codes of its items are gathered.
                    val items = Lists.flatten(ArrayLists.asList(lists as Array<List<*>>))
                    val codes = ArrayList<String>()
                    for (item in items as ArrayList<ListedItem>) {
                        val code = item.code
                        if (code != null) {
                            codes.add(code)
                        }
                    }
                    // Example: with expected codes ["A","B"] and item codes "A", "A" and null, the
                    // set is {A} and allPresent is false. An empty expected list always gives
                    // true.
                    val set = codes.toSet()
                    val expected = completion as List<String>
                    // True when every expected code occurs among the listed items
                    val allPresent = expected.all { code -> set.contains(code) }
                    // Exactly one CodeCheckResult is emitted, carrying the flag and the full
                    // flattened item list.
                    val checkResult = CodeCheckResult(allPresent, items)
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (collector!!.emit(checkResult, this) === suspended) {
                        return suspended
                    }
                }
            }
            10 -> {
                val scope = this.result as EventScope?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val block = secondArg as SuspendBlock
                    // Flow 10 mirrors flow 0 but wraps the scope in a ScopedEvent with an
                    // EventHandler, and clears result before calling the block.
                    val scopedEvent = ScopedEvent(scope, completion as EventHandler?, 7)
                    this.result = null
                    resumed = true
                    if (block.invoke(scopedEvent, this) === suspended) {
                        return suspended
                    }
                }
            }
            11 -> {
                val collector = this.result as FlowCollector?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // For flow 11, the RefreshLoader runs as the body of a LambdaFlow whose
                    // emissions go to the collector.
                    val loader = RefreshLoader(completion as RefreshSource?, null, 8)
                    val flow = LambdaFlow(loader)
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            12 -> {
                val scope = this.result as NavScope?
                val event = secondArg as NavEvent?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = completion as NavigationHandler
                    this.result = null
                    secondArg = null
                    resumed = true
                    // Flow 12 passes the scope and event to the navigation handler with a false
                    // flag. Whatever the handler returns other than the suspend marker is
                    // discarded, and Unit is returned.
                    if (handler.handle(scope, event, false, this) === suspended) {
                        return suspended
                    }
                }
            }
            13 -> {
                val collector = this.result as FlowCollector?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // For flow 13, every emission of the config client's observe flow is
                    // forwarded.
                    val flow = ((completion as ConfigFeature).client as ConfigClient).observe()
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            14 -> {
                val controller = completion as ScreenController
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Flow 14 emits one ContentModel. It combines the transformed update stream,
                    // actions bound to the controller and its event sink, a snapshot of the
                    // current content, and the STANDARD style.
                    val collector = this.result as FlowCollector
                    val state = secondArg as ScreenState
                    val updates = state.content.updates
                    val transform = MergedTransform(2, null, 22)
                    val transformed = TransformFlow(updates, transform, 3)
                    val model = ContentModel(
                        transformed,
                        ScreenActions(controller, controller.eventSink),
                        ScreenSnapshot(state.content),
                        ContentStyle.STANDARD
                    )
                    resumed = true
                    if (collector.emit(model, this) === suspended) {
                        return suspended
                    }
                }
            }
            15 -> {
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // For flow 15, the controller's state flow is transformed and paired with the
                    // incoming value before forwarding.
                    val state = (completion as OfferController).state
                    val mapper = MergedMapper(2, null, 22)
                    val transformed = TransformFlow(state, mapper)
                    val flow = FlowWithValue(transformed, value, 2)
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            16 -> {
                val state = this.result as SelectionState?
                val event = secondArg as DocumentEvent?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Flow 16 acts only on DocumentLoaded. NoDocument and DocumentCleared fall
                    // through to Unit with no effect, and any other event goes to
                    // Exhaustive.noBranchMatched, which yields null.
                    if (event is DocumentLoaded) {
                        val through = event.document
                        val viewMap = through.changed
                        var changed = false
                        // changed becomes true only when the document id is non-empty, the state
                        // is Selected, and the key resolved from the document's path differs from
                        // the selected value. With an empty id, the flag stays false.
                        if (through.id.length > 0 && state is Selected) {
                            val viewModel: BaseDocumentViewModel = completion as DocumentViewModel
                            val path = through.path
                            if (viewModel.services.resolver.resolve(path) != ResolvedKey(state.selection.value)) {
                                changed = true
                            }
                        }
                        val flag: Boolean = changed
                        this.result = null
                        secondArg = null
                        resumed = true
                        // The view map is updated synchronously, so this branch never suspends
                        // even though resumed is set.
                        viewMap.update(null, flag)
                    } else if (event != NoDocument && event != DocumentCleared) {
                        Exhaustive.noBranchMatched()
                        return null
                    }
                }
            }
            17 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = this.result as FlowCollector
                    val error = secondArg as Throwable?
                    val session = (completion as SessionStore).generator.generate(null)
                    val snapshot = SessionSnapshot(session, null, null)
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: ${error!!.message}" +
                            ". Emit fallback session ${session.sessionId}"
                    )
                    this.result = null
                    resumed = true
                    if (collector.emit(snapshot, this) === suspended) {
                        return suspended
                    }
                }
            }
            18 -> {
                val stampCardViewModel = completion as SplashFlowController?
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val action = value as SplashAction?
                    val nextAction: Flow
                    if (action is NavigateAction) {
                        val screenName: SplashScreen = action.route.screen
                        // Several screens collapse into one step. For example,
                        // AppVersionUpdateStep, AppVersionBlockedStep and AppVersionCheckStep all
                        // map to SplashStep.AppVersion. FinalStep is reported through
                        // Failures.illegalState, and an unlisted screen through
                        // Exhaustive.noBranchMatched; each returns null.
                        val screenName1 = when {
                            screenName == AnimationStep -> SplashStep.Animation
                            screenName == FrederixStep -> SplashStep.Frederix
                            screenName is FrederixVariantStep -> SplashStep.Frederix
                            screenName == AppVersionStep -> SplashStep.AppVersion
                            screenName is AppVersionUpdateStep -> SplashStep.AppVersion
                            screenName is AppVersionBlockedStep -> SplashStep.AppVersion
                            screenName == FinalStep -> {
                                Failures.illegalState("This is a final step")
                                return null
                            }
                            screenName == AppVersionCheckStep -> SplashStep.AppVersion
                            screenName == DownloadLiteralsStep -> SplashStep.DownloadLiterals
                            screenName == DownloadAppConfigStep -> SplashStep.DownloadAppConfig
                            screenName == CarrouselStep -> SplashStep.Carrousel
                            screenName == StoreSelectorStep -> SplashStep.StoreSelector
                            screenName == SsoStep -> SplashStep.Sso
                            screenName == MainStep -> SplashStep.Main
                            else -> {
                                Exhaustive.noBranchMatched()
                                return null
                            }
                        }
                        // The chosen step and the controller feed a StepTracker that runs as the
                        // body of a LambdaFlow.
                        nextAction = LambdaFlow(StepTracker(stampCardViewModel, screenName1, null, 16))
                    } else if (action is BackAction) {
                        val event = action.destination
                        // A back action produces navigation only when the destination's config has
                        // backEnabled. Otherwise EmptyFlow is forwarded and the collector receives
                        // nothing.
                        nextAction = if (event.config.backEnabled) {
                            LambdaFlow(BackNavigation(event, stampCardViewModel, null, 8))
                        } else {
                            EmptyFlow
                        }
                    } else {
                        // Only ShowAction remains valid here; any other action type ends in
                        // Exhaustive.noBranchMatched and null.
                        if (action !is ShowAction) {
                            Exhaustive.noBranchMatched()
                            return null
                        }
                        val models = action.destination
                        nextAction = ValueFlow(models, 10)
                    }
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, nextAction, this) === suspended) {
                        return suspended
                    }
                }
            }
            19 -> {
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // For flow 19, the raw value of the incoming TimeSpan drives a TickerLambda
                    // bound to the Countdown. Flow 20 below does the same with an ExpiryTracker
                    // and a different last argument.
                    val span = (value as TimeSpan).rawValue
                    val ticker = TickerLambda(span, completion as Countdown?, null, 2)
                    val flow = LambdaFlow(ticker)
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            20 -> {
                val collector = this.result as FlowCollector?
                val value = secondArg
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val span = (value as TimeSpan).rawValue
                    val ticker = TickerLambda(span, completion as ExpiryTracker?, null, 3)
                    val flow = LambdaFlow(ticker)
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                val viewModel = completion as ConsentController?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = this.result as FlowCollector?
                    val plugListener = secondArg as ConsentState?
                    val nextAction: Flow
                    // A null state matches neither check, so it takes the loading path, just like
                    // any undecided consent state.
                    if (plugListener !is ConsentGiven && plugListener !is ConsentDeclined) {
                        val loaderFlow = LambdaFlow(ConsentLoader(null, viewModel))
                        val mapper = com.lansano.otpublishers.headless.cmp.api.c(null, viewModel)
                        // The loader's output is passed through a mapper built with the view model
                        // before forwarding. A decided state is instead forwarded unchanged as a
                        // ValueFlow.
                        nextAction = TransformFlow(loaderFlow, mapper)
                    } else {
                        nextAction = ValueFlow(plugListener, 10)
                    }
                    this.result = null
                    secondArg = null
                    resumed = true
                    if (FlowKt.emitAll(collector, nextAction, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // This is reached when a branch finished without suspending, or when it was resumed and
        // its result held no failure.
        return Unit
    }

    /**
     * For flows other than 0 and 10, secondArg starts as null, and invoke fills it after
     * construction.
     */
    constructor(resultContinuation: Continuation<Any?>?, completion: Any?, flowId: Byte) : super(3, resultContinuation) {
        this.flowId = flowId
        this.completion = completion
    }

    /**
     * Same effect as the constructor above; only the parameter order differs.
     */
    constructor(completion: Any?, resultContinuation: Continuation<Any?>?, flowId: Byte) : super(3, resultContinuation) {
        this.flowId = flowId
        this.completion = completion
    }
}

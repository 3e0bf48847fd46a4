/*
 * Hosts a subscription-update screen. onCreate reads a subscription, its id and a flow type from
 * the launching Intent, wires use cases, trackers, repositories and an event publisher into a
 * SubscriptionPresenter, then installs Compose content. onCreate sends CreatedEvent to the
 * presenter and onResume sends ResumedEvent. renderScreen lays out a column that draws the current
 * ScreenState through renderState and slides an overlay in and out, while renderState picks one
 * composable per ScreenState subtype. Each render method follows the same Compose restart-group
 * steps: turn the caller's changed bits into dirty flags, skip when nothing it tracks changed, and
 * register a recomposer that holds the same arguments.
 */
package es.velvazo.features.contentplus.update.presentation

import unnamed.SizeModifiers
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import es.velvazo.features.contentplus.di.`ContentPlusBindingContainer$Companion$providesEventsMoshi$1`
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import unnamed.ActionBox
import unnamed.ActionTracker
import unnamed.ActivityAction
import unnamed.ActivityValueAction
import unnamed.Alignments
import unnamed.AnimatedMessage
import unnamed.Arrangements
import unnamed.BackgroundModifiers
import unnamed.BarStyle
import unnamed.BottomAction
import unnamed.BottomActionState
import unnamed.BottomSheetDialog
import unnamed.BottomSheetHost
import unnamed.BoxRules
import unnamed.CenteredActionState
import unnamed.ClickTracker
import unnamed.CodeUseCase
import unnamed.ColumnRules
import unnamed.CommonWidgets
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer
import unnamed.ComposerConstants
import unnamed.ContentFetcher
import unnamed.ContentLambda
import unnamed.ContentLoader
import unnamed.ContentMapper
import unnamed.ContentPlusUi
import unnamed.ContentQuery
import unnamed.ContentRecomposer
import unnamed.ContentSetter
import unnamed.CreatedEvent
import unnamed.DarkModeDetector
import unnamed.DefaultFlowType
import unnamed.DependencyContainer
import unnamed.DialogState
import unnamed.EdgeToEdgeSupport
import unnamed.EmptyModifier
import unnamed.EnterEffect
import unnamed.ErrorStateContent
import unnamed.EventApi
import unnamed.EventPublisher
import unnamed.EventRepository
import unnamed.EventSender
import unnamed.FeedbackAnimation
import unnamed.FeedbackState
import unnamed.FetchUseCase
import unnamed.FlowState
import unnamed.FlowStates
import unnamed.FlowType
import unnamed.FormState
import unnamed.JsonBuilder
import unnamed.JsonEventAdapter
import unnamed.JsonParser
import unnamed.LayoutHelpers
import unnamed.LifecycleScopes
import unnamed.LoadUseCase
import unnamed.LoadingState
import unnamed.MessageState
import unnamed.ModifierMaterializer
import unnamed.ModifierRecomposer
import unnamed.NavigationHandler
import unnamed.NavigationIcon
import unnamed.NoOpAction
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.NoticeAnimation
import unnamed.NoticeState
import unnamed.OverlayContent
import unnamed.OverlayState
import unnamed.Paddings
import unnamed.ParcelableExtras
import unnamed.PaymentApi
import unnamed.PaymentRepository
import unnamed.PaymentSelectorConfig
import unnamed.PaymentSelectors
import unnamed.QueryUseCase
import unnamed.ReferrerInfo
import unnamed.ResourceProvider
import unnamed.ResumedEvent
import unnamed.ScreenColors
import unnamed.ScreenContent
import unnamed.ScreenDependencies
import unnamed.ScreenRecomposer
import unnamed.ScreenState
import unnamed.ScreenTracker
import unnamed.ScrollModifiers
import unnamed.SelectionList
import unnamed.SelectionState
import unnamed.SessionInfo
import unnamed.ShapeSet
import unnamed.SheetController
import unnamed.SheetModifiers
import unnamed.Sizes
import unnamed.SlideOffset
import unnamed.StateRecomposer
import unnamed.StoreAccess
import unnamed.StoreReader
import unnamed.StoreTracker
import unnamed.Strings
import unnamed.SubscriptionDetails
import unnamed.SubscriptionForm
import unnamed.SubscriptionPresenter
import unnamed.SubscriptionStateContent
import unnamed.SubscriptionStore
import unnamed.SubscriptionSummary
import unnamed.SubscriptionTopBar
import unnamed.SubscriptionUseCases
import unnamed.SummaryAction
import unnamed.SummaryState
import unnamed.SyncUseCase
import unnamed.TopBarConfig
import unnamed.TopBarRecomposer
import unnamed.Transitions
import androidx.compose.ui.Modifier
import unnamed.ValidateUseCase
import unnamed.ValidationApi
import unnamed.ValidationRepository
import unnamed.ViewTracker
import unnamed.VisibilityAnimator
import unnamed.endGroup
import unnamed.shouldExecute
import unnamed.updateScope

/**
 * The lateinit fields below are assigned only in onCreate, so reading any of them before onCreate
 * has run throws UninitializedPropertyAccessException. onResume and renderErrorState read
 * presenter, and they rely on the Android lifecycle calling onCreate first.
 */
class UpdateSubscriptionActivity : FragmentActivity() {

    /**
     * Receives CreatedEvent and ResumedEvent, and exposes referrer, which renderErrorState
     * collects while composing.
     */
    lateinit var presenter: SubscriptionPresenter
    /**
     * Built from a StoreTracker in onCreate; this instance is separate from the paymentStore local
     * that is handed to SubscriptionUseCases with different arguments.
     */
    lateinit var subscriptionStore: SubscriptionStore
    /**
     * flowState and resourceProvider are copied straight from the screen dependencies, so they are
     * the same objects the dependency component holds.
     */
    lateinit var flowState: FlowState
    lateinit var resourceProvider: ResourceProvider
    /**
     * Built in onCreate from its own query use case, lifecycle scope, repository and
     * ActionTracker, none of which are shared with the presenter.
     */
    lateinit var sheetController: SheetController

    /**
     * Passed to BottomSheetDialog.create in showPaymentSelectorSheet.
     */
    val featureName: String = "contentplus"

    /**
     * Builds the whole object graph, enables edge-to-edge bars, calls super.onCreate, sends
     * CreatedEvent and installs the Compose content, in that order. The presenter must be assigned
     * before CreatedEvent is sent, and the event must be sent before the content is installed.
     * Missing extras leave subscription and subscriptionId null, and these nulls are passed on to
     * DependencyContainer and the presenter unchanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val launchIntent: Intent? = intent
        // When the intent is null the parcelable read is skipped and subscription stays null.
        val subscription: SubscriptionDetails? = if (launchIntent != null) {
            ParcelableExtras.read(launchIntent, "subscription_arg", SubscriptionDetails::class.java) as SubscriptionDetails?
        } else {
            null
        }
        val subscriptionId: String? = intent.getStringExtra("subscription_id_arg")
        val flowIntent: Intent = intent
        // The flow type is optional. When the extra yields null, the elvis below substitutes
        // DefaultFlowType.instance, so flow is never null afterwards.
        val requestedFlow = ParcelableExtras.read(flowIntent, "flow_type_arg", FlowType::class.java) as FlowType?
        val flow: FlowType = requestedFlow ?: DefaultFlowType.instance

        // All shared collaborators are read from the ContentPlusUi component for this activity;
        // the locals below only alias them for the wiring that follows.
        val dependencies: ScreenDependencies = ContentPlusUi.component(this).dependencies
        val contentConfig = dependencies.contentConfig
        val contentSettings = dependencies.contentSettings
        val repositoryProvider = dependencies.repositoryProvider
        // DependencyContainer receives the launch arguments as well. Its clientContext() is called
        // again for each use case below rather than being reused from firstContext.
        val provider = DependencyContainer(dependencies, this, subscription, subscriptionId, flow)
        // This coroutine scope comes from the activity's lifecycle and becomes the presenter's
        // first constructor argument; the sheet controller gets a second scope from the same
        // lifecycle.
        val scope = LifecycleScopes.scopeOf(lifecycle)

        val firstContext = provider.clientContext()
        val clientProvider = dependencies.clientProvider
        val firstFetch = FetchUseCase(firstContext, clientProvider.get())
        val firstLoad = LoadUseCase(provider.clientContext(), clientProvider.get())
        val firstQuery = QueryUseCase(provider.clientContext(), clientProvider.get())
        val codeUseCase = CodeUseCase(clientProvider.get(), dependencies.primaryCode, 23.toByte())
        val secondQuery = QueryUseCase(provider.clientContext(), clientProvider.get())
        val syncUseCase = SyncUseCase(provider.clientContext(), clientProvider.get(), 8.toByte())
        val paymentClient = clientProvider.get()
        // Each remote API is created from provider.services() by its interface class and wrapped
        // in a repository; the validation and event APIs below follow the same steps.
        val paymentApi = provider.services().create(PaymentApi::class.java) as PaymentApi
        val paymentRepository = PaymentRepository(paymentApi)
        val paymentStore = SubscriptionStore(paymentClient, paymentRepository, dependencies.secondaryCode, 7.toByte())
        val secondLoad = LoadUseCase(clientProvider.get(), provider.clientContext())
        val validationClient = clientProvider.get()
        val validationApi = provider.services().create(ValidationApi::class.java) as ValidationApi
        val validationRepository = ValidationRepository(validationApi)
        val validateUseCase = ValidateUseCase(validationClient, validationRepository, 25.toByte())
        val secondFetch = FetchUseCase(clientProvider.get(), provider.clientContext())
        // The ten collaborators are passed by position. firstFetch and secondFetch, firstLoad and
        // secondLoad, and firstQuery and secondQuery share types, so swapping any pair would still
        // compile while wiring the wrong instance.
        val subscriptionUseCases = SubscriptionUseCases(
            firstFetch, firstLoad, firstQuery, codeUseCase, secondQuery, syncUseCase,
            paymentStore, validateUseCase, secondLoad, secondFetch, 17.toByte()
        )

        // Both ContentQuery instances are built from the same repository provider, settings and
        // config: the first feeds ContentLoader and the second goes to the presenter directly.
        val firstContentQuery = ContentQuery(repositoryProvider.get(), contentSettings, contentConfig)
        val contentLoader = ContentLoader(firstContentQuery, repositoryProvider.get(), contentSettings)
        val secondContentQuery = ContentQuery(repositoryProvider.get(), contentSettings, contentConfig)
        val contentFetcher = ContentFetcher(repositoryProvider.get(), contentSettings, 7.toByte())
        val navigationHandler = NavigationHandler(dependencies.contentNavigator, this, 5.toByte())
        val presenterRepository = repositoryProvider.get()
        // Every tracker below wraps its own trackerProvider.get() result; three ScreenTracker
        // instances are created and passed to the presenter in separate positions.
        val trackerProvider = dependencies.trackerProvider
        val viewTracker = ViewTracker(trackerProvider.get())
        val clickTracker = ClickTracker(trackerProvider.get(), 7.toByte())
        val firstScreenTracker = ScreenTracker(trackerProvider.get())
        val actionTracker = ActionTracker(trackerProvider.get(), 1.toByte())
        val contentMapper = ContentMapper(repositoryProvider.get(), contentSettings, contentConfig)
        val secondScreenTracker = ScreenTracker(trackerProvider.get())
        val thirdScreenTracker = ScreenTracker(trackerProvider.get())

        // Events go out through EventSender backed by EventApi, with a StoreAccess over the local
        // store and a JSON adapter, all combined in EventPublisher.
        val eventApi = provider.services().create(EventApi::class.java) as EventApi
        val eventSender = EventSender(EventRepository(eventApi))
        val storeReader = StoreReader(dependencies.localStore, 0.toByte())
        val storeAccess = StoreAccess(storeReader, 9.toByte())
        val eventClient = clientProvider.get()
        val jsonBuilder = JsonBuilder()
        // The binding container's adapter is added to jsonBuilder before JsonParser wraps the
        // builder.
        jsonBuilder.add(`ContentPlusBindingContainer$Companion$providesEventsMoshi$1`())
        val eventAdapter = JsonEventAdapter(JsonParser(jsonBuilder))
        val eventPublisher = EventPublisher(eventSender, storeAccess, eventClient, eventAdapter, 27.toByte())
        // Reading .value obtains the session info during onCreate and casts it to SessionInfo for
        // the presenter.
        val sessionInfo = dependencies.lazySessionInfo.value as SessionInfo

        // Arguments are positional. The three ScreenTracker values share a type, so reordering
        // them compiles silently; the launch arguments subscription, subscriptionId and flow come
        // last, followed by sessionInfo.
        presenter = SubscriptionPresenter(
            scope,
            subscriptionUseCases,
            contentLoader,
            secondContentQuery,
            contentFetcher,
            navigationHandler,
            presenterRepository,
            contentSettings,
            viewTracker,
            clickTracker,
            firstScreenTracker,
            actionTracker,
            contentMapper,
            secondScreenTracker,
            thirdScreenTracker,
            eventPublisher,
            subscription,
            subscriptionId,
            flow,
            sessionInfo
        )
        subscriptionStore = SubscriptionStore(StoreTracker(trackerProvider.get()))
        flowState = dependencies.flowState
        resourceProvider = dependencies.resourceProvider
        // The sheet controller's collaborators are created fresh here instead of reusing the
        // presenter's repository or trackers.
        val sheetQuery = QueryUseCase(clientProvider.get(), provider.clientContext())
        val sheetScope = LifecycleScopes.scopeOf(lifecycle)
        val sheetRepository = repositoryProvider.get()
        val sheetTracker = ActionTracker(trackerProvider.get(), 2.toByte())
        sheetController = SheetController(sheetQuery, sheetScope, sheetRepository, sheetTracker)

        // Both bars receive an identical BarStyle, and this call runs before super.onCreate.
        EdgeToEdgeSupport.enable(
            this,
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte())),
            BarStyle(-1, 0, 1, DarkModeDetector(23.toByte()))
        )
        super.onCreate(savedInstanceState)

        // Sent after super.onCreate and after presenter is assigned, so the presenter sees
        // creation before any ResumedEvent from onResume.
        presenter.handle(CreatedEvent.instance)

        // ScreenContent holds this activity, and ContentLambda wraps it as the root content with
        // the key and flag passed as given.
        val screenContent = ScreenContent(this, 0.toByte())
        ContentSetter.setContent(this, ContentLambda(869509611, true, screenContent))
    }

    /**
     * Runs on every resume, including the first one after onCreate, so one presenter can receive
     * ResumedEvent many times.
     */
    override fun onResume() {
        super.onResume()
        presenter.handle(ResumedEvent.instance)
    }

    /**
     * Lays out a column that draws the state content, then animates the overlay in or out
     * according to sheet.visible. Dirty flags use three bits per argument: resources at 1–3, state
     * at 4–6, sheet at 7–9, modifier at 10–12 and this activity at 13–15, each getting the higher
     * value when the composer reports a change. Unlike the other render methods, it always asks
     * the composer about every argument instead of trusting slots that changed has already filled.
     */
    fun renderScreen(
        resources: ResourceProvider,
        state: ScreenState,
        sheet: OverlayState,
        modifier: Modifier,
        composerHandle: Composer,
        changed: Int,
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-90282528)
        val dirty = changed or
            (if (composer.changed(resources)) 4 else 2) or
            (if (composer.changed(state)) 32 else 16) or
            (if (composer.changed(sheet)) 256 else 128) or
            (if (composer.changed(modifier)) 2048 else 1024) or
            (if (composer.changedInstance(this)) 16384 else 8192)
        // Worked example: with changed = 0 and nothing new, dirty = 2|16|128|1024|8192 = 9362, and
        // 9362 and 0x2493 is 9362, so the second argument is false. A changed state adds 32
        // instead of 16, and 0x2493 does not keep bit 5, so the masked value drops to 9346 and the
        // comparison becomes true.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // The background is drawn on the caller's modifier; the fill-size modifier is used
            // only for the state content inside the column.
            val backgroundModifier = BackgroundModifiers.background(modifier, ScreenColors.background, ShapeSet.rectangle)
            val measureRule = ColumnRules.measureRule(Arrangements.defaultVertical, Alignments.columnDefault, composer, 0)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, backgroundModifier)
            // Opens a layout node: a new one while inserting, or the existing one otherwise. The
            // setters then push the measure policy, composition locals, key hash and materialized
            // modifier. The node stays open until the matching endGroup(true), and the other box
            // and column methods below repeat these same steps.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measureRule, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            val fillModifier = Sizes.fillMax
            val shifted = dirty shr 3
            // renderScreen holds resources at bits 1–3 and state at 4–6, but renderState takes
            // state first. (dirty shl 3) and 0x70 lifts resources to 4–6, and shifted and 0xe
            // drops state to 1–3. 0x180 fills the modifier slot, so renderState never compares
            // fillModifier, and shifted and 0x1c00 moves the activity slot from 13–15 to 10–12.
            // The sheet and modifier flags are dropped.
            renderState(
                state,
                resources,
                fillModifier,
                composer,
                ((dirty shl 3) and 0x70) or ((shifted and 0xe) or 0x180) or (shifted and 0x1c00)
            )
            val visible = sheet.visible
            // The two remembered slots are read in fixed order. Each is filled with a SlideOffset
            // only when empty, with no key to invalidate it, so later recompositions reuse the
            // same offset objects. Adding or reordering remembered reads here would shift which
            // slot each read receives.
            var enterOffset = composer.rememberedValue()
            val emptySlot = ComposerConstants.Empty
            if (enterOffset === emptySlot) {
                enterOffset = SlideOffset(29.toByte())
                composer.updateRememberedValue(enterOffset)
            }
            val enterEffect: EnterEffect = Transitions.enter(enterOffset as Function1<Int, Int>)
            var exitOffset = composer.rememberedValue()
            if (exitOffset === emptySlot) {
                exitOffset = SlideOffset(29.toByte())
                composer.updateRememberedValue(exitOffset)
            }
            // The overlay content is remembered under its own key with the current sheet state;
            // the trailing integers are passed as given.
            VisibilityAnimator.animatedVisibility(
                visible,
                null,
                enterEffect,
                Transitions.exit(exitOffset as Function1<Int, Int>),
                null,
                ComposableLambdas.remember(644782290, OverlayContent(sheet, 1.toByte()), composer),
                composer,
                1600518,
                18
            )
            // Closes the column node opened by startNode above, after both the state content and
            // the overlay are emitted.
            composer.endGroup(true)
        } else {
            // Skipping keeps this group's previous output, including the overlay and its
            // remembered offsets.
            composer.skipToGroupEnd()
        }
        // The scope, when returned, gets a ScreenRecomposer built from the original arguments and
        // the caller's changed value, not the computed dirty flags, so a restart compares
        // everything again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ScreenRecomposer(this, resources, state, sheet, modifier, changed, 16.toByte())
        }
    }

    /**
     * Picks one branch per ScreenState subtype. Each branch sits in its own replace group with a
     * distinct key, so switching subtypes discards the previous branch's remembered callbacks
     * instead of handing them to another branch. Slots: state 1–3, resources 4–6, modifier 7–9 and
     * this 10–12. A slot the caller already filled is trusted and not compared again.
     */
    fun renderState(
        state: ScreenState,
        resources: ResourceProvider,
        modifier: Modifier,
        composerHandle: Composer,
        changed: Int,
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-565722575)
        var dirty: Int
        if ((changed and 6) == 0) {
            // The value 8 from the caller selects identity comparison with changedInstance instead
            // of equality with changed; resources follow the same rule through 0x40.
            val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
            dirty = (if (stateChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val resourcesChanged =
                if ((changed and 0x40) == 0) composer.changed(resources) else composer.changedInstance(resources)
            dirty = dirty or (if (resourcesChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        // When called from renderScreen, the 0x180 slot arrives filled, so the modifier is not
        // compared. The activity slot arrives computed within 0xc00 and is reused as well.
        val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(this)) 2048 else 1024) else dirty
        // 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 1170
        // (2|16|128|1024) only when all four arguments are reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            if (state is LoadingState) {
                composer.startReplaceGroup(1801458210)
                // flags shr 6 moves the modifier slot from 7–9 down to 1–3 and the activity slot
                // from 10–12 to 4–6. The 0x7e mask keeps just those two slots, where
                // renderProgress reads the modifier and renderCenteredAction reads both.
                renderProgress(modifier, composer, (flags shr 6) and 0x7e)
                composer.endGroup(false)
            } else if (state is CenteredActionState) {
                composer.startReplaceGroup(10688440)
                renderCenteredAction(modifier, composer, (flags shr 6) and 0x7e)
                composer.endGroup(false)
            } else {
                // BottomActionState is laid out inline inside a Box node built with the same node
                // steps as renderScreen, not through a helper method.
                val isBottomAction = state is BottomActionState
                val emptySlot = ComposerConstants.Empty
                if (isBottomAction) {
                    composer.startReplaceGroup(10804783)
                    val measureRule = BoxRules.measureRule(Alignments.boxDefault, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measureRule, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The callback is rebuilt when this activity instance differs from the
                    // remembered one or the slot is empty, so it always refers to the current
                    // activity. Otherwise the remembered ActivityAction is reused, and every
                    // activity-bound callback below follows this rule.
                    val changedThis = composer.changedInstance(this)
                    var onAction = composer.rememberedValue()
                    if (changedThis || onAction === emptySlot) {
                        onAction = ActivityAction(this, 3.toByte())
                        composer.updateRememberedValue(onAction)
                    }
                    val action = onAction as Function0<Unit>
                    BottomAction.render(
                        48,
                        composer,
                        Paddings.edgePaddingDefault(EmptyModifier.instance, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                        action
                    )
                    // endGroup(true) closes the Box node and endGroup(false) then closes the
                    // replace group; the closing order must mirror the opening order.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (state is FeedbackState) {
                    composer.startReplaceGroup(1801480277)
                    val changedThis = composer.changedInstance(this)
                    var onClose = composer.rememberedValue()
                    if (changedThis || onClose === emptySlot) {
                        onClose = ActivityAction(this, 4.toByte())
                        composer.updateRememberedValue(onClose)
                    }
                    // flags shr 3 with 0x3f0 moves the modifier to 4–6 and the activity to 7–9.
                    // Bits 1–3 are left at zero, so renderDialogContent compares onClose itself.
                    renderDialogContent((flags shr 3) and 0x3f0, composer, modifier, onClose as Function0<Unit>)
                    composer.endGroup(false)
                } else if (state is NoticeState) {
                    composer.startReplaceGroup(1801485639)
                    renderSpinner(modifier, composer, (flags shr 6) and 0x7e)
                    composer.endGroup(false)
                } else if (state is MessageState) {
                    composer.startReplaceGroup(1801487409)
                    // The state slot stays at 1–3 and the modifier slot moves from 7–9 to 4–6 for
                    // SubscriptionStateContent.
                    SubscriptionStateContent.render(
                        state as MessageState,
                        modifier,
                        composer,
                        (flags and 0xe) or ((flags shr 3) and 0x70)
                    )
                    composer.endGroup(false)
                } else if (state is FormState) {
                    composer.startReplaceGroup(1801489673)
                    // renderErrorState uses the same four slots in the same order, so the 0x1ffe
                    // mask passes them through unchanged apart from bit 0.
                    renderErrorState(state as FormState, resources, modifier, composer, flags and 0x1ffe)
                    composer.endGroup(false)
                } else if (state is SelectionState) {
                    composer.startReplaceGroup(11716214)
                    // Two remembered callbacks are read in this fixed order: a value action for
                    // selection, then a plain action for dismissal.
                    val changedThis = composer.changedInstance(this)
                    var onSelect = composer.rememberedValue()
                    if (changedThis || onSelect === emptySlot) {
                        onSelect = ActivityValueAction(this, 1.toByte())
                        composer.updateRememberedValue(onSelect)
                    }
                    val selectAction = onSelect as Function1<Any?, Unit>
                    val changedThisAgain = composer.changedInstance(this)
                    var onDismiss = composer.rememberedValue()
                    if (changedThisAgain || onDismiss === emptySlot) {
                        onDismiss = ActivityAction(this, 5.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    // Only the modifier slot, moved from 7–9 to 1–3, is forwarded to the
                    // dismissible sheet modifier; the other integers are passed as given.
                    SelectionList.render(
                        0,
                        composer,
                        SheetModifiers.dismissible(
                            modifier,
                            0,
                            1.0f,
                            onDismiss as Function0<Unit>,
                            composer,
                            ((flags shr 6) and 0xe) or 0x1b0
                        ),
                        selectAction
                    )
                    composer.endGroup(false)
                } else if (state is SummaryState) {
                    composer.startReplaceGroup(12100645)
                    // The summary is read from the state on each run. The nested replace group
                    // below is closed by the first of the two endGroup(false) calls, and the outer
                    // group by the second.
                    val summary = (state as SummaryState).summary
                    composer.startReplaceGroup(12168442)
                    val paddedModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                    val changedThis = composer.changedInstance(this)
                    var onDismiss = composer.rememberedValue()
                    if (changedThis || onDismiss === emptySlot) {
                        onDismiss = ActivityAction(this, 6.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    // ((flags shr 3) and 0x380) moves the activity slot from 10–12 to 7–9, where
                    // renderSubscriptionCard reads it. The added 8 makes renderSubscriptionCard
                    // compare the summary by identity.
                    renderSubscriptionCard(
                        summary,
                        SheetModifiers.dismissible(paddedModifier, 0, 1.0f, onDismiss as Function0<Unit>, composer, 432),
                        composer,
                        ((flags shr 3) and 0x380) or 8
                    )
                    composer.endGroup(false)
                    composer.endGroup(false)
                } else {
                    // Any subtype not handled above, other than DialogState, ends by throwing the
                    // exception that LayoutHelpers.unexpectedState returns, so a new ScreenState
                    // subtype needs its own branch here.
                    if (state !is DialogState) {
                        throw LayoutHelpers.unexpectedState(composer, 1801458769, false)
                    }
                    composer.startReplaceGroup(1801523053)
                    val dialogState = state as DialogState
                    val changedThis = composer.changedInstance(this)
                    var onConfirm = composer.rememberedValue()
                    if (changedThis || onConfirm === emptySlot) {
                        onConfirm = ActivityAction(this, 7.toByte())
                        composer.updateRememberedValue(onConfirm)
                    }
                    // Only the state slot, flags and 0xe, is forwarded along with the dialog state
                    // and the confirm callback.
                    CommonWidgets.dialog(dialogState, onConfirm as Function0<Unit>, composer, flags and 0xe)
                    composer.endGroup(false)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        // Registers a StateRecomposer with the original changed value so that a restart re-enters
        // renderState with the same state, resources and modifier.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = StateRecomposer(14.toByte(), changed, this, state, resources, modifier)
        }
    }

    /**
     * Draws the loading indicator in a Box styled by the given modifier. Only the modifier slot is
     * tracked: (dirty and 3) equals 2, and the body is skipped, when bit 0 is clear and the
     * modifier was reported unchanged.
     */
    fun renderProgress(modifier: Modifier, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-520375221)
        val dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val measureRule = BoxRules.measureRule(Alignments.boxDefault, false)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measureRule, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            ContentPlusUi.loadingIndicator(null, composer, 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ModifierRecomposer(this, modifier, changed, 1.toByte())
        }
    }

    /**
     * Shows ActionBox inside a Box. The caller's modifier styles the Box, while ActionBox receives
     * its own padded EmptyModifier, so the caller's modifier does not reach ActionBox.
     */
    fun renderCenteredAction(modifier: Modifier, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(1876172250)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // The activity slot is compared only when the caller left both of its bits (0x30) clear.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 32 else 16)
        }
        // Re-renders only when the modifier or the activity changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val measureRule = BoxRules.measureRule(Alignments.boxDefault, false)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measureRule, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            val paddedModifier = Paddings.paddingSymmetricDefault(EmptyModifier.instance, 16.0f, 0.0f, 2)
            val changedThis = composer.changedInstance(this)
            var onAction = composer.rememberedValue()
            if (changedThis || onAction === ComposerConstants.Empty) {
                onAction = ActivityAction(this, 8.toByte())
                composer.updateRememberedValue(onAction)
            }
            ActionBox.render(48, composer, paddedModifier, onAction as Function0<Unit>)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // renderProgress, renderCenteredAction and renderSpinner all register a
            // ModifierRecomposer with the same captured values and differ only in the last byte.
            scope.updateScope = ModifierRecomposer(this, modifier, changed, 0.toByte())
        }
    }

    /**
     * Plays the notice animation with a no-op completion callback. It opens no layout node, so
     * unlike the Box methods this branch has no endGroup(true) to balance.
     */
    fun renderSpinner(modifier: Modifier, composerHandle: Composer, changed: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-230827208)
        val dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val animation = NoticeAnimation()
            var onFinished = composer.rememberedValue()
            // Remembered without a key, so the no-op callback is created once and never replaced,
            // even if the activity changes.
            if (onFinished === ComposerConstants.Empty) {
                onFinished = NoOpAction(17.toByte())
                composer.updateRememberedValue(onFinished)
            }
            AnimatedMessage.render(
                animation,
                onFinished as Function0<Unit>,
                Paddings.padding(modifier, 24.0f, 40.0f),
                composer,
                48,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ModifierRecomposer(this, modifier, changed, 2.toByte())
        }
    }

    /**
     * Renders FormState through ErrorStateContent with the referrer name taken from
     * presenter.referrer and three value callbacks bound to this activity. Its four flag slots
     * follow renderState's layout, which is why renderState can pass its flags straight through.
     */
    fun renderErrorState(
        errorState: FormState,
        resources: ResourceProvider,
        modifier: Modifier,
        composerHandle: Composer,
        changed: Int,
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(651978304)
        var dirty: Int
        if ((changed and 6) == 0) {
            val stateChanged =
                if ((changed and 8) == 0) composer.changed(errorState) else composer.changedInstance(errorState)
            dirty = (if (stateChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val resourcesChanged =
                if ((changed and 0x40) == 0) composer.changed(resources) else composer.changedInstance(resources)
            dirty = dirty or (if (resourcesChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 2048 else 1024)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var referrer: String? = null
            // The value collected from presenter.referrer is read while composing; a null
            // ReferrerInfo leaves referrer null, and null is passed to ErrorStateContent.
            val referrerInfo = FlowStates.collect(presenter.referrer, composer, 0).value as ReferrerInfo?
            if (referrerInfo != null) {
                referrer = referrerInfo.name
            }
            val paddedModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
            val emptySlot = ComposerConstants.Empty
            // The three remembered callbacks are read in a fixed order (email, go back, try
            // again); inserting another remembered read between them would shift the slots.
            val changedThis = composer.changedInstance(this)
            var onEmailClick = composer.rememberedValue()
            if (changedThis || onEmailClick === emptySlot) {
                onEmailClick = ActivityValueAction(this, 2.toByte())
                composer.updateRememberedValue(onEmailClick)
            }
            val emailAction = onEmailClick as Function1<Any?, Unit>
            val changedThisAgain = composer.changedInstance(this)
            var onGoBackClick = composer.rememberedValue()
            if (changedThisAgain || onGoBackClick === emptySlot) {
                onGoBackClick = ActivityValueAction(this, 3.toByte())
                composer.updateRememberedValue(onGoBackClick)
            }
            val goBackAction = onGoBackClick as Function1<Any?, Unit>
            val changedThisLast = composer.changedInstance(this)
            var onTryAgainClick = composer.rememberedValue()
            if (changedThisLast || onTryAgainClick === emptySlot) {
                onTryAgainClick = ActivityValueAction(this, 4.toByte())
                composer.updateRememberedValue(onTryAgainClick)
            }
            // (dirty shl 12) and 0x70000 moves the resources slot from 4–6 to 16–18, the slot of
            // ErrorStateContent's sixth argument, resources; the form state slot stays at 1–3.
            ErrorStateContent.render(
                errorState,
                referrer,
                emailAction,
                goBackAction,
                onTryAgainClick as Function1<Any?, Unit>,
                resources,
                paddedModifier,
                composer,
                (dirty and 0xe) or ((dirty shl 12) and 0x70000)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Shares StateRecomposer with renderState and differs in the first byte, carrying
            // errorState where renderState carries state.
            scope.updateScope = StateRecomposer(15.toByte(), changed, this, errorState, resources, modifier)
        }
    }

    /**
     * Builds a vertically scrollable column holding a 16 spacer, then SubscriptionForm with six
     * callbacks, then a closing spacer. Slots: subscription 1–3, modifier 4–6 and this 7–9. Five
     * callbacks depend only on the activity, while the summary action also depends on the
     * subscription.
     */
    fun renderSubscriptionCard(
        subscription: SubscriptionSummary,
        modifier: Modifier,
        composerHandle: Composer,
        changed: Int,
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-1380402536)
        var dirty: Int
        if ((changed and 6) == 0) {
            val subscriptionChanged =
                if ((changed and 8) == 0) composer.changed(subscription) else composer.changedInstance(subscription)
            dirty = (if (subscriptionChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; it equals 146 = 2|16|128
        // only when every argument is unchanged.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Scrolling is applied to the caller's modifier before it is materialized, so the
            // column node itself carries the scroll.
            val scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScroll(composer), true)
            val measureRule = ColumnRules.measureRule(Arrangements.defaultVertical, Alignments.columnDefault, composer, 0)
            val keyHash = composer.keyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, scrollModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measureRule, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
            val emptyModifier = EmptyModifier.instance
            CommonWidgets.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))
            val emptySlot = ComposerConstants.Empty

            // The option callbacks are ActivityAction objects with bytes 9 to 13, with the summary
            // action placed between the fourth and the last. Slots are read strictly in this
            // order.
            val changedFirst = composer.changedInstance(this)
            var firstOption = composer.rememberedValue()
            if (changedFirst || firstOption === emptySlot) {
                firstOption = ActivityAction(this, 9.toByte())
                composer.updateRememberedValue(firstOption)
            }
            val onFirstOption = firstOption as Function0<Unit>

            val changedSecond = composer.changedInstance(this)
            var secondOption = composer.rememberedValue()
            if (changedSecond || secondOption === emptySlot) {
                secondOption = ActivityAction(this, 10.toByte())
                composer.updateRememberedValue(secondOption)
            }
            val onSecondOption = secondOption as Function0<Unit>

            val changedThird = composer.changedInstance(this)
            var thirdOption = composer.rememberedValue()
            if (changedThird || thirdOption === emptySlot) {
                thirdOption = ActivityAction(this, 11.toByte())
                composer.updateRememberedValue(thirdOption)
            }
            val onThirdOption = thirdOption as Function0<Unit>

            val changedFourth = composer.changedInstance(this)
            var fourthOption = composer.rememberedValue()
            if (changedFourth || fourthOption === emptySlot) {
                fourthOption = ActivityAction(this, 12.toByte())
                composer.updateRememberedValue(fourthOption)
            }
            val onFourthOption = fourthOption as Function0<Unit>

            val changedThis = composer.changedInstance(this)
            val subscriptionFlags = dirty and 0xe
            // Summary action is recreated when the activity or the subscription changed
            val summaryChanged = changedThis or
                (subscriptionFlags == 4 || ((dirty and 8) != 0 && composer.changedInstance(subscription)))
            // Trace from renderState: it passes 8, so the subscription slot is 12 when changed and
            // 10 when not. Neither value equals 4, so the changedInstance check decides. A caller
            // passing 0 instead gets 4 or 2, and only 4 forces the SummaryAction to be rebuilt.
            var summaryOption = composer.rememberedValue()
            if (summaryChanged || summaryOption === emptySlot) {
                summaryOption = SummaryAction(this, subscription, 4.toByte())
                composer.updateRememberedValue(summaryOption)
            }
            val onSummaryAction = summaryOption as Function0<Unit>

            val changedLast = composer.changedInstance(this)
            var lastOption = composer.rememberedValue()
            if (changedLast || lastOption === emptySlot) {
                lastOption = ActivityAction(this, 13.toByte())
                composer.updateRememberedValue(lastOption)
            }
            // 8 or subscriptionFlags forwards the subscription slot with the value 8 set, the same
            // value this method reads to choose changedInstance; 128 is passed as given.
            SubscriptionForm.render(
                subscription,
                onFirstOption,
                onSecondOption,
                onThirdOption,
                onFourthOption,
                onSummaryAction,
                lastOption as Function0<Unit>,
                null,
                composer,
                8 or subscriptionFlags,
                128
            )
            // Unlike the other node-opening methods, this branch has no composer.endGroup(true) of
            // its own; the closing 16 spacer comes from this call, which receives the composer and
            // true.
            LayoutHelpers.spacerAndEndNode(emptyModifier, 16.0f, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // ContentRecomposer is shared with renderDialogContent; here it carries the
            // subscription, with byte 5.
            scope.updateScope = ContentRecomposer(this, subscription, modifier, changed, 5.toByte())
        }
    }

    /**
     * Draws SubscriptionTopBar for the state. The title is a localized string for SummaryState,
     * FormState.title for forms, and empty otherwise. Slots: state 1–3, topBarConfig 4–6 and this
     * 10–12. The modifier is never compared, so with changed = 0 bit 7 stays clear, the masked
     * value is at most 1042 and never 1170, and the body runs on every call.
     */
    fun renderTopBar(
        state: ScreenState,
        topBarConfig: TopBarConfig,
        modifier: Modifier,
        composerHandle: Composer,
        changed: Int,
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(-1475650129)
        val dirty = changed or
            (if (composer.changed(state)) 4 else 2) or
            (if (composer.changed(topBarConfig)) 32 else 16) or
            (if (composer.changedInstance(this)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The first pair is used for every state except MessageState, CenteredActionState and
            // BottomActionState, which get the second pair; both numbers are passed to
            // NavigationIcon as given.
            val backIcon: Pair<Int, String> =
                if (state !is MessageState && state !is CenteredActionState && state !is BottomActionState) {
                    Pair(2131232183, "navigation arrow")
                } else {
                    Pair(2131232184, "navigation cross")
                }
            val title: String
            // Each title branch opens and closes its own replace group. Only the SummaryState
            // branch makes a composable call inside it; the others close the group before
            // assigning the title.
            if (state is SummaryState) {
                composer.startReplaceGroup(-760546786)
                title = Strings.localized("contentplus_component_summary_title", arrayOf<Any>(), composer)
                composer.endGroup(false)
            } else if (state is FormState) {
                composer.startReplaceGroup(-760542572)
                composer.endGroup(false)
                title = (state as FormState).title
            } else {
                composer.startReplaceGroup(-2101957553)
                composer.endGroup(false)
                title = ""
            }
            // (dirty shl 12) and 0x70000 moves topBarConfig from 4–6 to 16–18, the slot of the
            // sixth argument; the remaining constants are passed as given.
            SubscriptionTopBar.render(
                modifier,
                title,
                null,
                null,
                false,
                topBarConfig,
                ComposableLambdas.remember(-1385677943, NavigationIcon(backIcon, this, 17.toByte()), composer),
                null,
                null,
                null,
                composer,
                0x186006 or ((dirty shl 12) and 0x70000),
                908
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = TopBarRecomposer(29.toByte(), changed, this, state, topBarConfig, modifier)
        }
    }

    /**
     * Passes onClose and FeedbackAnimation to AnimatedMessage with 24 and 40 padding. Its slots
     * are onClose at 1–3, compared by identity, and the modifier at 4–6, even though changed is
     * its first parameter.
     */
    fun renderDialogContent(
        changed: Int,
        composerHandle: Composer,
        modifier: Modifier,
        onClose: Function0<Unit>,
    ) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(2044794097)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClose)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // (dirty shl 3) and 0x70 moves the onClose slot from 1–3 to 4–6, the position of
            // AnimatedMessage's second argument.
            AnimatedMessage.render(
                FeedbackAnimation(),
                onClose,
                Paddings.padding(modifier, 24.0f, 40.0f),
                composer,
                (dirty shl 3) and 0x70,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The same ContentRecomposer used by renderSubscriptionCard, holding onClose where
            // that method holds the subscription, with byte 4.
            scope.updateScope = ContentRecomposer(this, onClose, modifier, changed, 4.toByte())
        }
    }

    /**
     * BottomSheetDialog.create receives the dialog from BottomSheetHost, featureName and an
     * ActivityValueAction bound to this activity. The result is shown on supportFragmentManager
     * under the tag PaymentSelectorBottomSheet.
     */
    fun showPaymentSelectorSheet() {
        val selectorConfig: PaymentSelectorConfig = PaymentSelectors.instance
        val dialog: BottomSheetDialog = BottomSheetHost.get().dialog
        val onPaymentItemSelected = ActivityValueAction(this, 5.toByte())
        BottomSheetDialog
            .create(dialog, featureName, onPaymentItemSelected)
            .show(supportFragmentManager, "PaymentSelectorBottomSheet")
    }

    companion object {
        const val NO_FLAGS = 0
    }
}

/*
 * Routes one shared two-argument function object to one of thirty bodies, chosen by a byte fixed
 * when the object is built; indices 0 to 28 have their own branch and every other value falls to
 * the card-section branch. Most bodies treat p1 as a Composer and p2 as Int flags, and call a
 * screen, section or chip composable with the two captured values. Others record analytics events,
 * launch a coroutine, rewrite survey chip selection or record draw state on a node. The captured
 * values never change after construction, and every branch casts them, so the constructor and
 * index used must match the branch's expected types. invoke returns Unit on every path.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.Promise

import es.velvazo.features.clickandpick.presentation.order.OrderDetailActivity
import es.velvazo.features.grocerypickup.presentation.order.detail.OrderDetailsActivity
import es.velvazo.features.grocerypickup.presentation.order.shared.OrderDetailsSharedActivity
import es.velvazo.features.offers.detail.presentation.view.activity.OfferDetailActivity

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Shared two-argument lambda; [switchIndex] selects which body [invoke] runs.
 */
public class ComposeLambdaDispatcher4 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor: 13 and 28 come from the typed constructors, and any other value
     * is supplied by the caller. Indices 0 to 28 pick their own branch in invoke, and every other
     * byte, negatives included, runs the card-section branch.
     */
    @JvmField
    public val switchIndex: Byte

    /**
     * Captured values with no static type; each branch casts them, so a value of the wrong type
     * surfaces as a ClassCastException only when invoke runs, not at construction.
     */
    @JvmField
    public val primary: Any?

    @JvmField
    public val secondary: Any?

    constructor(primary: TextContentComposable, secondary: String, i: Int) {
        // Pairs with branch 13, which casts primary to TextContentComposable and secondary to
        // String, the types this constructor requires.
        switchIndex = 13
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: OrderDetailsSharedActivity, secondary: String) {
        // Pairs with branch 28, which casts primary to OrderDetailsSharedActivity and secondary to
        // String.
        switchIndex = 28
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Takes secondary before primary, so callers must pass the arguments in that order and choose
     * b1 so the target branch's casts succeed.
     */
    constructor(secondary: Any?, primary: Any?, b1: Byte) {
        switchIndex = b1
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Stores the same three values as the three-argument constructor; the branch run later depends
     * only on b1.
     */
    constructor(secondary: Any?, primary: Any?, i: Int, b1: Byte) {
        switchIndex = b1
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Casts the captured values and the two call arguments per branch; p2 is read only by the
     * branches that need flags, an index or a second value, and the return value is Unit whatever
     * ran.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The sentinel the composer returns for a slot with nothing remembered yet; branches 8, 25
        // and 27 compare against it by identity so a callback is created on first composition as
        // well as when its key changes.
        val empty = ComposerCompanion.Empty
        // Widening keeps the sign, so a byte such as -1 matches no case and reaches the else
        // branch.
        when (this.switchIndex.toInt()) {
            0 -> {
                val text = secondary as String
                val list = primary as List<*>
                val composer = p1 as Composer
                // p2 is ignored here: the composable receives only the captured text, the list and
                // the composer.
                SharedComposables.textListContent(text, list, composer, ComposableFunctions.updateChangedFlags(1))
            }

            1 -> {
                val sectionState = secondary as SectionState
                val actions = primary as SectionActions
                val composer = p1 as Composer
                SharedComposables.sectionContent(sectionState, actions, composer, ComposableFunctions.updateChangedFlags(9))
            }

            2 -> {
                val headerState = secondary as SectionHeaderState
                val actions = primary as SectionActions
                val composer = p1 as Composer
                SharedComposables.sectionHeaderContent(headerState, actions, composer, ComposableFunctions.updateChangedFlags(9))
            }

            // Installs holder.providedValue around the captured content, which is wrapped in a
            // remembered composable lambda built from a slot dispatcher with index 26.
            3 -> {
                val holder = secondary as ProvidedValuesHolder
                val content = primary as ComposableSlot
                val intValue = p2 as Int
                val composer = p1 as Composer
                // The body is skipped when the composer reports unchanged parameters.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    LocalProviders.provide(
                        holder.providedValue,
                        ComposableLambdas.rememberComposableLambda(905505767, SlotLambdaDispatcher(content, 26.toByte()), composer),
                        composer,
                        48
                    )
                } else {
                    // Called when shouldExecute returns false so the composer moves past this
                    // group and keeps what it emitted before; without it the group would be left
                    // unbalanced.
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val contentState = secondary as ContentState
                val function = primary as Function0<Unit>
                val composer = p1 as Composer
                OrderComposables.stateContent(contentState, function, composer, ComposableFunctions.updateChangedFlags(1))
            }

            5 -> {
                val itemState = secondary as ItemState
                val function = primary as Function0<Unit>
                val composer = p1 as Composer
                ItemComposables.itemContent(itemState, function, composer, ComposableFunctions.updateChangedFlags(1))
            }

            6 -> {
                val selectionState = secondary as SelectionState
                val function = primary as Function1<Any?, Unit>
                val composer = p1 as Composer
                SelectionComposables.selectionContent(selectionState, function, composer, ComposableFunctions.updateChangedFlags(1))
            }

            7 -> {
                // p1 is not read; p2 must be a Promise, which travels with the handler into the
                // suspend body.
                val scope = secondary as CoroutineScopeHandle
                val handler = primary as ReactBridgeHandler
                val promise = p2 as Promise
                // Returns as soon as the coroutine is launched on the scope; the suspend body runs
                // later and invoke does not wait for it.
                CoroutineBuilders.launchDefault(scope, null, null, SuspendLambdaDispatcher(promise, handler, null, 25.toByte()), 3)
            }

            8 -> {
                val questionState = secondary as NpsQuestionUiState
                val onChipClick = primary as Function2<Any?, Any?, Unit>
                val intValue = p2 as Int
                val composer = p1 as Composer
                // Worked case: flags 3 give a first argument of 1 and a second of true, while
                // flags 2 give 0 and false.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Emits one chip per question chip, in list order, passing each chip's
                    // position as a string argument.
                    questionState.question.chips.mapIndexed { index, chip ->
                        val chipState = ChipStates.fromSelected(chip.selected)
                        // Uses the non-short-circuit or so both change checks always run, keeping
                        // the composer's sequence of checks the same on every composition.
                        val chipChanged = composer.changed(onChipClick) or composer.changedInstance(chip)
                        // Each chip reads its own remembered slot in turn; the click handler is
                        // rebuilt only when onChipClick or that chip changed, or on first
                        // composition.
                        var onClick = composer.rememberedValue()
                        if (chipChanged || onClick === empty) {
                            onClick = ChipClickDispatcher(onChipClick, chip, 1.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        ChipComposables.chip(chipState, onClick as Function1<Any?, Unit>, chip.text, index.toString(), composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                // Handles a chip tap: p1 is the new selected flag and p2 the tapped chip's id.
                val tracker = secondary as NpsQuestionTracker
                val questionState = primary as NpsQuestionUiState
                val selected = p1 as Boolean
                val chipId = p2 as String
                val questionId = questionState.question.id
                val analyticsModule = tracker.analyticsModule as AnalyticsModule
                val campaign = tracker.campaign as NpsCampaign
                // The item id joins campaign id and question id with a hyphen, so campaign "c1"
                // and question 4 give "c1-4".
                analyticsModule.eventTracker.trackEvent(
                    "tap_item",
                    Pair("productName", "nps"),
                    Pair("screenName", "nps_question_view"),
                    Pair("itemName", "nps_question_chips"),
                    Pair("itemID", "${campaign.id}-$questionId")
                )
                // Looks the question up again in the campaign's survey by the UI question's id;
                // first throws NoSuchElementException if the survey holds no question with that
                // id.
                val question = ((tracker.campaign as NpsCampaign).survey.questions as ArrayList<NpsQuestion>)
                    .first { it.id == questionId }
                val chips = question.chips
                // Rewrites the chip list in place, which therefore must be mutable; only positions
                // are replaced, so the list's size is unchanged while it is walked.
                chips.mapIndexed { index, chip ->
                    chips[index] = if (chip.id == chipId) {
                        NpsChip.withSelection(chip, selected, 7)
                    } else {
                        // Every chip whose id differs is set to unselected, whatever its previous
                        // state.
                        NpsChip.withSelection(chip, false, 15)
                    }
                }
            }

            10 -> {
                val context = secondary as ScreenContext
                val content = primary as ComposableSlot
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The three entries are built from the same context in a fixed leading,
                    // middle, trailing order and handed to the host together with the content.
                    ComposableLambdas.entriesHost(
                        arrayOf<ScreenEntry>(
                            LeadingEntryProvider.entryFor(context),
                            MiddleEntryProvider.entryFor(context),
                            TrailingEntryProvider.entryFor(context)
                        ),
                        content,
                        composer,
                        8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val layoutSpec = secondary as LayoutSpec
                val content = primary as ComposableSlot
                val composer = p1 as Composer
                StateComposables.layoutContent(layoutSpec, content, composer, ComposableFunctions.updateChangedFlags(49))
            }

            12 -> {
                val context = secondary as ScreenContext
                val modifier = primary as Modifier
                val intValue = p2 as Int
                val composer = p1 as Composer
                // The render call requires context.host to be a ScreenHostImpl; any other host
                // type throws at the cast.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    (context.host as ScreenHostImpl).renderer.render(modifier, context, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                val content = primary as TextContentComposable
                val text = secondary as String
                val composer = p1 as Composer
                content.Content(text, composer, ComposableFunctions.updateChangedFlags(1))
            }

            14 -> {
                // Not a composable body: p1 is a canvas and p2 a layer, and the captured node and
                // draw block come from the constructor.
                val node = secondary as DrawLayerNode
                val block = primary as DrawBlock
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val layoutNode = node.layoutNode
                // Only an attached layout node has an owner to look up, so the draw work below is
                // limited to that case.
                if (layoutNode.isAttached) {
                    // Canvas and layer are stored on the node before the block runs, so the block
                    // sees the values from this call if it reads them.
                    node.pendingCanvas = canvas
                    node.pendingLayer = layer
                    val snapshotObserver = (OwnerLookup.requireOwner(layoutNode) as ComposeViewHost).snapshotObserver
                    // Runs the block while recording the state it reads against this node, with
                    // OnCommitAffectingDraw as the callback for later changes to that state.
                    snapshotObserver.observer.observeReads(node, DrawLayerNode.OnCommitAffectingDraw, block)
                    // Cleared after the block has run so the node no longer counts as waiting to
                    // draw.
                    node.drawPending = false
                } else {
                    // Drawing is deferred until the node is attached.
                    node.drawPending = true
                }
            }

            15 -> {
                // Shares its shape with branch 24: the held content is invoked with the slot
                // state's current value, and only the state type differs.
                val lambdaHolder = secondary as ComposableLambdaHolder
                val slotState = primary as ItemSlotState
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    lambdaHolder.invokeContent(slotState.value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                // Calls the activity's own composable with the captured offer state; p2 is
                // ignored.
                val activity = secondary as OfferDetailActivity
                val offerState = primary as OfferDetailState
                val composer = p1 as Composer
                activity.offerDetailContent(offerState, composer, ComposableFunctions.updateChangedFlags(9))
            }

            17 -> {
                val bannerState = secondary as BannerState
                val function = primary as Function0<Unit>
                val composer = p1 as Composer
                BannerComposables.banner(bannerState, function, composer, ComposableFunctions.updateChangedFlags(9))
            }

            18 -> {
                val detailState = secondary as PickupDetailState
                val renderer = primary as PickupHeaderRenderer
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The vending point type renders no header, every other type renders the
                    // detail header.
                    if (detailState.pointType != PickupPointType.Vending) {
                        // The two paths use different group keys, so switching point type replaces
                        // the group's content instead of reusing it.
                        composer.startReplaceGroup(847690818)
                        renderer.detailHeader(detailState.heading, detailState.id, detailState.status, detailState.actions, composer, 0)
                        composer.endGroup(false)
                    } else {
                        // Opens and closes an empty group so the vending path still occupies one
                        // group at this position.
                        composer.startReplaceGroup(848005065)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                // Resolves the value inside the composition and passes the result straight to the
                // content, wrapped in its own replace group.
                val content = secondary as ComposableSlot
                val resolvable = primary as ResolvableValue
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    composer.startReplaceGroup(-1530200500)
                    content.invokeContent(ValueResolvers.resolve(resolvable, composer), composer, 0)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val summaryState = secondary as PickupSummaryState
                val renderer = primary as PickupHeaderRenderer
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Mirrors branch 18 for the summary header: vending gets an empty group, other
                    // types get the header.
                    if (summaryState.pointType != PickupPointType.Vending) {
                        composer.startReplaceGroup(618752069)
                        renderer.summaryHeader(summaryState.heading, summaryState.id, summaryState.status, summaryState.actions, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(619062472)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                // Unlike the other composable branches, the flags come first here, then the
                // composer, then the callback.
                val action = secondary as ActionComposable
                val function = primary as Function0<Unit>
                val composer = p1 as Composer
                action.Content(ComposableFunctions.updateChangedFlags(1), composer, function)
            }

            22 -> {
                // Tracks an onboarding tap: p1 is the button pressed and p2 the zero-based step
                // index.
                val tracker = secondary as OnboardingTracker
                val contentTypes = primary as List<*>
                val button = p1 as OnboardingButton
                val intValue = p2 as Int
                // The step index also selects the content type, so an index past the end of the
                // list throws IndexOutOfBoundsException.
                val contentType = contentTypes[intValue] as String
                val pair = Pair("screenName", "onboarding_onboardingapp_view")
                // Covers all three buttons; steps are reported one-based, so index 1 with NEXT
                // gives "onboarding_onboardingapp_step2nextbutton", while POSITIVE reports no
                // step.
                val itemName = when (button) {
                    OnboardingButton.POSITIVE -> "onboarding_onboardingapp_positivebutton"
                    OnboardingButton.NEGATIVE -> "onboarding_onboardingapp_step" + (intValue + 1) + "negativebutton"
                    OnboardingButton.NEXT -> "onboarding_onboardingapp_step" + (intValue + 1) + "nextbutton"
                }
                tracker.trackEvent("tap_item", pair, Pair("itemName", itemName), Pair("contentType", contentType))
            }

            23 -> {
                val sectionState = secondary as ListSectionState
                val navigation = primary as NavigationHandle
                val composer = p1 as Composer
                ListSectionComposables.listSection(sectionState, navigation, composer, ComposableFunctions.updateChangedFlags(1))
            }

            24 -> {
                // Same shape as branch 15, reading the value from an entry slot state instead.
                val lambdaHolder = secondary as ComposableLambdaHolder
                val slotState = primary as EntrySlotState
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    lambdaHolder.invokeContent(slotState.value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                val activity = secondary as OrderDetailActivity
                val state = primary as ObservedState
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Reads the observed order state once per execution of this body and casts it
                    // to the click-and-pick order state.
                    val value = state.value as ClickAndPickOrderState
                    // Each rememberedValue call reads the next slot in sequence, so the two
                    // remembered callbacks here must keep their order and count.
                    val activityChanged = composer.changedInstance(activity)
                    var activityLambda = composer.rememberedValue()
                    if (activityChanged || activityLambda === empty) {
                        activityLambda = ActivityLambdaDispatcher(activity, 26.toByte())
                        composer.updateRememberedValue(activityLambda)
                    }
                    val function = activityLambda as Function0<Unit>
                    val feature = activity.feature
                    val featureChanged = composer.changedInstance(feature)
                    var featureReference = composer.rememberedValue()
                    if (featureChanged || featureReference === empty) {
                        // Builds a bound reference to the feature's invoke method; it is recreated
                        // only when the feature instance changes.
                        featureReference = FunctionReferenceDispatcher(
                            1, feature, OrderDetailFeature::class.java, "invoke",
                            "invoke(Les/velvazo/features/clickandpick/presentation/order/model/OrderDetailAction;)V",
                            0, 4.toByte()
                        )
                        composer.updateRememberedValue(featureReference)
                    }
                    // Passes null as the fourth argument and 0 as the flags.
                    OrderComposables.clickAndPickOrderDetailScreen(
                        value,
                        function,
                        (featureReference as BoundFunctionReference) as Function1<Any?, Unit>,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                val orderState = secondary as ClickAndPickOrderState
                val function = primary as Function1<Any?, Unit>
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Only a loaded order state renders content; any other state renders an empty
                    // group under a different key.
                    if (orderState is LoadedClickAndPickOrderState) {
                        composer.startReplaceGroup(-393978635)
                        // The bottom padding equals the bottom edge of the navigation-bar insets,
                        // so the loaded content is not hidden behind the navigation bar.
                        val bottomPadding = InsetsPadding.asPadding(InsetsProvider.current(composer).navigationInsets, composer).bottomPadding()
                        OrderComposables.loadedOrderContent(
                            orderState,
                            function,
                            PaddingModifiers.paddingWithDefaults(EmptyModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                            composer,
                            0
                        )
                        composer.endGroup(false)
                    } else {
                        // Keeps one group at this position even when nothing is shown.
                        composer.startReplaceGroup(-393715321)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                val state = secondary as ObservedState
                val activity = primary as OrderDetailsActivity
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Everything below builds twelve remembered callbacks in a fixed sequence;
                    // each rememberedValue reads the next slot, so adding, removing or reordering
                    // one shifts which stored value every later check reads.
                    val value = state.value as GroceryOrderDetailsState
                    // The back reference is keyed on the dispatcher instance, the tracking
                    // reference on the presenter and the remaining ten on the activity.
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    val dispatcherChanged = composer.changedInstance(onBackPressedDispatcher)
                    var backRemembered = composer.rememberedValue()
                    // Recreates the bound reference to onBackPressed only when the dispatcher
                    // instance changes or on first composition.
                    if (dispatcherChanged || backRemembered === empty) {
                        backRemembered = NoArgFunctionReferenceDispatcher(
                            0, onBackPressedDispatcher, BackNavigationDispatcher::class.java, "onBackPressed",
                            "onBackPressed()V", 0, 2.toByte()
                        )
                        composer.updateRememberedValue(backRemembered)
                    }
                    val backReference = backRemembered as BoundFunctionReference
                    // The tracking reference forwards tracker actions to the presenter's onTrack.
                    val presenter = activity.presenter
                    val presenterChanged = composer.changedInstance(presenter)
                    var trackRemembered = composer.rememberedValue()
                    if (presenterChanged || trackRemembered === empty) {
                        trackRemembered = FunctionReferenceDispatcher(
                            1, presenter, OrderDetailsPresenter::class.java, "onTrack",
                            "onTrack(Les/velvazo/features/grocerypickup/presentation/order/detail/OrderDetailsTrackerAction;)V",
                            0, 5.toByte()
                        )
                        composer.updateRememberedValue(trackRemembered)
                    }
                    val trackReference = trackRemembered as BoundFunctionReference
                    // The index passed to each activity dispatcher selects which activity body it
                    // runs; the parameter position in the screen call below decides which UI event
                    // triggers it.
                    val callback2Changed = composer.changedInstance(activity)
                    var callback2Remembered = composer.rememberedValue()
                    if (callback2Changed || callback2Remembered === empty) {
                        callback2Remembered = ActivityCallbackDispatcher(activity, 2.toByte())
                        composer.updateRememberedValue(callback2Remembered)
                    }
                    val activityCallback2 = callback2Remembered as Function1<Any?, Unit>
                    val action0Changed = composer.changedInstance(activity)
                    var action0Remembered = composer.rememberedValue()
                    if (action0Changed || action0Remembered === empty) {
                        action0Remembered = ActivityActionDispatcher(activity, 0.toByte())
                        composer.updateRememberedValue(action0Remembered)
                    }
                    val activityAction0 = action0Remembered as Function0<Unit>
                    val action1Changed = composer.changedInstance(activity)
                    var action1Remembered = composer.rememberedValue()
                    if (action1Changed || action1Remembered === empty) {
                        action1Remembered = ActivityActionDispatcher(activity, 1.toByte())
                        composer.updateRememberedValue(action1Remembered)
                    }
                    val activityAction1 = action1Remembered as Function0<Unit>
                    val action2Changed = composer.changedInstance(activity)
                    var action2Remembered = composer.rememberedValue()
                    if (action2Changed || action2Remembered === empty) {
                        action2Remembered = ActivityActionDispatcher(activity, 2.toByte())
                        composer.updateRememberedValue(action2Remembered)
                    }
                    val activityAction2 = action2Remembered as Function0<Unit>
                    val action3Changed = composer.changedInstance(activity)
                    var action3Remembered = composer.rememberedValue()
                    if (action3Changed || action3Remembered === empty) {
                        action3Remembered = ActivityActionDispatcher(activity, 3.toByte())
                        composer.updateRememberedValue(action3Remembered)
                    }
                    val activityAction3 = action3Remembered as Function0<Unit>
                    val biCallback1Changed = composer.changedInstance(activity)
                    var biCallback1Remembered = composer.rememberedValue()
                    if (biCallback1Changed || biCallback1Remembered === empty) {
                        biCallback1Remembered = ActivityBiCallbackDispatcher(activity, 1.toByte())
                        composer.updateRememberedValue(biCallback1Remembered)
                    }
                    val activityBiCallback1 = biCallback1Remembered as Function2<Any?, Any?, Unit>
                    val callback3Changed = composer.changedInstance(activity)
                    var callback3Remembered = composer.rememberedValue()
                    if (callback3Changed || callback3Remembered === empty) {
                        callback3Remembered = ActivityCallbackDispatcher(activity, 3.toByte())
                        composer.updateRememberedValue(callback3Remembered)
                    }
                    val activityCallback3 = callback3Remembered as Function1<Any?, Unit>
                    // Cast here but passed to the screen as the ninth argument, between the third
                    // activity callback and the fifth activity action.
                    val onBackPressed = backReference as Function0<Unit>
                    val action4Changed = composer.changedInstance(activity)
                    var action4Remembered = composer.rememberedValue()
                    if (action4Changed || action4Remembered === empty) {
                        action4Remembered = ActivityActionDispatcher(activity, 4.toByte())
                        composer.updateRememberedValue(action4Remembered)
                    }
                    val activityAction4 = action4Remembered as Function0<Unit>
                    val callback0Changed = composer.changedInstance(activity)
                    var callback0Remembered = composer.rememberedValue()
                    if (callback0Changed || callback0Remembered === empty) {
                        callback0Remembered = ActivityCallbackDispatcher(activity, 0.toByte())
                        composer.updateRememberedValue(callback0Remembered)
                    }
                    val activityCallback0 = callback0Remembered as Function1<Any?, Unit>
                    val callback1Changed = composer.changedInstance(activity)
                    var callback1Remembered = composer.rememberedValue()
                    if (callback1Changed || callback1Remembered === empty) {
                        callback1Remembered = ActivityCallbackDispatcher(activity, 1.toByte())
                        composer.updateRememberedValue(callback1Remembered)
                    }
                    // Argument order: state, callback 2, actions 0 to 3, bi-callback 1, callback
                    // 3, back, action 4, callbacks 0 and 1, then tracking, composer and flags.
                    ComposableFunctions.groceryOrderDetailsScreen(
                        value, activityCallback2, activityAction0, activityAction1, activityAction2, activityAction3,
                        activityBiCallback1, activityCallback3, onBackPressed, activityAction4, activityCallback0,
                        callback1Remembered as Function1<Any?, Unit>, trackReference as Function1<Any?, Unit>, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            28 -> {
                // Uses the fields as set by the typed constructor: primary is the activity and
                // secondary the text.
                val activity = primary as OrderDetailsSharedActivity
                val text = secondary as String
                val intValue = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val presenter = activity.presenter
                    // Collects the presenter's UI state into composable state, so changes to it
                    // recompose the themed content.
                    val stateValue = StateComposables.collectAsState(presenter.uiState as ObservableState, composer)
                    // The theme content is a remembered composable lambda carrying the collected
                    // state, the activity and the text, with dispatcher index 9.
                    ThemeComposables.theme(
                        ComposableLambdas.rememberComposableLambda(
                            940212628,
                            SharedOrderLambdaDispatcher(stateValue, activity, text, 9.toByte()),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Reached by any index other than 0 to 28, including negative bytes; it expects a
                // card section state and a navigation handle.
                val sectionState = secondary as CardSectionState
                val navigation = primary as NavigationHandle
                val composer = p1 as Composer
                CardSectionComposables.cardSection(sectionState, navigation, composer, ComposableFunctions.updateChangedFlags(1))
            }
        }
        // Every branch ends here, so callers always receive Unit whatever body ran.
        return Unit
    }
}

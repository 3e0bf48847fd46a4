/*
 * A single two-argument function object that Compose calls with a Composer and a changed-flags
 * Int, and that renders one of nine contents chosen by the variant byte each constructor fixes.
 * The eight untyped fields hold different values per variant, so the casts in invoke must match
 * the field layout of the constructor that set that variant. Variants 0, 1 and 2 build their
 * content inline. They read the changed flags to decide whether to skip, keep callback objects in
 * composer slots, and in variant 1 emit column and box layout nodes directly. The other variants
 * only unpack the fields and pass them to one composable, with changed flags derived from a fixed
 * constant.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import es.velvazo.features.selfscanning.presentation.basket.BasketActivity

/**
 * Composable content shared by several screens; [variant] selects which content is rendered
 * and how the stored values are read.
 */
class ScreenContentLambda : (Any?, Any?) -> Unit {
    /**
     * Branch selector for invoke; the constructors set it to a value from 0 to 8, and any value
     * outside 0 to 7 falls through to the card branch.
     */
    val variant: Byte
    /**
     * Like the fields after it, this holds a different type per variant, for example a LoadedState
     * in variant 0, a Padding in variant 1 and a BasketActivity in variant 2; a mismatched cast in
     * invoke throws ClassCastException.
     */
    val content: Any?
    val enabled: Boolean
    /**
     * Holds a String in variants 0, 3 and 6, a BottomPanelState in variant 1, a state holder in
     * variants 2 and 4, OfferTexts in variant 5, a Function0 in variant 7 and a Function1 in the
     * card variant.
     */
    val title: Any?
    val onDismiss: Any?
    val onValueChange: Any?
    val onPrimaryAction: Any?
    val onSecondaryAction: Any?
    val state: Any?

    constructor(
        content: CardModel,
        enabled: Boolean,
        onDismiss: Function0<*>,
        onValueChange: Function1<*, *>,
        onPrimaryAction: Function1<*, *>,
        title: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        state: Modifier,
        changed: Int,
    ) {
        // Card variant, handled by the else branch of invoke; the changed argument is accepted but
        // never stored, as in every constructor that takes one.
        variant = 8
        this.content = content
        this.enabled = enabled
        this.onDismiss = onDismiss
        this.onValueChange = onValueChange
        this.onPrimaryAction = onPrimaryAction
        this.title = title
        this.onSecondaryAction = onSecondaryAction
        this.state = state
    }

    /**
     * p1 must be the Composer and p2 the changed-flags Int; only variants 0 to 2 read p2, while
     * the rest derive their flags from a constant.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Sentinel that rememberedValue returns for a slot not yet written, used below to detect
        // the first composition of each remembered callback.
        val empty = EmptyMarkers.empty
        when (variant.toInt()) {
            // Question screen: shows the first screen of the loaded state and wires a primary
            // action tied to the close callback and a secondary action over the shared visible
            // state.
            0 -> {
                val loadedState = content as LoadedState
                val config = onPrimaryAction as ScreenConfig
                val text = title as String
                val onClose = onDismiss as Function0<*>
                val onAction = onValueChange as Function1<*, *>
                val padding = onSecondaryAction as PaddingValues
                val visibleState = state as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // This is false only when the two low bits of changed equal 2. For example,
                // changed 6 gives 6 and 3 = 2, so false, while changed 5 gives 1, so true.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as Composer
                // When this is false, the body is skipped and skipToGroupEnd keeps what the group
                // emitted last time, so the remembered slots below are only read on executing
                // passes.
                if (composerImpl.shouldExecute(changed and 1, shouldCompose)) {
                    val fillModifier = SizeModifiers.fillWholeMaxSize
                    // first() throws NoSuchElementException when screens is empty, so a
                    // LoadedState that reaches this branch needs at least one screen.
                    val screen: Screen = loadedState.screens.first()
                    // The non-short-circuit or makes both checks run; each changed call also
                    // records its argument in the composer, so skipping one would desynchronise
                    // the slot table between passes.
                    val invalid = composerImpl.changedInstance(loadedState) or composerImpl.changed(onClose)
                    // Remembered values are matched to slots by call position within the group, so
                    // adding, removing or reordering a rememberedValue call here shifts every
                    // later slot.
                    var primaryAction = composerImpl.rememberedValue()
                    // The primary action is rebuilt when the state instance or the close callback
                    // has changed; otherwise the same object is reused, so questionScreen receives
                    // a stable callback.
                    if (invalid || primaryAction === empty) {
                        primaryAction = StateActionLambda(loadedState, onClose, visibleState, 4.toByte())
                        composerImpl.updateRememberedValue(primaryAction)
                    }
                    val onPrimaryClick = primaryAction as Function0<*>
                    var secondaryAction = composerImpl.rememberedValue()
                    // Built only once per slot, since nothing is compared before it is reused.
                    if (secondaryAction === empty) {
                        secondaryAction = StateLambda(visibleState, 17.toByte())
                        composerImpl.updateRememberedValue(secondaryAction)
                    }
                    val onSecondaryClick = secondaryAction as Function0<*>
                    // The fill modifier and the constructor's padding are passed through, and the
                    // final Int literal goes to questionScreen as given.
                    SharedComposables.questionScreen(
                        screen, enabled, config, text, onPrimaryClick, onSecondaryClick, onAction,
                        fillModifier, padding, composerImpl, 12779520
                    )
                } else {
                    // Skipping leaves the previously emitted content and slots untouched for this
                    // pass.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Detail screen: a column that scrolls unless expanded, holding a box with the header
            // and expand toggle, followed by a bottom sheet of items while the panel is shown.
            1 -> {
                val padding = content as Padding
                val scrollContainer = onPrimaryAction as ScrollContainer
                val panelState = title as BottomPanelState
                val detailState = onDismiss as DetailUiState
                val scope = onSecondaryAction as UiScope
                val selectionState = state as MutableState<*>
                val onSelect = onValueChange as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(changed and 1, shouldCompose)) {
                    // Here enabled serves as the expanded flag: it picks the sizing modifier and
                    // switches vertical scrolling off.
                    val expanded = enabled
                    val modifier = EmptyModifier.instance
                    // Trace: with expanded true, the chain is fillMaxWidth(1.0f), full size,
                    // padding, background, and no scroll. With expanded false, it is full size
                    // twice, padding, background, then verticalScroll over the ScrollContainer's
                    // state.
                    val rootModifier = BackgroundModifiers.background(
                        PaddingModifiers.padding(
                            (if (expanded) SizeModifiers.fillMaxWidth(modifier, 1.0f) else SizeModifiers.fillWholeMaxSize)
                                .then(SizeModifiers.fillWholeMaxSize),
                            padding
                        ),
                        ThemeColors.background,
                        ThemeShapes.rectangle
                    ).then(if (expanded) modifier else ScrollModifiers.verticalScroll(modifier, scrollContainer.scrollState, null))
                    // The column's measure policy, key hash, composition locals and materialized
                    // modifier are gathered before the node starts, then written into the node
                    // below.
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val columnModifier = SharedComposables.materializeModifier(composerImpl, rootModifier)
                    // Opens the node that the second endGroup(true) near the end closes; a node is
                    // created when inserting for the first time and the existing one is reused on
                    // later passes.
                    composerImpl.startReusableNode()
                    val inserting = composerImpl.inserting
                    val nodeFactory = ComposeConstants.Constructor
                    if (inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    // Each setter writes its value into the current node. The reconcile step sits
                    // between the key hash and the modifier, and the box repeats the same order.
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composerImpl, locals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                    val reconcileCallback = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composerImpl, reconcileCallback)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composerImpl, columnModifier, setModifier)
                    // Nested box aligned top-start, emitted the same way as the column and closed
                    // by the first endGroup(true).
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxModifier = SharedComposables.materializeModifier(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, boxLocals, setLocals)
                    // Performs in one call the key-hash write and the reconcile callback that the
                    // column applied in two separate steps.
                    LayoutHelpers.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, reconcileCallback)
                    NodeUpdater.set(composerImpl, boxModifier, setModifier)
                    // On the first pass, the expanded state comes from collecting the loaded
                    // state's expandedFlow; on later passes, the value already stored in this slot
                    // is used.
                    val remembered = composerImpl.rememberedValue()
                    val expandedState = (
                        if (remembered === empty) {
                            FlowStates.collectAsState((detailState as LoadedDetailUiState).expandedFlow, composerImpl)
                        } else {
                            remembered
                        }
                    ) as MutableState<*>
                    // Both this cast and the one above require detailState to be a
                    // LoadedDetailUiState; any other state throws ClassCastException.
                    val loadedDetail = detailState as LoadedDetailUiState
                    // The header receives the outer expanded flag, not the collected value read on
                    // the next line.
                    DetailComposables.detailHeader(loadedDetail.header.type, loadedDetail.subtitle, expanded, composerImpl, 0)
                    val isExpanded = expandedState.value as Boolean
                    var toggleAction = composerImpl.rememberedValue()
                    // The toggle callback is built once and bound to the collected state holder,
                    // so it keeps its identity across passes.
                    if (toggleAction === empty) {
                        toggleAction = ToggleStateLambda(expandedState, 5.toByte())
                        composerImpl.updateRememberedValue(toggleAction)
                    }
                    val onToggle = toggleAction as Function0<*>
                    // The toggle sits in a padded modifier shifted up by 8 through the negative y
                    // offset; 48 and the trailing arguments are passed through as given.
                    DetailComposables.expandToggle(
                        48,
                        composerImpl,
                        OffsetModifiers.offset(
                            PaddingModifiers.paddingWithDefaults(modifier, 56.0f, 0.0f, 24.0f, 0.0f, 10),
                            0.0f,
                            -8.0f,
                            1
                        ),
                        onToggle,
                        isExpanded
                    )
                    // Closes the box node opened above; the column stays open for the sheet
                    // branch.
                    composerImpl.endGroup(true)
                    // Each branch opens a replace group with its own key, so switching between
                    // shown and hidden discards the other branch's slots instead of matching them
                    // against these callbacks.
                    if (panelState.isShown()) {
                        composerImpl.startReplaceGroup(1628169011)
                        val items = loadedDetail.items
                        // The dismiss callback is rebuilt when the scope instance or the panel
                        // state changes.
                        val dismissInvalid = composerImpl.changedInstance(scope) or composerImpl.changed(panelState)
                        var dismissAction = composerImpl.rememberedValue()
                        if (dismissInvalid || dismissAction === empty) {
                            dismissAction = SheetActionLambda(scope, panelState, 5.toByte())
                            composerImpl.updateRememberedValue(dismissAction)
                        }
                        val onSheetDismiss = dismissAction as Function0<*>
                        // All four checks run because or does not short-circuit. Any change
                        // rebuilds the select callback, which captures the selection state, the
                        // external handler, the scope and the panel state.
                        val selectInvalid = composerImpl.changed(selectionState) or composerImpl.changed(onSelect) or
                            composerImpl.changedInstance(scope) or composerImpl.changed(panelState)
                        var selectAction = composerImpl.rememberedValue()
                        if (selectInvalid || selectAction === empty) {
                            selectAction = SheetSelectLambda(selectionState, onSelect, scope, panelState)
                            composerImpl.updateRememberedValue(selectAction)
                        }
                        // The items come from the loaded detail state, and the sheet is padded by
                        // window insets converted to padding values.
                        DetailComposables.detailSheet(
                            items,
                            onSheetDismiss,
                            selectAction as Function1<*, *>,
                            panelState,
                            PaddingModifiers.padding(
                                modifier,
                                InsetsHelpers.asPaddingValues(InsetsHelpers.insets(0, 7), composerImpl)
                            ),
                            composerImpl,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // An empty group keeps the group structure balanced while the sheet is
                        // hidden.
                        composerImpl.startReplaceGroup(1629037755)
                        composerImpl.endGroup(false)
                    }
                    // Closes the column node opened at the first startReusableNode.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Basket screen: registers a back handler and reads scanner settings from the
            // presenter's providers on every executing pass. It also remembers all presenter and
            // activity callbacks, renders the basket, and shows a reminder dialog while
            // reminderState is true.
            2 -> {
                val activity = content as BasketActivity
                val scanner = onPrimaryAction as ScannerController
                var padding: PaddingValues? = onSecondaryAction as PaddingValues
                val uiState = title as ObservedState<*>
                val host = onDismiss as BasketHost
                val navigator = onValueChange as BasketNavigator
                val reminderState = state as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(skipFlag, shouldCompose)) {
                    // Each activity-based callback below is rebuilt only when the activity
                    // instance changes; otherwise the remembered object is reused.
                    val backInvalid = composerImpl.changedInstance(activity)
                    var backAction = composerImpl.rememberedValue()
                    if (backInvalid || backAction === empty) {
                        backAction = BasketActionLambda(activity, 5.toByte())
                        composerImpl.updateRememberedValue(backAction)
                    }
                    BackHandlers.backHandler(false, backAction as Function0<*>, composerImpl, 0, 1)
                    val value = uiState.value as BasketUiState
                    // Read as a double and narrowed to Float, so a value such as 1.5 is kept while
                    // finer precision is rounded.
                    val zoomLevel: Float = activity.presenter.configProvider.config.getDouble("ssc_scanner_zoomlevel").toFloat()
                    // Read as a long and narrowed with toInt, which keeps only the low 32 bits, so
                    // 4294967297 would become 1.
                    val picklistMode: Int = activity.presenter.configProvider.config.getLong("ssc_scanner_picklistmode").toInt()
                    val scannerSettings = activity.presenter.settingsProvider.scannerSettings()
                    // When the state does not use insets, the outer padding is dropped and
                    // contentPadding falls back to PaddingDefaults.empty.
                    if (!(uiState.value as BasketUiState).usesInsets) {
                        padding = null
                    }
                    val contentPadding = padding ?: PaddingDefaults.empty
                    val actionPresenter = activity.presenter
                    val actionInvalid = composerImpl.changedInstance(actionPresenter)
                    var actionRef = composerImpl.rememberedValue()
                    if (actionInvalid || actionRef === empty) {
                        // Bound reference to the presenter's invoke that takes a BasketAction; the
                        // name and JVM signature strings identify the target, and the reference is
                        // rebuilt whenever the presenter instance changes.
                        actionRef = BoundFunctionRef1(
                            1, actionPresenter, BasketPresenter::class.java, "invoke",
                            "invoke(Les/velvazo/features/selfscanning/presentation/basket/model/BasketAction;)V",
                            0, 14.toByte()
                        )
                        composerImpl.updateRememberedValue(actionRef)
                    }
                    val onBasketAction = actionRef as FunctionRefBase as Function1<*, *>
                    // Rebuilt when either the activity or the observed state holder changes, since
                    // the callback captures both.
                    val stateInvalid = composerImpl.changedInstance(activity) or composerImpl.changed(uiState)
                    var stateAction = composerImpl.rememberedValue()
                    if (stateInvalid || stateAction === empty) {
                        stateAction = ActivityStateLambda(activity, uiState, 19.toByte())
                        composerImpl.updateRememberedValue(stateAction)
                    }
                    val onStateAction = stateAction as Function1<*, *>
                    // The host callback depends only on the host instance.
                    val hostInvalid = composerImpl.changedInstance(host)
                    var hostAction = composerImpl.rememberedValue()
                    if (hostInvalid || hostAction === empty) {
                        hostAction = HandlerLambda(host, 28.toByte())
                        composerImpl.updateRememberedValue(hostAction)
                    }
                    val onHostAction = hostAction as Function1<*, *>
                    // These BasketActionLambda callbacks differ only by the byte passed (0, 1, 2,
                    // 3 and 4, with 5 used for the back action above); each one takes its own slot
                    // in this fixed order.
                    val firstInvalid = composerImpl.changedInstance(activity)
                    var firstAction = composerImpl.rememberedValue()
                    if (firstInvalid || firstAction === empty) {
                        firstAction = BasketActionLambda(activity, 0.toByte())
                        composerImpl.updateRememberedValue(firstAction)
                    }
                    val onFirstAction = firstAction as Function0<*>
                    val secondInvalid = composerImpl.changedInstance(activity)
                    var secondAction = composerImpl.rememberedValue()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = BasketActionLambda(activity, 1.toByte())
                        composerImpl.updateRememberedValue(secondAction)
                    }
                    val onSecondAction = secondAction as Function0<*>
                    val thirdInvalid = composerImpl.changedInstance(activity)
                    var thirdAction = composerImpl.rememberedValue()
                    if (thirdInvalid || thirdAction === empty) {
                        thirdAction = BasketActionLambda(activity, 2.toByte())
                        composerImpl.updateRememberedValue(thirdAction)
                    }
                    val onThirdAction = thirdAction as Function0<*>
                    val fourthInvalid = composerImpl.changedInstance(activity)
                    var fourthAction = composerImpl.rememberedValue()
                    if (fourthInvalid || fourthAction === empty) {
                        fourthAction = BasketActionLambda(activity, 3.toByte())
                        composerImpl.updateRememberedValue(fourthAction)
                    }
                    val onFourthAction = fourthAction as Function0<*>
                    // Captures both the activity and the navigator, so a change to either one
                    // rebuilds it.
                    val navigatorInvalid = composerImpl.changedInstance(activity) or composerImpl.changed(navigator)
                    var navigatorAction = composerImpl.rememberedValue()
                    if (navigatorInvalid || navigatorAction === empty) {
                        navigatorAction = ActivityPairLambda(activity, navigator, 23.toByte())
                        composerImpl.updateRememberedValue(navigatorAction)
                    }
                    val onNavigatorAction = navigatorAction as Function0<*>
                    val fifthInvalid = composerImpl.changedInstance(activity)
                    var fifthAction = composerImpl.rememberedValue()
                    if (fifthInvalid || fifthAction === empty) {
                        fifthAction = BasketActionLambda(activity, 4.toByte())
                        composerImpl.updateRememberedValue(fifthAction)
                    }
                    val onFifthAction = fifthAction as Function0<*>
                    val popUpPresenter = activity.presenter
                    val popUpInvalid = composerImpl.changedInstance(popUpPresenter)
                    var popUpRef = composerImpl.rememberedValue()
                    if (popUpInvalid || popUpRef === empty) {
                        // Two-argument reference to the presenter's pop-up error handler, which
                        // takes a pop-up option and an error type as the signature string states.
                        popUpRef = BoundFunctionRef2(
                            2, popUpPresenter, BasketPresenter::class.java, "onPopUpError",
                            "onPopUpError(Les/velvazo/features/selfscanning/tracker/PopUpOption;Les/velvazo/features/selfscanning/presentation/basket/model/ProductErrorUi\$ErrorType;)V",
                            0, 1.toByte()
                        )
                        composerImpl.updateRememberedValue(popUpRef)
                    }
                    val onPopUpError = popUpRef as FunctionRefBase as Function2<*, *, *>
                    val scrollPresenter = activity.presenter
                    val scrollInvalid = composerImpl.changedInstance(scrollPresenter)
                    var scrollRef = composerImpl.rememberedValue()
                    if (scrollInvalid || scrollRef === empty) {
                        // The scroll reference takes an Int, as its signature string shows.
                        scrollRef = BoundFunctionRef1(1, scrollPresenter, BasketPresenter::class.java, "onScroll", "onScroll(I)V", 0, 12.toByte())
                        composerImpl.updateRememberedValue(scrollRef)
                    }
                    val onScroll = scrollRef as FunctionRefBase as Function1<*, *>
                    val firstCallbackInvalid = composerImpl.changedInstance(activity)
                    var firstCallback = composerImpl.rememberedValue()
                    if (firstCallbackInvalid || firstCallback === empty) {
                        // Two activity callbacks built with bytes 0 and 2, each rebuilt only when
                        // the activity changes.
                        firstCallback = BasketCallbackLambda(activity, 0.toByte())
                        composerImpl.updateRememberedValue(firstCallback)
                    }
                    val onFirstCallback = firstCallback as Function1<*, *>
                    val secondCallbackInvalid = composerImpl.changedInstance(activity)
                    var secondCallback = composerImpl.rememberedValue()
                    if (secondCallbackInvalid || secondCallback === empty) {
                        secondCallback = BasketCallbackLambda(activity, 2.toByte())
                        composerImpl.updateRememberedValue(secondCallback)
                    }
                    val onSecondCallback = secondCallback as Function1<*, *>
                    val removePresenter = activity.presenter
                    val removeInvalid = composerImpl.changedInstance(removePresenter)
                    var removeRef = composerImpl.rememberedValue()
                    if (removeInvalid || removeRef === empty) {
                        // Remove-dialog reference taking a tap state and a long; the JVM name
                        // string includes its suffix exactly as written.
                        removeRef = BoundFunctionRef2(
                            2, removePresenter, BasketPresenter::class.java, "onRemoveDialogTap",
                            "onRemoveDialogTap-Xc7iSyc(Les/velvazo/features/selfscanning/tracker/DialogTapState;J)V",
                            0, 2.toByte()
                        )
                        composerImpl.updateRememberedValue(removeRef)
                    }
                    val onRemoveDialogTap = removeRef as FunctionRefBase as Function2<*, *, *>
                    val promotionPresenter = activity.presenter
                    val promotionInvalid = composerImpl.changedInstance(promotionPresenter)
                    var promotionRef = composerImpl.rememberedValue()
                    if (promotionInvalid || promotionRef === empty) {
                        // Zero-argument reference to onIncompletePromotionModalShown, rebuilt when
                        // the presenter changes.
                        promotionRef = BoundFunctionRef0(
                            0, promotionPresenter, BasketPresenter::class.java, "onIncompletePromotionModalShown",
                            "onIncompletePromotionModalShown()V", 0, 8.toByte()
                        )
                        composerImpl.updateRememberedValue(promotionRef)
                    }
                    val onPromotionModalShown = promotionRef as FunctionRefBase as Function0<*>
                    val cameraPresenter = activity.presenter
                    val cameraInvalid = composerImpl.changedInstance(cameraPresenter)
                    var cameraRef = composerImpl.rememberedValue()
                    if (cameraInvalid || cameraRef === empty) {
                        // The camera reference takes a Boolean, per its signature string.
                        cameraRef = BoundFunctionRef1(1, cameraPresenter, BasketPresenter::class.java, "onCameraChange", "onCameraChange(Z)V", 0, 13.toByte())
                        composerImpl.updateRememberedValue(cameraRef)
                    }
                    val onCameraChange = cameraRef as FunctionRefBase as Function1<*, *>
                    // Several adjacent arguments share a function type, so swapping them would
                    // still compile; their order must follow basketScreen's parameters, and the
                    // last Int is passed as given.
                    BasketComposables.basketScreen(
                        value, zoomLevel, picklistMode, scannerSettings, enabled, scanner, contentPadding,
                        onBasketAction, onStateAction, onHostAction, onFirstAction, onSecondAction, onThirdAction,
                        onFourthAction, onNavigatorAction, onFifthAction, onPopUpError, onScroll, onFirstCallback,
                        onSecondCallback, onRemoveDialogTap, onPromotionModalShown, onCameraChange, composerImpl, 8
                    )
                    // The dialog is composed only while the reminder flag is true, and distinct
                    // replace-group keys per branch keep its slots apart from the hidden case.
                    if (reminderState.value as Boolean) {
                        composerImpl.startReplaceGroup(48266327)
                        // Localized strings are looked up by key with an empty format-argument
                        // array.
                        val reminderTitle = Localization.string("selfscanning_detailsReminderModal_title", arrayOfNulls<Any>(0), composerImpl)
                        var dismissAction = composerImpl.rememberedValue()
                        // The dismiss and confirm callbacks are each built once over
                        // reminderState, with bytes 17 and 18 respectively.
                        if (dismissAction === empty) {
                            dismissAction = DismissLambda(reminderState, 17.toByte())
                            composerImpl.updateRememberedValue(dismissAction)
                        }
                        val onReminderDismiss = dismissAction as Function0<*>
                        val reminderDescription = Localization.string("selfscanning_detailsReminderModal_description", arrayOfNulls<Any>(0), composerImpl)
                        val reminderButton = Localization.string("selfscanning_detailsReminderModal_button", arrayOfNulls<Any>(0), composerImpl)
                        var confirmAction = composerImpl.rememberedValue()
                        if (confirmAction === empty) {
                            confirmAction = DismissLambda(reminderState, 18.toByte())
                            composerImpl.updateRememberedValue(confirmAction)
                        }
                        val onReminderConfirm = confirmAction as Function0<*>
                        // The confirm callback becomes the dialog's button action with the
                        // localized label; the other optional slots are null, and the two trailing
                        // Ints are passed through.
                        DialogComposables.infoDialog(
                            reminderTitle, onReminderDismiss, null, null, reminderDescription, null,
                            DialogAction(reminderButton, null, onReminderConfirm), null, null, null,
                            composerImpl, 48, 940
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // An empty group for the hidden case keeps the group structure balanced.
                        composerImpl.startReplaceGroup(48908275)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            // Item card: unpacks the fields in the layout the ItemModel constructor stored. p2 is
            // ignored, and the flags come from a constant passed through updateChangedFlags.
            3 -> {
                val item = content as ItemModel
                val text = title as String
                val onClick = onDismiss as Function0<*>
                val onFirstChange = onValueChange as Function1<*, *>
                val onSecondChange = onPrimaryAction as Function1<*, *>
                val onThirdChange = onSecondaryAction as Function1<*, *>
                val modifier = state as Modifier
                val composer = p1 as Composer
                val flags = ComposeBits.updateChangedFlags(9)
                ItemComposables.itemCard(item, enabled, text, onClick, onFirstChange, onSecondChange, onThirdChange, modifier, composer, flags)
            }
            // Panel: forwards the panel, padding, observed panel state, enabled flag, three
            // callbacks and a modifier.
            4 -> {
                val panel = content as PanelModel
                val padding = onPrimaryAction as Padding
                val panelState = title as ObservedState<*>
                val onClick = onDismiss as Function0<*>
                val onChange = onValueChange as Function1<*, *>
                val onSecondClick = onSecondaryAction as Function0<*>
                val modifier = state as Modifier
                val composer = p1 as Composer
                val flags = ComposeBits.updateChangedFlags(1)
                PanelComposables.panel(panel, padding, panelState, enabled, onClick, onChange, onSecondClick, modifier, composer, flags)
            }
            // Offer card: forwards the offer, style, texts and three click callbacks, again with
            // flags derived from a constant.
            5 -> {
                val offer = content as OfferModel
                val style = onPrimaryAction as OfferStyle
                val texts = title as OfferTexts
                val onClick = onDismiss as Function0<*>
                val onSecondClick = onValueChange as Function0<*>
                val onThirdClick = onSecondaryAction as Function0<*>
                val modifier = state as Modifier
                val composer = p1 as Composer
                val flags = ComposeBits.updateChangedFlags(12804097)
                OfferComposables.offerCard(offer, enabled, style, texts, onClick, onSecondClick, onThirdClick, modifier, composer, flags)
            }
            // Input field: title carries the field text, while onSecondaryAction and state hold
            // the two two-argument composables passed as leading and trailing content.
            6 -> {
                val text = title as String
                val fieldState = content as FieldState
                val onChange = onValueChange as Function1<*, *>
                val style = onPrimaryAction as FieldStyle
                val onClick = onDismiss as Function0<*>
                val leading = onSecondaryAction as Function2<*, *, *>
                val trailing = state as Function2<*, *, *>
                val composer = p1 as Composer
                val flags = ComposeBits.updateChangedFlags(1)
                FieldComposables.inputField(text, enabled, fieldState, onChange, style, onClick, leading, trailing, composer, flags)
            }
            // Detail screen: title holds a click callback here, and state holds a second
            // one-argument callback.
            7 -> {
                val detailState = content as DetailUiState
                val theme = onPrimaryAction as DetailTheme
                val onClick = onDismiss as Function0<*>
                val onChange = onValueChange as Function1<*, *>
                val onSecondClick = title as Function0<*>
                val onThirdClick = onSecondaryAction as Function0<*>
                val onSecondChange = state as Function1<*, *>
                val composer = p1 as Composer
                val flags = ComposeBits.updateChangedFlags(49)
                DetailComposables.detailScreen(detailState, theme, onClick, onChange, onSecondClick, onThirdClick, enabled, onSecondChange, composer, flags)
            }
            else -> {
                // Reached for variant 8 from the CardModel constructor and for any unmatched
                // variant; the casts require the card constructor's field layout.
                val card = content as CardModel
                val onClick = onDismiss as Function0<*>
                val onFirstChange = onValueChange as Function1<*, *>
                val onSecondChange = onPrimaryAction as Function1<*, *>
                val onThirdChange = title as Function1<*, *>
                val onFourthChange = onSecondaryAction as Function1<*, *>
                val modifier = state as Modifier
                val composer = p1 as Composer
                val flags = ComposeBits.updateChangedFlags(9)
                CardComposables.card(card, enabled, onClick, onFirstChange, onSecondChange, onThirdChange, onFourthChange, modifier, composer, flags)
            }
        }
    }

    /**
     * Variant 3 layout: title keeps the text, and the three Function1 callbacks go into
     * onValueChange, onPrimaryAction and onSecondaryAction.
     */
    constructor(
        content: ItemModel,
        enabled: Boolean,
        title: String,
        onDismiss: Function0<*>,
        onValueChange: Function1<*, *>,
        onPrimaryAction: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        state: Modifier,
        changed: Int,
    ) {
        variant = 3
        this.content = content
        this.enabled = enabled
        this.title = title
        this.onDismiss = onDismiss
        this.onValueChange = onValueChange
        this.onPrimaryAction = onPrimaryAction
        this.onSecondaryAction = onSecondaryAction
        this.state = state
    }

    /**
     * Variant 5 layout: the style goes into onPrimaryAction and the texts into title.
     */
    constructor(
        content: OfferModel,
        enabled: Boolean,
        onPrimaryAction: OfferStyle,
        title: OfferTexts,
        onDismiss: Function0<*>,
        onValueChange: Function0<*>,
        onSecondaryAction: Function0<*>,
        state: Modifier,
        changed: Int,
    ) {
        variant = 5
        this.content = content
        this.enabled = enabled
        this.onPrimaryAction = onPrimaryAction
        this.title = title
        this.onDismiss = onDismiss
        this.onValueChange = onValueChange
        this.onSecondaryAction = onSecondaryAction
        this.state = state
    }

    /**
     * Variant 0 takes no changed argument, because invoke reads the flags passed in p2.
     */
    constructor(
        content: LoadedState,
        enabled: Boolean,
        onPrimaryAction: ScreenConfig,
        title: String,
        onDismiss: Function0<*>,
        onValueChange: Function1<*, *>,
        onSecondaryAction: PaddingValues,
        state: MutableState<*>,
    ) {
        variant = 0
        this.content = content
        this.enabled = enabled
        this.onPrimaryAction = onPrimaryAction
        this.title = title
        this.onDismiss = onDismiss
        this.onValueChange = onValueChange
        this.onSecondaryAction = onSecondaryAction
        this.state = state
    }

    /**
     * Variant 7 layout: title and onSecondaryAction hold the extra click callbacks, and state
     * holds the second one-argument callback.
     */
    constructor(
        content: DetailUiState,
        onPrimaryAction: DetailTheme,
        onDismiss: Function0<*>,
        onValueChange: Function1<*, *>,
        title: Function0<*>,
        onSecondaryAction: Function0<*>,
        enabled: Boolean,
        state: Function1<*, *>,
        changed: Int,
    ) {
        variant = 7
        this.content = content
        this.onPrimaryAction = onPrimaryAction
        this.onDismiss = onDismiss
        this.onValueChange = onValueChange
        this.title = title
        this.onSecondaryAction = onSecondaryAction
        this.enabled = enabled
        this.state = state
    }

    /**
     * Variant 4 layout: the observed panel state goes into title and the padding into
     * onPrimaryAction.
     */
    constructor(
        content: PanelModel,
        onPrimaryAction: Padding,
        title: ObservedState<*>,
        enabled: Boolean,
        onDismiss: Function0<*>,
        onValueChange: Function1<*, *>,
        onSecondaryAction: Function0<*>,
        state: Modifier,
        changed: Int,
    ) {
        variant = 4
        this.content = content
        this.onPrimaryAction = onPrimaryAction
        this.title = title
        this.enabled = enabled
        this.onDismiss = onDismiss
        this.onValueChange = onValueChange
        this.onSecondaryAction = onSecondaryAction
        this.state = state
    }

    /**
     * Variant 2 stores the activity, scanner, padding, basket UI state (in title), host, navigator
     * and reminder flag state.
     */
    constructor(
        content: BasketActivity,
        enabled: Boolean,
        onPrimaryAction: ScannerController,
        onSecondaryAction: PaddingValues,
        title: MutableState<*>,
        onDismiss: BasketHost,
        onValueChange: BasketNavigator,
        state: MutableState<*>,
    ) {
        variant = 2
        this.content = content
        this.enabled = enabled
        this.onPrimaryAction = onPrimaryAction
        this.onSecondaryAction = onSecondaryAction
        this.title = title
        this.onDismiss = onDismiss
        this.onValueChange = onValueChange
        this.state = state
    }

    /**
     * Variant 6 layout: the field text goes into title and the field state into content.
     */
    constructor(
        title: String,
        enabled: Boolean,
        content: FieldState,
        onValueChange: Function1<*, *>,
        onPrimaryAction: FieldStyle,
        onDismiss: Function0<*>,
        onSecondaryAction: Function2<*, *, *>,
        state: Function2<*, *, *>,
        changed: Int,
    ) {
        variant = 6
        this.title = title
        this.enabled = enabled
        this.content = content
        this.onValueChange = onValueChange
        this.onPrimaryAction = onPrimaryAction
        this.onDismiss = onDismiss
        this.onSecondaryAction = onSecondaryAction
        this.state = state
    }

    /**
     * Variant 1 layout: enabled serves as the expanded flag, content holds the padding, and
     * onDismiss holds the detail state.
     */
    constructor(
        enabled: Boolean,
        content: Padding,
        onPrimaryAction: ScrollContainer,
        title: BottomPanelState,
        onDismiss: DetailUiState,
        onSecondaryAction: UiScope,
        state: MutableState<*>,
        onValueChange: Function1<*, *>,
    ) {
        variant = 1
        this.enabled = enabled
        this.content = content
        this.onPrimaryAction = onPrimaryAction
        this.title = title
        this.onDismiss = onDismiss
        this.onSecondaryAction = onSecondaryAction
        this.state = state
        this.onValueChange = onValueChange
    }
}

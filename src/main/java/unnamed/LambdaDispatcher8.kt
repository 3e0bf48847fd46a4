/*
 * Runs one of thirty bodies from a single two-argument function object, chosen by the kind byte
 * fixed at construction. Each instance carries two captured values whose real types depend on
 * kind, and invoke casts them when it is called. For composable kinds p1 is the Composer and p2
 * the changed-flags Int. Many branches either remember a callback object and pass it to a screen,
 * or re-enter a composable with constant flags. Kind 28 instead starts work on a navigator's scope
 * and returns the navigator's result.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity
import es.velvazo.features.selfscanning.presentation.checkout.timeout.TimeoutActivity
import es.velvazo.features.selfscanning.presentation.tutorials.TutorialsActivity
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment
import eu.solratec.schwarz.payments.presentation.webview.WebViewActivity

/**
 * An instance stands for exactly one body: kind picks the when branch, and the two captures must
 * have the types that branch casts to, otherwise invoke throws ClassCastException on its first
 * call rather than at construction.
 */
class LambdaDispatcher8 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector: values 0 to 28 have their own bodies, and every other byte value, including
     * negatives, falls through to the web-view branch at the end of invoke.
     */
    val kind: Byte
    /**
     * Both captures are stored untyped and only gain a type at the casts inside invoke, so the
     * constructor caller alone decides whether a pairing is valid for its kind.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(scope: VendorSummaryScope, vendor: SummaryVendor, modifier: Modifier) {
        // The scope argument is not stored; kind is fixed at 26, so invoke later builds the vendor
        // purchase summary from these two captures.
        kind = 26
        firstCapture = vendor
        secondCapture = modifier
    }

    /**
     * General form used for every other kind; the caller supplies the kind byte last, after both
     * captures.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, kind: Byte) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Behaves like the three-argument constructor; the Int argument is accepted and then ignored.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, unused: Int, kind: Byte) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * For composable kinds p1 is the Composer and p2 the changed flags, and the result is Unit.
     * For kind 28 p1 is a URL string, p2 a Boolean, and the navigator's result is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that rememberedValue yields when the current slot holds nothing yet; every
        // remember step below compares with it by identity to decide whether it must build and
        // store a new callback.
        val empty = ComposerEmpty.empty
        val first = firstCapture
        val second = secondCapture
        // Each branch starts by casting both captures and the two call arguments, so a wrong
        // pairing fails here before anything is emitted.
        when (kind.toInt()) {
            0 -> {
                val icon = first as ActionIcon
                val view = second as TicketDetailView12
                val composer = p1 as Composer
                val flags = p2 as Int
                // Low two bits equal to 2 mean the caller reported no changed parameters, so the
                // body may be skipped. For example, flags 2 gives parametersChanged false and
                // forced 0, while flags 3 gives true and 1.
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                // When shouldExecute returns false, the else path skips to the group end and the
                // UI emitted on the previous pass is kept unchanged.
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // The non-short-circuit or runs both changed calls on every pass, so the
                    // composer's per-call comparison slots are read in the same order each time;
                    // with || a true first result would skip the second read.
                    val invalid = composerImpl.changed(view) or composerImpl.changed(icon)
                    var onClick = composerImpl.rememberedValue()
                    // The click lambda is rebuilt only on first composition or when view or icon
                    // differ from last time, so a callback holding an outdated view or icon is
                    // never reused.
                    if (invalid || onClick === empty) {
                        onClick = LambdaDispatcher9(view, icon, 17.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The flags passed are the constant 0, not derived from p2.
                    showIconAction(icon, onClick as () -> Unit, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val barcode = first as TicketBarcodeQrUiModel
                val config = second as TicketBarcodeConfig
                val composer = p1 as Composer
                p2 as Int
                // Restart form: p2 is only checked to be an Int, and the composable is re-entered
                // with flags computed from the constant 1 rather than from p2.
                ComposeUtils3.ticketBarcode(barcode, config, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val icon = first as ActionIcon
                val view = second as TicketDetailActionsView
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // Same remember pattern as kind 0, but for the detail-actions view, building a
                    // LambdaDispatcher9 with kind 19.
                    val invalid = composerImpl.changed(view) or composerImpl.changed(icon)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = LambdaDispatcher9(view, icon, 19.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    showIconAction(icon, onClick as () -> Unit, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val icon = first as ActionIcon
                val view = second as TicketDetailView8
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // Same remember pattern again for the third view type, with LambdaDispatcher9
                    // kind 20.
                    val invalid = composerImpl.changed(view) or composerImpl.changed(icon)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = LambdaDispatcher9(view, icon, 20.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    showIconAction(icon, onClick as () -> Unit, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val vendor = first as VendorContent
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1, for the vendor section with its modifier.
                TicketComposables.vendorSection(vendor, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val badges = first as BadgesContent
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1, for the badges section.
                TicketComposables.badgesSection(badges, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val fragment = first as TicketListFragment
                val state = second as State<Any?>
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // Called first on each executed pass, before the state is read and the screen
                    // is drawn, inside the same group.
                    fragment.TicketListContent(composerImpl, 0)
                    // Reading state.value during composition subscribes this group to it, so a new
                    // ticket-list state recomposes this body.
                    val uiState = state.value as TicketListUiState
                    val presenter = fragment.presenter
                    val listConfig = presenter.listConfig as TicketListConfig
                    val origins = fragment.comingFromList
                    // Only the last entry of comingFromList decides the back button; an empty list
                    // gives a lastIndex of -1 and the read throws an index exception.
                    val origin = origins[origins.lastIndex] as NavigationOrigin
                    // Only screens opened from outside the home tab show the back navigation
                    val showBackButton = when (origin) {
                        // This when is an expression without else, so any new NavigationOrigin
                        // value needs a branch here before the code compiles.
                        NavigationOrigin.WALLET, NavigationOrigin.MORE, NavigationOrigin.MY_LIDL_ACCOUNT -> true
                        NavigationOrigin.HOME -> false
                    }
                    // Only the fragment keys the event callback; a new uiState or listConfig keeps
                    // the same FragmentCallbacks object.
                    val fragmentChanged = composerImpl.changed(fragment)
                    var onEvent = composerImpl.rememberedValue()
                    if (fragmentChanged || onEvent === empty) {
                        onEvent = FragmentCallbacks(fragment, 11.toByte())
                        composerImpl.updateRememberedValue(onEvent)
                    }
                    TicketListScreens.ticketListScreen(uiState, listConfig, showBackButton, onEvent as (Any?) -> Unit, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val content = first as ComposableContent
                val visibility = second as StateHolder
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    var onDismiss = composerImpl.rememberedValue()
                    // No key is compared, so the StateActions built from the first visibility
                    // holder stays in this slot for its whole life, even if a different holder is
                    // passed later.
                    if (onDismiss === empty) {
                        onDismiss = StateActions(visibility, 8.toByte())
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    // Constant flags 6 are passed instead of values derived from p2.
                    content.render(onDismiss as () -> Unit, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val state = first as ScreenState5
                val header = second as ScreenHeader
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // The padded full-width modifier is rebuilt on every executed pass and is not
                    // remembered; constant flags 384 go with it.
                    GroceryPickupScreens.screenContent(
                        state,
                        header,
                        PaddingHelper.paddingWithDefaults(SizeModifier.fillMaxWidth(ComposeModifiers1, 1f), 16f, 0f, 2),
                        composerImpl,
                        384
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val date = first as Date3
                val colors = second as SlotColors
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    val alignment = AlignmentKey.start
                    val columnModifier = PaddingHelper.padding(SizeModifier.fillMaxWidth(ComposeModifiers1, 1f), 12f)
                    // Children are placed from the top with start alignment, so the two labels
                    // below stack in the column in call order.
                    val measurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48)
                    // The 64-bit composite key hash is folded to an Int so it can be set on the
                    // layout node.
                    val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHash)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeBinding.materializeModifier(composerImpl, columnModifier)
                    // These node steps must keep this order: start the node, create it only while
                    // inserting new content or reuse the existing one otherwise, then set measure
                    // policy, locals, key hash and modifier before emitting any children.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeFactory.nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    StampCardScreens.update(composerImpl, measurePolicy, ComposeLayoutKeys.SetMeasurePolicy)
                    StampCardScreens.update(composerImpl, localMap, ComposeLayoutKeys.SetResolvedCompositionLocals)
                    StampCardScreens.update(composerImpl, keyHash, ComposeLayoutKeys.SetCompositeKeyHash)
                    // Runs the key-hash reconciler after the hash has been set, and before the
                    // modifier update that follows.
                    StampCardScreens.reconcile(composerImpl, ComposeLayoutKeys.keyHashReconciler)
                    StampCardScreens.update(composerImpl, materialized, ComposeLayoutKeys.SetModifier)
                    // Day label above date label, both in the slot colors' content color; only the
                    // typography style differs between them.
                    BasicTextLabel.text(
                        date.dayLabel, null, ThemeAccess.current(composerImpl).typography.label.regular, colors.contentColor(),
                        null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178
                    )
                    BasicTextLabel.text(
                        date.dateLabel, null, ThemeAccess.current(composerImpl).typography.body.regular, colors.contentColor(),
                        null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178
                    )
                    // Closes the node opened by startNode, making both text labels above its
                    // children.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val colors = first as SlotColors
                val text = second as String
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    val textStyle = ThemeAccess.current(composerImpl).typography.caption.regular
                    val color = colors.contentColor()
                    // Colors equal to SlotColorsDisabled centre the text; any other SlotColors
                    // value aligns it to the start.
                    val textAlign = if (colors == SlotColorsDisabled) LocaleList2.center else LocaleList2.start
                    BasicTextLabel.text(
                        text,
                        PaddingHelper.paddingHorizontalVertical(SizeModifier.fillMaxWidth(ComposeModifiers1, 1f), 16f, 12f),
                        textStyle,
                        color,
                        textAlign,
                        3,
                        0,
                        1,
                        0,
                        null,
                        false,
                        composerImpl,
                        100663344,
                        7824
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val activity = first as TimeoutActivity
                val messageState = second as State<Any?>
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // Four callbacks are remembered in a fixed sequence, each keyed on the
                    // activity; rememberedValue reads slots by position, so reordering or
                    // conditionally skipping one would hand a stored callback to the wrong
                    // consumer.
                    val backChanged = composerImpl.changed(activity)
                    var onBack = composerImpl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = TimeoutActivityActions(activity, 0.toByte())
                        composerImpl.updateRememberedValue(onBack)
                    }
                    // The back handler receives the tag 0 action and is registered before the
                    // message state is read.
                    BackHandlers.backHandler(false, onBack as () -> Unit, composerImpl, 0, 1)
                    // Reading the state here subscribes this body, so a new message recomposes the
                    // timeout screen.
                    val message = messageState.value as String
                    val primaryChanged = composerImpl.changed(activity)
                    var primaryAction = composerImpl.rememberedValue()
                    if (primaryChanged || primaryAction === empty) {
                        primaryAction = TimeoutActivityActions(activity, 1.toByte())
                        composerImpl.updateRememberedValue(primaryAction)
                    }
                    val onPrimaryClick = primaryAction as () -> Unit
                    val secondaryChanged = composerImpl.changed(activity)
                    var secondaryAction = composerImpl.rememberedValue()
                    if (secondaryChanged || secondaryAction === empty) {
                        secondaryAction = TimeoutActivityActions(activity, 2.toByte())
                        composerImpl.updateRememberedValue(secondaryAction)
                    }
                    val onSecondaryClick = secondaryAction as () -> Unit
                    val dismissChanged = composerImpl.changed(activity)
                    var dismissAction = composerImpl.rememberedValue()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = TimeoutActivityActions(activity, 3.toByte())
                        composerImpl.updateRememberedValue(dismissAction)
                    }
                    // Actions with tags 1, 2 and 3 go to the primary, secondary and dismiss
                    // parameters, in that order.
                    TimeoutComposables.timeoutScreen(
                        0, composerImpl, null, message, onPrimaryClick, onSecondaryClick, dismissAction as () -> Unit
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val config = first as TipCardConfig
                val onAction = second as (Any?) -> Unit
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1; the action callback is passed through unchanged.
                TipCardComposables.tipCard(config, onAction, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val indicator = first as RhombusIndicatorData
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1, for the rhombus indicator.
                ComposeStockUtils.rhombusIndicator(indicator, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val state = first as HomeTopBarState
                val scope = second as TopBarScope
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // Each state type gets its own replace-group key, so switching between icon,
                    // text and badge states replaces the group instead of reusing slots laid out
                    // for another branch.
                    if (state is HomeIconState) {
                        composerImpl.startReplaceGroup(-60666497)
                        IconButtonComposable.image(
                            IconSpecs.iconSpec(ImageResources.painterResource(2131231846, 0, composerImpl), null),
                            ComposeUiHelpers6.testTag(SizeModifier.size(ComposeModifiers1, 40f), "HomeTopBarIcon"),
                            Color5.contentScale,
                            composerImpl,
                            432,
                            0
                        )
                        composerImpl.endGroup(false)
                    } else if (state is HomeTextState) {
                        composerImpl.startReplaceGroup(-60151401)
                        val color = ColorConstants.defaultColor
                        var semanticsBlock = composerImpl.rememberedValue()
                        // The semantics block captures nothing, so it is built once and never
                        // rebuilt for this slot.
                        if (semanticsBlock === empty) {
                            semanticsBlock = SemanticsBlocks(16.toByte())
                            composerImpl.updateRememberedValue(semanticsBlock)
                        }
                        BasicTextLabel.text(
                            "",
                            ClickableModifier.semantics(ComposeModifiers1, false, semanticsBlock as (Any?) -> Unit),
                            ThemeAccess.current(composerImpl).typography.title.bold,
                            color,
                            null,
                            3,
                            0,
                            0,
                            0,
                            null,
                            false,
                            composerImpl,
                            0,
                            8112
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // Any state outside the three handled types ends composition with the
                        // error that invalidBranch returns.
                        if (state !is HomeBadgeState) {
                            throw ComposeErrors.invalidBranch(composerImpl, -1248885441, false)
                        }
                        composerImpl.startReplaceGroup(-59697871)
                        // The badge state supplies its own content, which renders inside the
                        // top-bar scope passed as the second capture.
                        state.badge.content.render(scope, composerImpl, 0)
                        composerImpl.endGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val onBack = first as (Any?) -> Unit
                val variant = second as ButtonVariant
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // The icon pairs a drawable with a content description read from string
                    // resources.
                    val icon = IconSpecs.iconSpec(
                        ImageResources.painterResource(2131232143, 0, composerImpl),
                        StringResources.stringResource("lidl_master_backbutton", arrayOf<Any?>(), composerImpl)
                    )
                    // Offsets the button by -8 on the x axis and 0 on the y axis.
                    val offsetModifier = ButtonComposable.offset(ComposeModifiers1, -8f, 0f, 2)
                    val size = ButtonSize.compact
                    // changedInstance compares the lambda by identity, so a new onBack instance on
                    // recomposition rebuilds the CallbackAdapters wrapper.
                    val callbackChanged = composerImpl.changedInstance(onBack)
                    var onClick = composerImpl.rememberedValue()
                    if (callbackChanged || onClick === empty) {
                        onClick = CallbackAdapters(onBack, 29.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    ProfileUtils.iconButton(icon, onClick as () -> Unit, offsetModifier, variant, size, false, null, null, composerImpl, 24960, 224)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val category = first as TopCategory
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Restart form, but with flags computed from 49 instead of 1.
                TopCategoryComposables.topCategory(category, modifier, composer, ComposeBits.updateChangedFlags(49))
                return Unit
            }
            17 -> {
                val modifier = first as Modifier
                val dataSource = second as AppDataSource
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1; here the modifier is the first capture and the data
                // source the second.
                InteropUtils.dataSourceView(modifier, dataSource, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val priceBox = first as PriceBoxData2
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Restart form with flags computed from 57.
                ChargerMapComponentsKt.priceBox(priceBox, modifier, composer, ComposeBits.updateChangedFlags(57))
                return Unit
            }
            19 -> {
                val activity = first as TriggeredBoxesWonActivity
                val source = second as Source3
                val composer = p1 as Composer
                p2 as Int
                // Re-enters the activity's own coupon-card composable for the given source.
                activity.renderCouponCard(source, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val content = first as TextContent2
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1, for the action card text content.
                ActionCard.textContent(content, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val activity = first as TutorialsActivity
                val tutorialsState = second as State<Any?>
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // Six callbacks are remembered in fixed order, five keyed on the activity and
                    // one on the presenter; as with kind 11, reordering them would shift stored
                    // values between consumers.
                    val backChanged = composerImpl.changed(activity)
                    var onBack = composerImpl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = TutorialsActions(activity, 0.toByte())
                        composerImpl.updateRememberedValue(onBack)
                    }
                    BackHandlers.backHandler(false, onBack as () -> Unit, composerImpl, 0, 1)
                    // Read after the back handler is registered; reading it subscribes this body
                    // to tutorial state changes.
                    val uiState = tutorialsState.value as TutorialsUiState
                    val eventChanged = composerImpl.changed(activity)
                    var eventCallback = composerImpl.rememberedValue()
                    if (eventChanged || eventCallback === empty) {
                        eventCallback = TutorialsCallbacks(activity, 0.toByte())
                        composerImpl.updateRememberedValue(eventCallback)
                    }
                    val onEvent = eventCallback as (Any?) -> Unit
                    val actionChanged = composerImpl.changed(activity)
                    var actionCallback = composerImpl.rememberedValue()
                    if (actionChanged || actionCallback === empty) {
                        actionCallback = TutorialsCallbacks(activity, 1.toByte())
                        composerImpl.updateRememberedValue(actionCallback)
                    }
                    val onAction = actionCallback as (Any?) -> Unit
                    val dismissChanged = composerImpl.changed(activity)
                    var dismissAction = composerImpl.rememberedValue()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = TutorialsActions(activity, 1.toByte())
                        composerImpl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    val presenter = activity.presenter
                    val presenterChanged = composerImpl.changed(presenter)
                    var slideReference = composerImpl.rememberedValue()
                    if (presenterChanged || slideReference === empty) {
                        // A function reference to the presenter's onViewSlide taking one Int,
                        // keyed on the presenter so it follows a replaced presenter even when the
                        // activity is unchanged.
                        slideReference = FunctionReferences(
                            1, presenter, TutorialsPresenter::class.java, "onViewSlide", "onViewSlide(I)V", 0, 28.toByte()
                        )
                        composerImpl.updateRememberedValue(slideReference)
                    }
                    val onViewSlide = slideReference as (Any?) -> Unit
                    val pageChanged = composerImpl.changed(activity)
                    var pageCallback = composerImpl.rememberedValue()
                    if (pageChanged || pageCallback === empty) {
                        pageCallback = TutorialsCallbacks(activity, 2.toByte())
                        composerImpl.updateRememberedValue(pageCallback)
                    }
                    val onPageEvent = pageCallback as (Any?) -> Unit
                    val resultChanged = composerImpl.changed(activity)
                    var resultCallback = composerImpl.rememberedValue()
                    if (resultChanged || resultCallback === empty) {
                        resultCallback = TutorialsCallbacks(activity, 3.toByte())
                        composerImpl.updateRememberedValue(resultCallback)
                    }
                    // Arguments follow the remember order: event, action, dismiss, slide, page and
                    // result callbacks.
                    TutorialsComposables.tutorialsScreen(
                        uiState, onEvent, onAction, onDismiss, onViewSlide, onPageEvent, resultCallback as (Any?) -> Unit, composerImpl, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val payment = first as PartnerPaymentContent
                val onClick = second as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                // The click is passed straight through with flags computed from 9; kind 23 instead
                // adapts a one-argument selection callback.
                ComposeHelpers5.partnerPayment(payment, onClick, composer, ComposeBits.updateChangedFlags(9))
                return Unit
            }
            23 -> {
                val payment = first as PartnerPaymentContent
                val onSelected = second as (Any?) -> Unit
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    val callbackChanged = composerImpl.changedInstance(onSelected)
                    var onClick = composerImpl.rememberedValue()
                    if (callbackChanged || onClick === empty) {
                        // Wraps the selection callback into a no-argument click, rebuilt only when
                        // the onSelected instance changes.
                        onClick = PaymentCallbacks(onSelected, 14.toByte())
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // Constant flags 8 are passed rather than values derived from p2.
                    ComposeHelpers5.partnerPayment(payment, onClick as () -> Unit, composerImpl, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val state = first as ContentState
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1, for the content-state view.
                ComposeStockUtils.contentStateView(state, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val selection = first as VariantSelectionNeeded
                val onDismiss = second as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                // Restart form like kind 1, showing the variant-selection dialog with its dismiss
                // callback.
                DialogEffect.variantSelectionDialog(selection, onDismiss, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
            26 -> {
                val vendor = first as SummaryVendor
                val modifier = second as Modifier
                val composer = p1 as Composer
                val flags = p2 as Int
                val parametersChanged = (flags and 3) != 2
                val forced = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(forced, parametersChanged)) {
                    // A fresh UI model is copied field by field from the vendor on every executed
                    // pass; it is not remembered.
                    val viewModel = VendorPurchaseSummaryUIModel(
                        vendor.vendorName,
                        vendor.vendorLogoUrl,
                        vendor.products,
                        vendor.subtotal,
                        vendor.shippingCost,
                        vendor.discount,
                        vendor.total,
                        vendor.currency
                    )
                    VendorSummaryComposables.vendorPurchaseSummary(viewModel, modifier, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val onEvent = first as (Any?) -> Unit
                val content = second as ComposableContent
                val composer = p1 as Composer
                p2 as Int
                // Restart form with flags computed from 49, passing the event callback and content
                // through.
                ContentContainers.container(onEvent, content, composer, ComposeBits.updateChangedFlags(49))
                return Unit
            }
            28 -> {
                // Not composable: the captures are a navigator and a two-argument callback, while
                // the call arguments are a URL string and a Boolean.
                val navigator = first as Navigator3
                val callback = second as (String, Boolean) -> Any?
                val url = p1 as String
                val flag = p2 as Boolean
                // Launches NavigatorLaunchBlocks with the URL on the navigator's scope before
                // calling navigate below.
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(navigator), null, null, NavigatorLaunchBlocks(navigator, url, null, 10.toByte()), 3
                )
                // The fourth argument is always false; this is the only branch that returns
                // something other than Unit.
                return navigator.navigate(url, callback, flag, false)
            }
            else -> {
                // Fallback for every kind byte outside 0 to 28, rendering web-view content for the
                // captured URL.
                val activity = first as WebViewActivity
                val url = second as String
                val composer = p1 as Composer
                p2 as Int
                activity.webViewContent(url, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }
        }
    }
}

/*
 * Packs many small Compose bodies into one Function2, where three captured values and a byte
 * selector decide which body runs on each invoke. Most branches treat p1 as the Composer and p2 as
 * an Int of changed bits. Some forward straight to a composable with a fixed flags value, and
 * others first check whether the group can be skipped. One branch is a subcompose measure policy
 * that sizes toolbar, body and snackbar slots, and one is a plain two-argument callback. Callbacks
 * handed to children are cached in the composer's remembered slots and rebuilt only when their
 * captured values change, so the order of remember reads inside a branch must stay fixed.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity
import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity
import eu.solratec.schwarz.payments.presentation.enrollment.checkemail.CheckEmailFragment

/**
 * Shared composable and measure lambda; [switchId] selects which body runs
 * with the three captured values.
 */
class PurchaseSummaryLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val switchId: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts a flags Int and discards it, so the instance is the same as one built with the
     * primary constructor and the same switchId.
     */
    constructor(
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?,
        flags: Int,
        switchId: Byte,
    ) : this(capturedFirst, capturedSecond, capturedThird, switchId)

    /**
     * Stores onClick in the second slot and text in the third, the reverse of the argument order,
     * and fixes switchId at 15. Branch 15 reads them back from those same slots, so changing only
     * one side breaks its casts. The flags argument is ignored.
     */
    constructor(
        message: MessageModel,
        text: String,
        onClick: Function0<*>,
        flags: Int,
    ) : this(message, onClick, text, 15.toByte())

    /**
     * Puts onDismiss first and onClick second, swapped from the argument order, with switchId 22.
     * Branch 22 reads onDismiss from capturedFirst and onClick from capturedSecond to match.
     */
    constructor(
        onClick: Function0<*>,
        onDismiss: Function0<*>,
        state: PurchaseSummaryState,
    ) : this(onDismiss, onClick, state, 22.toByte())

    /**
     * What p1 and p2 are depends on the branch. The composable bodies get a Composer and an Int of
     * changed bits, branch 19 gets a SlotMeasureScope and MeasureConstraints, and branch 25 gets a
     * String key and a Boolean. Every branch returns Unit except 19, which returns the result of
     * MeasureLayouts.layout. Each branch casts the captured values to fixed types, so a switchId
     * paired with the wrong captured values throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // These are hoisted before the when for every branch. nodeFactory is used only where a
        // layout node is emitted by hand (branch 22 and the else branch). empty is the value
        // rememberedValue returns for an unfilled slot, and it is compared by identity.
        val nodeFactory = ComposeConstants.Constructor
        val rootModifier = ModifierCompanion.INSTANCE
        val empty = ComposerConstants.Empty
        // Any switchId without a listed case falls into the option list in the else branch,
        // including negative bytes and values above 28.
        return when (this.switchId.toInt()) {
            0 -> {
                val model = this.capturedFirst as ActionCardModel
                val onClick = this.capturedSecond as Function0<Unit>
                val modifier = this.capturedThird as Modifier
                // Forwarding branches like this one ignore p2 and pass a constant through
                // ComposeBits.updateChangedFlags instead of the incoming changed bits. The same
                // shape repeats in branches 3, 4, 7, 9, 10, 14 to 18, 20, 23, 24 and 26 to 28,
                // differing only in the target and the constant.
                CommonLayouts.ActionCard(model, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(49))
                Unit
            }

            1 -> {
                val state = this.capturedFirst as SectionState
                val style = this.capturedSecond as SectionStyle
                val onEvent = this.capturedThird as Function1<Any?, Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                // The body runs only when composer.shouldExecute accepts the low changed bit and
                // whether the low two bits differ from 2. For changed = 2 it receives (0, false),
                // and for changed = 3 it receives (1, true). When it refuses, skipToGroupEnd keeps
                // the group's previous output. The same guard opens branches 2, 5, 6, 8, 11, 12,
                // 13, 21, 22 and the else branch.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val section = state.section
                    // A null section still opens and closes an empty replace group with its own
                    // key. When the section appears or disappears, the group structure therefore
                    // changes by key rather than by a missing group.
                    if (section == null) {
                        composer.startReplaceGroup(-1015083010)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(244350051)
                        // The section gets a symmetric padding of 0 and 16 around the root
                        // modifier, while style and onEvent pass through unchanged.
                        SectionViews.Section(
                            CommonModifiers.paddingSymmetric(rootModifier, 0.0f, 16.0f, 1),
                            null,
                            style,
                            onEvent,
                            section,
                            composer,
                            6,
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val activity = this.capturedFirst as BreakingLegalTermsActivity
                val acceptedState = this.capturedSecond as State<Any?>
                val loadingState = this.capturedThird as State<Any?>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // All three values are read and cast each time the body runs, so a url that is
                    // not a String or a flag that is not a Boolean throws here. Reading
                    // acceptedState and loadingState during composition subscribes this body to
                    // them.
                    val url = activity.termsUrl.value as String
                    val accepted = acceptedState.value as Boolean
                    val loading = loadingState.value as Boolean
                    // Each of the five callbacks follows the remember pattern: rememberedValue
                    // returns the next slot, and a new callback is built and stored only if
                    // activity is a different instance or the slot is still empty. Slots are
                    // consumed in call order, so the link callback and the four actions must keep
                    // this sequence on every composition.
                    val linkChanged = composer.changedInstance(activity)
                    var onLinkClick = composer.rememberedValue()
                    if (linkChanged || onLinkClick === empty) {
                        onLinkClick = LegalTermsValueCallback(activity, 5.toByte())
                        composer.updateRememberedValue(onLinkClick)
                    }
                    val firstChanged = composer.changedInstance(activity)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = LegalTermsAction(activity, 1.toByte())
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondChanged = composer.changedInstance(activity)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = LegalTermsAction(activity, 2.toByte())
                        composer.updateRememberedValue(secondAction)
                    }
                    val thirdChanged = composer.changedInstance(activity)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = LegalTermsAction(activity, 3.toByte())
                        composer.updateRememberedValue(thirdAction)
                    }
                    val fourthChanged = composer.changedInstance(activity)
                    var fourthAction = composer.rememberedValue()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = LegalTermsAction(activity, 4.toByte())
                        composer.updateRememberedValue(fourthAction)
                    }
                    // The link callback is cast to a one-argument function and the four actions to
                    // no-argument functions. Their order here must match the parameter order of
                    // LegalTermsScreen.
                    activity.LegalTermsScreen(
                        url,
                        accepted,
                        loading,
                        onLinkClick as Function1<Any?, Unit>,
                        firstAction as Function0<Unit>,
                        secondAction as Function0<Unit>,
                        thirdAction as Function0<Unit>,
                        fourthAction as Function0<Unit>,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // Both content slots and the modifier pass through to SplitLayout unchanged, with
                // a fixed flags constant in place of p2.
                val first = this.capturedFirst as ComposableContent
                val second = this.capturedSecond as ComposableContent
                val modifier = this.capturedThird as Modifier
                SplitLayouts.SplitLayout(first, second, modifier, p1 as Composer, ComposeBits.updateChangedFlags(439))
                Unit
            }

            4 -> {
                val items = this.capturedFirst as List<*>
                val actions = this.capturedSecond as ItemListActions
                val modifier = this.capturedThird as Modifier
                ListSections.ItemList(items, actions, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            5 -> {
                val colorState = this.capturedFirst as DerivedValueState
                val theme = this.capturedSecond as ThemeSpec
                val content = this.capturedThird as ComposableContent
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Provides a new value for ContentColors.LOCAL, made by boxing the packed
                    // colour read from colorState. Inside that provider it runs
                    // ThemedContentLambda(theme, content) wrapped as a keyed composable lambda.
                    LocalProviders.Provide(
                        ContentColors.LOCAL.provides(ColorValue.box((colorState.value as ColorValue).packed)),
                        LocalProviders.composableLambda(
                            -869936862,
                            ThemedContentLambda(theme, content, 0.toByte()),
                            composer,
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val presenter = this.capturedFirst as StoreSurveyPresenter
                val uiState = this.capturedSecond as SurveyUiState
                val activity = this.capturedThird as CSATStoreActivity
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier = SizeModifiers.fillMaxSize(rootModifier)
                    // changedInstance runs on both activity and presenter through the
                    // non-short-circuit or. Both comparisons therefore run every time, and the
                    // composer's slot sequence stays the same whether or not the first reports a
                    // change. Using || would skip the second call and shift every later slot.
                    val firstChanged = composer.changedInstance(activity) or composer.changedInstance(presenter)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        // Five callbacks are cached in a fixed order, each over the same activity
                        // and presenter. When passed on, the answer callback is cast to a
                        // two-argument function and the input callback to a one-argument function.
                        firstAction = SurveyAction(activity, presenter, 0.toByte())
                        composer.updateRememberedValue(firstAction)
                    }
                    val secondChanged = composer.changedInstance(activity) or composer.changedInstance(presenter)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = SurveyAction(activity, presenter, 1.toByte())
                        composer.updateRememberedValue(secondAction)
                    }
                    val answerChanged = composer.changedInstance(activity) or composer.changedInstance(presenter)
                    var onAnswer = composer.rememberedValue()
                    if (answerChanged || onAnswer === empty) {
                        onAnswer = SurveyAnswerAction(activity, presenter, 19.toByte())
                        composer.updateRememberedValue(onAnswer)
                    }
                    val inputChanged = composer.changedInstance(activity) or composer.changedInstance(presenter)
                    var onInput = composer.rememberedValue()
                    if (inputChanged || onInput === empty) {
                        onInput = SurveyInputAction(activity, presenter, 4.toByte())
                        composer.updateRememberedValue(onInput)
                    }
                    val thirdChanged = composer.changedInstance(activity) or composer.changedInstance(presenter)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = SurveyAction(activity, presenter, 2.toByte())
                        composer.updateRememberedValue(thirdAction)
                    }
                    // The callbacks are passed in the order first, second, answer, input, third,
                    // matching the parameter positions of StoreSurveyScreen, with a full-size
                    // modifier after them.
                    UiComposables.StoreSurveyScreen(
                        presenter,
                        uiState,
                        firstAction as Function0<Unit>,
                        secondAction as Function0<Unit>,
                        onAnswer as Function2<Any?, Any?, Unit>,
                        onInput as Function1<Any?, Unit>,
                        thirdAction as Function0<Unit>,
                        modifier,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val content = this.capturedFirst as CardContent
                val handlers = this.capturedSecond as CardHandlers
                val modifier = this.capturedThird as Modifier
                Cards.Card(content, handlers, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            8 -> {
                val header = this.capturedFirst as HeaderContent
                val navigator = this.capturedSecond as BackNavigator
                val style = this.capturedThird as ToolbarStyle
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title = header.title
                    val subtitle = header.subtitle
                    // Only the navigator's identity keys the cached back callback. A new
                    // BoundReferenceCallback is built when a different navigator instance arrives
                    // or the slot is empty, and it is stored before being assigned to onBack.
                    val navigatorChanged = composer.changedInstance(navigator)
                    var onBack = composer.rememberedValue()
                    if (navigatorChanged || onBack === empty) {
                        // Describes a bound reference to onBackPressed on this navigator, with the
                        // JVM descriptor of a no-argument method returning void.
                        val reference = BoundReferenceCallback(
                            0,
                            navigator,
                            BackNavigator::class.java,
                            "onBackPressed",
                            "onBackPressed()V",
                            0,
                            22.toByte(),
                        )
                        composer.updateRememberedValue(reference)
                        onBack = reference
                    }
                    // Title and subtitle are read from header each time the body runs. Unlike most
                    // targets in this class, the composer and flags come first in the argument
                    // list.
                    CommonModifiers.ToolbarHeader(0, composer, style, title, subtitle, onBack as Function0<Unit>)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val label = this.capturedFirst as LabelModel
                val text = this.capturedSecond as String
                val modifier = this.capturedThird as Modifier
                Labels.Label(label, text, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            10 -> {
                val text = this.capturedFirst as String
                val style = this.capturedSecond as TextStyleSpec
                val modifier = this.capturedThird as Modifier
                TextBlocks.TextBlock(text, style, modifier, p1 as Composer, ComposeBits.updateChangedFlags(385))
                Unit
            }

            11 -> {
                val coupon = this.capturedFirst as CouponModel
                val onClick = this.capturedSecond as Function0<Unit>
                val style = this.capturedThird as ToolbarStyle
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The toolbar fills the full width of the root modifier, and coupon, onClick
                    // and style pass through unchanged.
                    CouponViews.CouponToolbar(
                        coupon,
                        onClick,
                        style,
                        WidthModifiers.fillMaxWidth(rootModifier, 1.0f),
                        composer,
                        3072,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                val coupon = this.capturedFirst as CouponModel
                val onPrimary = this.capturedSecond as Function0<Unit>
                val onSecondary = this.capturedThird as Function0<Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The footer's modifier is built inside out: full width first, then a
                    // rectangle background in Palette.SURFACE, then Sizes.insetsPadding around
                    // both.
                    CouponViews.CouponFooter(
                        coupon,
                        onPrimary,
                        onSecondary,
                        Sizes.insetsPadding(
                            BackgroundModifiers.background(
                                WidthModifiers.fillMaxWidth(rootModifier, 1.0f),
                                Palette.SURFACE,
                                Shapes.rectangle,
                            ),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val state = this.capturedFirst as CatalogState
                val onBack = this.capturedSecond as Function0<Unit>
                val onEvent = this.capturedThird as Function1<Any?, Unit>
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val title: String
                    // Each branch opens a replace group with its own key, so the slot layout
                    // differs by key when the state switches between loaded and not loaded. The
                    // loaded branch composes nothing inside its group. The resource lookup runs
                    // inside its group because it takes the composer.
                    if (state is CatalogLoaded) {
                        composer.startReplaceGroup(-19533719)
                        composer.endGroup(false)
                        title = state.catalog.title
                    } else {
                        composer.startReplaceGroup(-19461892)
                        title = Strings.resource("productcatalog_title", emptyArray<Any>(), composer)
                        composer.endGroup(false)
                    }
                    // Unlike the instance checks elsewhere, onEvent is compared with
                    // composer.changed. The cached CatalogCallback is therefore rebuilt whenever
                    // onEvent is no longer equal to the stored one, not only when it is a
                    // different instance.
                    val eventChanged = composer.changed(onEvent)
                    var onAction = composer.rememberedValue()
                    if (eventChanged || onAction === empty) {
                        onAction = CatalogCallback(onEvent, 12.toByte())
                        composer.updateRememberedValue(onAction)
                    }
                    CatalogBars.CatalogTopBar(title, onBack, onAction as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                // The fragment's own Content receives the captured state and actions with a fixed
                // flags constant; p2 is not read.
                val fragment = this.capturedFirst as CheckEmailFragment
                val state = this.capturedSecond as CheckEmailState
                val actions = this.capturedThird as CheckEmailActions
                fragment.Content(state, actions, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            15 -> {
                val message = this.capturedFirst as MessageModel
                val text = this.capturedThird as String
                val onClick = this.capturedSecond as Function0<Unit>
                Messages.Message(message, text, onClick, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            16 -> {
                val items = this.capturedFirst as List<*>
                val onClick = this.capturedSecond as Function0<Unit>
                val modifier = this.capturedThird as Modifier
                Sections.ItemGrid(items, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            17 -> {
                val frame = this.capturedFirst as FrameModel
                val content = this.capturedSecond as ComposableContent
                val modifier = this.capturedThird as Modifier
                Sections.SectionFrame(frame, content, modifier, p1 as Composer, ComposeBits.updateChangedFlags(9))
                Unit
            }

            18 -> {
                val offer = this.capturedFirst as OfferModel
                val actions = this.capturedSecond as OfferActions
                val modifier = this.capturedThird as Modifier
                Offers.Offer(offer, actions, modifier, p1 as Composer, ComposeBits.updateChangedFlags(385))
                Unit
            }

            19 -> {
                val toolbar = this.capturedFirst as ComposableContent
                val snackbar = this.capturedSecond as ComposableContent
                val body = this.capturedThird as ComposableContent
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as MeasureConstraints
                // The toolbar is subcomposed and measured first, against a copy of the incoming
                // constraints, because the height of its tallest placeable decides how much room
                // the body gets. An empty toolbar slot gives a height of 0.
                val toolbarPlaceables = scope.subcompose(ScaffoldSlot.Toolbar, toolbar).map {
                    it.measure(MeasureConstraints.copy(constraints.packed, 0, 0, 0, 0, 11))
                }
                val toolbarHeight = toolbarPlaceables.maxOfOrNull { it.height } ?: 0
                val outer = constraints.packed
                // The body gets whatever height the toolbar leaves.
                val bodyConstraints = MeasureConstraints.copy(
                    outer,
                    0,
                    0,
                    (MeasureConstraints.minHeight(outer) - toolbarHeight).coerceAtLeast(0),
                    MeasureConstraints.maxHeight(outer) - toolbarHeight,
                    3,
                )
                // The snackbar is measured against its own copy of the outer constraints, separate
                // from the toolbar. Its tallest height goes only to the placement and does not
                // count toward the reported size.
                val snackbarConstraints = MeasureConstraints.copy(constraints.packed, 0, 0, 0, 0, 10)
                val snackbarPlaceables = scope.subcompose(ScaffoldSlot.Snackbar, snackbar).map {
                    it.measure(snackbarConstraints)
                }
                val snackbarHeight = snackbarPlaceables.maxOfOrNull { it.height } ?: 0
                // The body is subcomposed last, using bodyConstraints. With an outer minimum
                // height of 0 and a 56 toolbar, the minimum becomes 0 - 56 = -56, which is raised
                // to 0. An outer height range of 600 to 800 gives 544 to 744.
                val bodyPlaceables = scope.subcompose(ScaffoldSlot.Body, body).map {
                    it.measure(bodyConstraints)
                }
                val toolbarWidth = toolbarPlaceables.maxOfOrNull { it.width } ?: 0
                // Width is the wider of the toolbar and the body, clamped to the outer width
                // range; the snackbar's width is not counted. A 360 toolbar over a 320 body gives
                // 360 within 0 to 400, and 380 within 380 to 400.
                val width = Ranges.coerceIn(
                    maxOf(toolbarWidth, bodyPlaceables.maxOfOrNull { it.width } ?: 0),
                    MeasureConstraints.minWidth(outer),
                    MeasureConstraints.maxWidth(outer),
                )
                // The layout height is the sum of toolbar and body height, and is then clamped
                // into the outer range. A 744 body under a 56 toolbar reports 800, and a missing
                // body counts as 0.
                val bodyHeight = bodyPlaceables.maxOfOrNull { it.height }
                // ScaffoldPlacement receives all three placeable lists plus toolbarHeight,
                // snackbarHeight and the original constraints. This branch returns the layout
                // result instead of Unit.
                MeasureLayouts.layout(
                    scope,
                    width,
                    Ranges.coerceIn(
                        toolbarHeight + (bodyHeight ?: 0),
                        MeasureConstraints.minHeight(outer),
                        MeasureConstraints.maxHeight(outer),
                    ),
                    ScaffoldPlacement(
                        bodyPlaceables,
                        toolbarPlaceables,
                        snackbarPlaceables,
                        toolbarHeight,
                        constraints,
                        snackbarHeight,
                    ),
                )
            }

            20 -> {
                val screen = this.capturedFirst as PurchaseSummaryScreen
                val activity = this.capturedSecond as Activity
                val state = this.capturedThird as PurchaseSummaryState
                // Forwards straight to the screen with the captured activity and state, ignoring
                // p2. Branch 21 does the same work behind the skip check.
                screen.Content(activity, state, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            21 -> {
                // The screen is read from host.screen each time the body runs and cast, so a value
                // that is not a PurchaseSummaryScreen throws there.
                val host = this.capturedFirst as PurchaseSummaryHost
                val activity = this.capturedSecond as Activity
                val state = this.capturedThird as PurchaseSummaryState
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (host.screen as PurchaseSummaryScreen).Content(activity, state, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val onClick = this.capturedSecond as Function0<Unit>
                val onDismiss = this.capturedFirst as Function0<Unit>
                val state = this.capturedThird as PurchaseSummaryState
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The interaction source comes from the next remembered slot when that slot is
                    // filled, and from InteractionSources.rememberNew otherwise. The result is
                    // cast to PressInteractionSource, so a slot holding another type throws.
                    val stored = composer.rememberedValue()
                    val interactionSource = (
                        if (stored === empty) InteractionSources.rememberNew(composer) else stored
                        ) as PressInteractionSource
                    // The modifier chain is built inside out. It starts with a clickable using the
                    // interaction source and onClick on a bare Modifier, adds a rectangle
                    // background in Palette.SURFACE, then adds padding with 16 as the last of its
                    // four edge values.
                    val clickableModifier = CommonModifiers.paddingEdges(
                        BackgroundModifiers.background(
                            UiElements.clickableWithSource(
                                3462,
                                9,
                                composer,
                                ModifierCompanion.INSTANCE,
                                interactionSource,
                                onClick,
                            ),
                            Palette.SURFACE,
                            Shapes.rectangle,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        16.0f,
                        7,
                    )
                    // The dismiss callback wraps onDismiss and is cached by equality. A new
                    // DismissCallback is built only when onDismiss changes or the slot is empty,
                    // and it is then attached on top of the clickable chain through
                    // GestureModifiers.dismissible.
                    val dismissChanged = composer.changed(onDismiss)
                    var onDismissed = composer.rememberedValue()
                    if (dismissChanged || onDismissed === empty) {
                        onDismissed = DismissCallback(onDismiss, 26.toByte())
                        composer.updateRememberedValue(onDismissed)
                    }
                    val modifier = GestureModifiers.dismissible(
                        clickableModifier,
                        0,
                        1.0f,
                        onDismissed as Function0<Unit>,
                        composer,
                        432,
                    )
                    // A column layout node is emitted by hand, with a measure policy built from
                    // CommonLayouts.TOP and Alignments.start. The node is created when the
                    // composer is inserting and reused otherwise. The setters run before
                    // SectionTitle and SummaryList are composed, so the node is configured before
                    // its children are added. endGroup(true) closes the node.
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(CommonLayouts.TOP, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = UiComposables.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // The children come in order: first a title from a string resource with its
                    // optional parameters left null, then the summary list built from state with
                    // the same onClick as the clickable container.
                    Headings.SectionTitle(
                        Strings.resource("mylidlpoints_purchasesummary_title", emptyArray<Any>(), composer),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        62,
                    )
                    PurchaseSummaryViews.SummaryList(state, onClick, composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val notice = this.capturedFirst as NoticeModel
                val onClick = this.capturedSecond as Function0<Unit>
                val modifier = this.capturedThird as Modifier
                Notices.Notice(notice, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(385))
                Unit
            }

            24 -> {
                val hint = this.capturedFirst as HintModel
                val onClick = this.capturedSecond as Function0<Unit>
                val modifier = this.capturedThird as Modifier
                Hints.Hint(hint, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            25 -> {
                val callback = this.capturedFirst as Function2<Any?, Any?, Any?>
                val checkedValue = this.capturedSecond as String
                val uncheckedValue = this.capturedThird as String
                val key = p1 as String
                val checked = p2 as Boolean
                // Passes the key through and swaps the Boolean for one of the captured strings:
                // true sends checkedValue and false sends uncheckedValue. Whatever callback
                // returns is dropped, and Unit is returned.
                callback.invoke(key, if (!checked) uncheckedValue else checkedValue)
                Unit
            }

            26 -> {
                val banner = this.capturedFirst as BannerModel
                val actions = this.capturedSecond as BannerActions
                val content = this.capturedThird as ComposableContent
                Banners.Banner(banner, actions, content, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            27 -> {
                val ticket = this.capturedFirst as TicketModel
                val onClick = this.capturedSecond as Function0<Unit>
                val modifier = this.capturedThird as Modifier
                Tickets.Ticket(ticket, onClick, modifier, p1 as Composer, ComposeBits.updateChangedFlags(1))
                Unit
            }

            28 -> {
                val filter = this.capturedFirst as FilterModel
                val onSelect = this.capturedSecond as Function1<Any?, Unit>
                val modifier = this.capturedThird as Modifier
                Filters.FilterBar(filter, onSelect, modifier, p1 as Composer, ComposeBits.updateChangedFlags(393))
                Unit
            }

            else -> {
                val options = this.capturedFirst as List<*>
                val selectedId = this.capturedSecond as String
                val selectionHandler = this.capturedThird as OptionSelectionHandler
                val changed = p2 as Int
                val composer = p1 as Composer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Builds its measure policy from a SpacedArrangement of 12 and start
                    // alignment, then emits the node by hand as branch 22 does, using the bare
                    // root modifier.
                    val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(
                        SpacedArrangement(12.0f, true, AlignmentFunction(1.toByte())),
                        Alignments.start,
                        composer,
                        6,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = UiComposables.materialize(composer, rootModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    // NodeGroups.setModifierAndIterate applies the materialized modifier, takes a
                    // group key and returns an iterator over options, so the rows are composed
                    // inside the node. The two endGroup calls after the loop must stay in their
                    // order; endGroup(true) closes the node started by startReusableNode, as in
                    // branch 22.
                    val iterator = NodeGroups.setModifierAndIterate(
                        composer,
                        materialized,
                        NodeSetters.SetModifier,
                        -1383510679,
                        options,
                    )
                    var index = 0
                    while (iterator.hasNext()) {
                        // An option counts as selected when its id equals selectedId. No row is
                        // selected if none match, and several are if ids repeat.
                        val option = iterator.next() as OptionItem
                        val selected = option.id == selectedId
                        // Each row's click callback is remembered inside the loop, keyed on that
                        // option's instance and on selectionHandler by equality. Both checks use
                        // the non-short-circuit or, so each row consumes the same slots on every
                        // pass.
                        val optionChanged = composer.changedInstance(option) or composer.changed(selectionHandler)
                        var onClick = composer.rememberedValue()
                        if (optionChanged || onClick === empty) {
                            onClick = OptionClickAction(option, selectionHandler, 6.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        OptionRows.OptionRow(option, selected, onClick as Function0<Unit>, null, composer, 0)
                        // A divider goes between options, not after the last one.
                        if (index < options.size - 1) {
                            composer.startReplaceGroup(448021870)
                            UiElements.Divider(null, null, composer, 0, 3)
                            composer.endGroup(false)
                        } else {
                            composer.startReplaceGroup(448076647)
                            composer.endGroup(false)
                        }
                        index++
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}

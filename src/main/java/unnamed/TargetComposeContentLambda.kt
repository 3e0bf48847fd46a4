/*
 * Runs one two-argument callback body chosen by kind, casting target and both arguments to the
 * types that body needs. Most kinds treat p1 as a Compose Composer and p2 as its changed-flags
 * int, and emit UI for target. Kinds 11, 12 and 21 and the fallthrough branch treat the arguments
 * as plain values instead: two strings, a route and a flag, a width and a height, or two
 * dispatchers. The composable bodies share one pattern: decide from the flags whether to run,
 * cache lambdas and state in the composer's remembered slots, and otherwise skip to the end of the
 * group.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import es.velvazo.features.collectionmodel.freepoints.view.FreePointsFragment
import es.velvazo.features.deposits.presentation.ui.qrIdentification.DepositsQrIdentificationActivity
import es.velvazo.features.deposits.presentation.ui.summary.DepositsSummaryActivity
import es.velvazo.features.ecommerce.ui.tracking.EcommerceTrackingHistoryActivity
import eu.solratec.schwarz.payments.presentation.enrollment.result.EnrollmentResultFragment
import eu.solratec.schwarz.payments.presentation.genericbottomsheet.GenericBottomSheetFragment

/**
 * Composable and callback bodies selected by [kind], each using [target] as its captured receiver.
 */
class TargetComposeContentLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Unit> {

    /**
     * The middle Int is dropped, so only target and kind are stored.
     */
    constructor(target: Any?, unused: Int, kind: Byte) : this(target, kind)

    /**
     * If a cast does not match the chosen kind, it throws, so callers must pair each kind with the
     * argument types its branch casts to. Any kind outside 0 to 28 falls to the load-result branch
     * at the end.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // These three values are read on every call, though only some branches use them. The node
        // factory serves kinds 20 and 24, the empty sentinel marks remembered slots that are not
        // yet filled, and the empty modifier is the start of every size, padding and semantics
        // chain.
        val nodeFactory = NodeFactories.LAYOUT_NODE
        val empty = ComposerConstants.Empty
        val modifier = EmptyModifier.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val onBack = target as BackNavigationAction
                val composer = p1 as Composer
                val changed = p2 as Int
                // The branch runs unless the low two bits of changed equal 2. For example, changed
                // 6 gives (6 and 3) = 2 and passes false as the second argument, so the composer
                // may skip. Changed 3 passes true. The same test guards every flag-checked branch
                // below.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The back icon and its localized label form the button content, and onBack is
                    // the click handler, so a press runs the captured action with the Positive
                    // tone.
                    IconButtons.iconButton(
                        ComposeUtils.iconOf(
                            ResourceComposables.vectorResource(2131232143, 0, composer),
                            StringResources.string("lidl_master_backbutton", arrayOf<Any?>(), composer),
                        ),
                        onBack, null, ButtonTone.Positive, null, false, null, null, composer, 3072, 244,
                    )
                } else {
                    // Skipping keeps what this group emitted earlier; every flag-checked branch
                    // below ends the same way.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val header = target as HeaderUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = header.title
                    val style = AppTheme.current(composer).typography.body.regular
                    // The semantics block is created only on the first composition, while the slot
                    // still holds the empty sentinel, and is reused after that, so recomposition
                    // does not allocate a new lambda.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambda(24.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The header title is drawn in the regular body style, and the remembered
                    // block is attached as its semantics.
                    TextComposables.text(
                        text,
                        SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<*, *>),
                        style, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8184,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val activity = target as DepositsQrIdentificationActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val presenter = activity.presenter
                    // The presenter's view state is collected, starting from the given initial
                    // state until the flow emits. That state and the activity are then handed to
                    // the themed content lambda.
                    val observeAsState = FlowStates.collectAsStateWithInitial(
                        presenter.viewState as StateFlowSource,
                        QrIdentificationInitialState.INSTANCE,
                        null,
                        composer,
                        48,
                        2,
                    )
                    // The content lambda is passed through rememberLambda under a fixed integer
                    // key, and the themed wrapper renders it with flags 6.
                    AppThemeScope.themed(
                        ComposableLambdas.rememberLambda(
                            1089547578,
                            ActivityContentLambda(activity, observeAsState, 21.toByte()),
                            composer,
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val activity = target as DepositsSummaryActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val presenter = activity.presenter
                    // This follows the same flow as kind 2, but with the summary screen's initial
                    // state, its own lambda key and content selector 22.
                    val observeAsState = FlowStates.collectAsStateWithInitial(
                        presenter.viewState as StateFlowSource,
                        SummaryInitialState.INSTANCE,
                        null,
                        composer,
                        48,
                        2,
                    )
                    AppThemeScope.themed(
                        ComposableLambdas.rememberLambda(
                            -181213583,
                            ActivityContentLambda(activity, observeAsState, 22.toByte()),
                            composer,
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                // In forwarding kinds like this one, p2 is cast only to check its type and its
                // value is ignored. The callee receives updateChangedFlags(1) as its flags
                // instead.
                val block = target as ContentBlockModel
                val composer = p1 as Composer
                p2 as Int
                ContentBlocks.ContentBlock(block, composer, ComposeBits.updateChangedFlags(1))
            }
            5 -> {
                val subtitle = target as SubtitleUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The text height is fixed at 20, and the text uses the caption style in the
                    // secondary colour.
                    val heightModifier = SizeModifiers.height(modifier, 20.0f)
                    TextComposables.text(
                        subtitle.text,
                        heightModifier,
                        AppTheme.current(composer).typography.caption.regular,
                        TextColors.SECONDARY,
                        null, 0, 0, 1, 0, null, false, composer, 100663344, 7920,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val details = target as StampCardBenefitsDetailUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // details.messages is shown in an Info-level banner stretched to the full
                    // width.
                    InfoBanners.banner(
                        WarningLevel.Info,
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        null,
                        details.messages,
                        null, null, null, null, null, composer, 54, 500,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val section = target as InfoSectionModel
                val composer = p1 as Composer
                p2 as Int
                // This forwards like kind 4, but for an info section model.
                ResourceComposables.InfoSection(section, composer, ComposeBits.updateChangedFlags(1))
            }
            8 -> {
                val notice = target as NoticeModel
                val composer = p1 as Composer
                p2 as Int
                NoticeComposables.Notice(notice, composer, ComposeBits.updateChangedFlags(1))
            }
            9 -> {
                val section = target as ScreenSection
                val composer = p1 as Composer
                p2 as Int
                // The section renders itself, taking updateChangedFlags(1) as its flags; kinds 23,
                // 26 and 28 do the same for other section types.
                section.Content(composer, ComposeBits.updateChangedFlags(1))
            }
            10 -> {
                val errorState = target as ErrorStateModel
                val composer = p1 as Composer
                p2 as Int
                ErrorStateComposables.ErrorState(errorState, composer, ComposeBits.updateChangedFlags(1))
            }
            11 -> {
                // This kind is not composable: p1 and p2 are two strings passed to the editor
                // along with the fixed options true, true and false.
                val editor = target as PreferenceEditor
                val first = p1 as String
                val second = p2 as String
                editor.update(first, second, true, true, false)
            }
            12 -> {
                val navigator = target as ScreenNavigator
                val route = p1 as ScreenRoute
                val keep = p2 as Boolean
                // When the flag is false, the navigator is cleared before the route opens. When it
                // is true, open runs without clearing.
                if (!keep) {
                    navigator.clear()
                }
                // The null argument and the 6 are passed unchanged on every call of this kind.
                ScreenNavigator.open(navigator, route, null, 6)
            }
            13 -> {
                val slotModel = target as SlotModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Rendering is handed to the model's slot with the plain modifier and fixed
                    // flags 6.
                    slotModel.slot.Render(modifier, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val activity = target as EcommerceTrackingHistoryActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // History is read from the repository once, on the first composition while the
                    // slot is empty, and wrapped in mutable state. Later recompositions reuse that
                    // state and do not read the repository again. No changed check guards this
                    // slot, so this holds even if the activity instance changes.
                    var historyState = composer.rememberedValue()
                    if (historyState === empty) {
                        val useCase = activity.getHistoryUseCase
                        historyState = StateUtils.mutableStateOf(
                            (useCase.repository as TrackingHistoryRepository).getHistory(),
                        )
                        composer.updateRememberedValue(historyState)
                    }
                    val state = historyState as StateValue
                    // The remembered history state and the activity are captured by the content
                    // lambda, which is keyed and themed the same way as in kinds 2 and 3.
                    AppThemeScope.themed(
                        ComposableLambdas.rememberLambda(
                            2017659610,
                            HistoryContentLambda(0.toByte(), state, activity),
                            composer,
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val image = target as ImageSource
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The image is drawn at a fixed size of 80, with null for its second argument.
                    ImageComposables.picture(
                        image,
                        null,
                        SizeModifiers.size(modifier, 80.0f),
                        null, null, 0.0f, null, composer, 440, 120,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val enrollmentResultFragment = target as EnrollmentResultFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val presenter = enrollmentResultFragment.presenter
                    // Unlike kinds 2 and 3, no initial state is given here; the value read later
                    // is cast to ResultState.
                    val observeAsState = FlowStates.collectAsState(
                        presenter.viewState as StateFlowSource,
                        composer,
                        0,
                    )
                    val effectKey = Unit
                    // The effect lambda is rebuilt when the fragment instance changes or the slot
                    // is empty, so it does not hold an old fragment. The effect key itself is the
                    // constant Unit.
                    val fragmentChanged = composer.changedInstance(enrollmentResultFragment)
                    var effect = composer.rememberedValue()
                    if (fragmentChanged || effect === empty) {
                        effect = EnrollmentEffectLambda(enrollmentResultFragment, null, 3.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchedEffect(composer, effectKey, effect as Function2<*, *, *>)
                    // The content is rendered from the current collected value after the effect
                    // has been registered.
                    enrollmentResultFragment.renderContent(observeAsState.value as ResultState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val caption = target as CaptionUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = caption.text
                    val style = AppTheme.current(composer).typography.heading.emphasized
                    val color = BrandColors.ON_SURFACE
                    // The caption text fills the width, in the emphasized heading style and the
                    // on-surface brand colour.
                    TextComposables.text(
                        text,
                        SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        style,
                        color,
                        null, 0, 0, 0, 0, null, false, composer, 48, 8176,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val languageOption = target as ForceLanguageChangeUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A selected option shows a 24-sized accent icon; an unselected one shows
                    // nothing.
                    if (languageOption.selected) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // even when the group is empty. This lets the composer tell the branches
                        // apart when selected flips, so the icon is removed instead of being
                        // matched against the other branch.
                        composer.startReplaceGroup(714018373)
                        val iconModifier = SizeModifiers.size(modifier, 24.0f)
                        IconComposables.icon(
                            ComposeUtils.iconOf(
                                ResourceComposables.vectorResource(2131232141, 0, composer),
                                null,
                            ),
                            iconModifier,
                            BrandColors.ACCENT,
                            composer,
                            48,
                            0,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(714333178)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val serviceBinding = target as ServiceBinding
                val composer = p1 as Composer
                p2 as Int
                ServiceComposables.ServiceItem(serviceBinding, composer, ComposeBits.updateChangedFlags(1))
            }
            20 -> {
                val carouselState = target as CarouselState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This builds a row node by hand, with symmetric padding of 16 and 0 and
                    // children spaced 8 apart.
                    val paddedModifier = UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                    val measurePolicy = RowLayouts.measurePolicy(
                        SpacedArrangement(8.0f, true, ArrangementAlignmentLambda(1.toByte())),
                        Alignments.ROW_DEFAULT,
                        composer,
                        6,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = ModifierMaterializer.materializeModifier(composer, paddedModifier)
                    // startReusableNode must be matched by endGroup(true) after the children. On
                    // insertion a new layout node is created; otherwise the existing node is used.
                    // The measure policy, composition locals, key hash and modifier are then
                    // applied in that order before any child is emitted.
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
                    NodeUpdater.set(composer, materializedModifier, NodeSetters.SetModifier)
                    // The index is read during composition, so the indicator shows the carousel
                    // position as of this pass.
                    val currentIndex = carouselState.currentIndex()
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = IndicatorSemanticsLambda(21.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The indicator's semantics are cleared and replaced by the remembered block.
                    val indicatorModifier = SemanticsModifiers.clearAndSetSemantics(
                        modifier,
                        semanticsBlock as Function1<*, *>,
                    )
                    // The click lambda is recreated whenever carouselState changes, so it is bound
                    // to the current state object.
                    val stateChanged = composer.changed(carouselState)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === empty) {
                        onClick = CarouselActionLambda(carouselState, 1.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    CarouselComposables.Indicator(
                        onClick as Function0<*>,
                        indicatorModifier,
                        currentIndex,
                        composer,
                        0,
                        0,
                    )
                    // This closes the row node opened above; without it the composer's groups
                    // would be unbalanced.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val view = target as ScreenContainerView
                // This kind is not composable: p1 and p2 are the new width and height.
                val width = p1 as Int
                val height = p2 as Int
                // The size is pushed, together with the display density, to the view's layout
                // target.
                SizeUpdater.update(
                    view.layoutTarget,
                    view.resources.displayMetrics.density,
                    width,
                    height,
                    null,
                    null,
                    24,
                )

                // After the size update, a ScreenEvent carrying the view's tag and the surface id
                // of its React context is dispatched through the emitter's dispatcher.
                val eventEmitter = view.eventEmitter
                (eventEmitter.dispatcher as EventDispatcher).dispatchEvent(
                    ScreenEvent(
                        SurfaceIds.of(eventEmitter.context as ReactContext),
                        eventEmitter.viewTag,
                        5.toByte(),
                    ),
                )
            }
            22 -> {
                val freePointsFragment = target as FreePointsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val viewModel = freePointsFragment.viewModel
                    // The fragment's uiState is collected and passed, with the fragment, into the
                    // content lambda. That lambda is wrapped in the collection theme with false as
                    // the theme's first argument.
                    val observeAsState = FlowStates.collectAsState(viewModel.uiState, composer, 0)
                    CollectionTheme.themed(
                        false,
                        ComposableLambdas.rememberLambda(
                            -1817310144,
                            FragmentContentLambda(freePointsFragment, observeAsState, 14.toByte()),
                            composer,
                        ),
                        composer,
                        48,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val section = target as HeaderSection
                val composer = p1 as Composer
                p2 as Int
                section.Content(composer, ComposeBits.updateChangedFlags(1))
            }
            24 -> {
                val card = target as ChartCardUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val arrangement = Arrangements.COLUMN_DEFAULT
                    val alignment = Alignments.COLUMN_DEFAULT
                    // Two column nodes are nested here. The outer one uses the plain modifier and
                    // holds the padded inner column, then a divider and the footer. Both columns
                    // use the same arrangement and alignment.
                    val outerPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val outerModifier = ModifierMaterializer.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    NodeUpdater.set(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    val reconcile = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.reconcile(composer, reconcile)
                    val setModifier = NodeSetters.SetModifier
                    NodeUpdater.set(composer, outerModifier, setModifier)

                    val paddedModifier = UiHelpers2.padding(modifier, 16.0f)
                    val innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash.hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = ModifierMaterializer.materializeModifier(composer, paddedModifier)
                    // The inner node uses the same setters as the outer one, but sets the key hash
                    // and reconciles in a single helper call.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                    NodeUpdateHelpers.setKeyHashAndReconcile(innerKeyHash, composer, setKeyHash, composer, reconcile)
                    NodeUpdater.set(composer, innerModifier, setModifier)

                    // Inside the padded column come the title, a 16-high spacer, the chart,
                    // another spacer, and the bullet points.
                    ChartCardComposables.Title(0, composer, null, card.title)
                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 16.0f))

                    val values = card.values
                    val maxValue = card.maxValue
                    val colorValues = card.colors
                    // Each colour int is converted from ARGB and wrapped in a ColorValue, in the
                    // same order; three ints give three values. The list's capacity comes from the
                    // collection size, with 10 as the given default.
                    val list = ArrayList<ColorValue>(CollectionSizes.sizeOrDefault(colorValues, 10))
                    for (number in colorValues as Iterable<*>) {
                        val color = ColorConversions.fromArgb((number as Number).toInt())
                        list.add(ColorValue(color))
                    }
                    ChartCardComposables.Chart(values, maxValue, list, null, composer, 0, 8)

                    SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 16.0f))

                    ChartCardComposables.BulletList(card.bulletPoints, null, composer, 0)
                    // This endGroup closes the inner padded column, so the divider and footer that
                    // follow go into the outer column, outside the padding. The final endGroup
                    // closes the outer column.
                    composer.endGroup(true)

                    Dividers.divider(null, null, composer, 0, 3)

                    ChartCardComposables.Footer(0, composer, null, card.footer)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val genericBottomSheetFragment = target as GenericBottomSheetFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val observeAsState = FlowStates.collectAsState(
                        genericBottomSheetFragment.getViewModel().uiState,
                        composer,
                        0,
                    )
                    val rememberScrollState = ScrollStates.remember(0, 1, composer, null)
                    val effectKey = Unit
                    // The effect lambda and the action lambda each have their own remembered slot,
                    // and each is rebuilt only when the fragment instance changes or its slot is
                    // empty. Slots are matched by call order, so these two rememberedValue calls
                    // must stay in this order.
                    val fragmentChanged = composer.changedInstance(genericBottomSheetFragment)
                    var effect = composer.rememberedValue()
                    if (fragmentChanged || effect === empty) {
                        effect = BottomSheetEffectLambda(genericBottomSheetFragment, null, 1.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchedEffect(composer, effectKey, effect as Function2<*, *, *>)
                    val value = observeAsState.value as BottomSheetUiState
                    val fragmentChanged2 = composer.changedInstance(genericBottomSheetFragment)
                    var onAction = composer.rememberedValue()
                    if (fragmentChanged2 || onAction === empty) {
                        onAction = BottomSheetActionLambda(genericBottomSheetFragment, 0.toByte())
                        composer.updateRememberedValue(onAction)
                    }
                    // The sheet receives the current state value, the remembered action lambda,
                    // and the remembered scroll state.
                    BottomSheetComposables.BottomSheet(
                        value,
                        onAction as Function1<*, *>,
                        rememberScrollState,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val section = target as FooterSection
                val composer = p1 as Composer
                p2 as Int
                section.Content(composer, ComposeBits.updateChangedFlags(1))
            }
            27 -> {
                val conditionalContent = target as ConditionalContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The condition's flow is collected as a Boolean. True composes the primary
                    // content. False creates the fallback from the current Activity, read from the
                    // composition locals, and composes that.
                    if (FlowStates.collectAsState(
                            conditionalContent.condition.source.flow,
                            composer,
                            0,
                        ).value as Boolean
                    ) {
                        // Each branch has its own replace-group key, so the composer replaces the
                        // content instead of reusing it when the condition flips.
                        composer.startReplaceGroup(1098738589)
                        conditionalContent.primary.Content(composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1098856544)
                        val activity = composer.consume(ActivityLocals.CURRENT) as Activity
                        conditionalContent.fallback.create(activity).Content(composer, 6)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val section = target as ListSection
                val composer = p1 as Composer
                p2 as Int
                section.Content(composer, ComposeBits.updateChangedFlags(1))
            }
            else -> {
                // This is the fallthrough for every other kind: the load result is offered
                // separately to a prepend dispatcher and an append dispatcher.
                val loadResult = target as LoadResult
                val prependDispatcher = p1 as ResultDispatcher
                val appendDispatcher = p2 as ResultDispatcher

                // Each dispatcher stores the result in current before publishing it, so a reader
                // of current during or after publish sees the new result. The two checks are
                // independent, so one result can reach both sinks, one sink, or neither.
                if (StateUtils.shouldReplace(loadResult, prependDispatcher.current, PageLoadType.PREPEND)) {
                    prependDispatcher.current = loadResult
                    prependDispatcher.sink.publish(loadResult)
                }
                if (StateUtils.shouldReplace(loadResult, appendDispatcher.current, PageLoadType.APPEND)) {
                    appendDispatcher.current = loadResult
                    appendDispatcher.sink.publish(loadResult)
                }
            }
        }
    }
}

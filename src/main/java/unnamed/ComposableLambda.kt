/*
 * Packs many small Compose content blocks and callbacks into one two-argument function object. The
 * captured values first and second are cast to the types a branch expects, and n picks which
 * branch of invoke runs. Most branches treat p1 as the Composer and p2 as the changed-flag Int.
 * They use the low bits of p2 to decide whether to run or skip their group, and they remember the
 * callbacks they hand down so later recompositions reuse them. A few branches are plain event
 * callbacks that build an event or update an object from p1 and p2 without a Composer. The
 * selector, the captured values and the call site's argument types must agree, since any mismatch
 * fails at a cast.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import literals.LiteralsProvider
import android.app.Activity
import es.velvazo.features.deposits.presentation.ui.detail.DepositDetailActivity
import es.velvazo.features.deposits.presentation.ui.qrIdentification.DepositsQrIdentificationActivity
import es.velvazo.features.deposits.presentation.ui.qrScan.DepositsQRScanActivity
import es.velvazo.features.deposits.presentation.ui.summary.DepositsSummaryActivity
import es.velvazo.features.stampcard.rewards.presentation.detail.DetailActivity

/**
 * Shared two-argument lambda; [n] selects which body [invoke] runs.
 */
class ComposableLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val n: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Binds the home state and controller to selector 17, so invoke renders the deposits home
     * content through that branch.
     */
    constructor(home: DepositsHomeState, controller: DepositsHomeController) : this(home, controller, 17)

    /**
     * Takes an extra Int between the captured values and the selector, and forwards only first,
     * second and n to the primary constructor.
     */
    constructor(first: Any?, second: Any?, flags: Int, n: Byte) : this(first, second, n)

    /**
     * Dispatches on n as an Int: 0 through 28 have their own branch, and any other byte value,
     * negatives included, reaches the final else branch. The casts of first, second, p1 and p2 are
     * not checked against n, so an instance built with one selector but other value types throws
     * ClassCastException on its first call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (n.toInt()) {
            0 -> {
                run {
                    val state = first as CheckoutState
                    val actions = second as SettingsActions
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Calls content again with flags from updateChangedFlags applied to the fixed
                    // value 7 rather than to p2. No skip check is made, so this call runs on every
                    // invoke.
                    state.content(actions, composer, ComposeHelpers.updateChangedFlags(7))
                    return Unit
                }
            }
            1 -> {
                run {
                    val state = first as CheckoutState
                    val elevation = second as ScaffoldElevation
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    // Low two bits equal to 2 mean the caller reports no parameter change. For
                    // example, flags 2 gives changed false, while 3 or 0 gives true. Bit 0 is
                    // passed on separately as force.
                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    // When shouldExecute reports no work is needed, skipToGroupEnd keeps the
                    // content emitted last time for this group instead of running the body.
                    if (impl.shouldExecute(force, changed)) {
                        // Settings actions are obtained from elevation through the composer each
                        // time the body runs, and content gets the fixed flag 6.
                        state.content(Widgets.rememberSettingsActions(elevation, impl), impl, 6)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            2 -> {
                run {
                    val section = first as CouponSection
                    val modifier = second as Modifier
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Repeats the section call with the same section and modifier, using flags
                    // from updateChangedFlags(1); p2 plays no part.
                    CouponComposables.couponSection(section, modifier, composer, ComposeHelpers.updateChangedFlags(1))
                    return Unit
                }
            }
            3 -> {
                run {
                    val item = first as OnlineCheckOutItem
                    val onChange = second as Function1<Any?, Unit>
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    // Same skip rule as the other composer branches: flags 2 leaves the decision
                    // to shouldExecute with changed false, while flags 3 or 0 report a change.
                    val changed = flags and 3 != 2
                    val impl = composer as Composer
                    if (impl.shouldExecute(flags and 1, changed)) {
                        // The item is cast to OnlineCheckOut to read its title, so an
                        // OnlineCheckOutItem of another type throws here.
                        val title = (item as OnlineCheckOut).title
                        // changed stores onChange in the composer's slots and reports whether it
                        // differs from the value stored on the previous pass.
                        val changedCallback = impl.changed(onChange)
                        val cached = impl.rememberedValue()
                        // Remember pattern: a new ForwardingLambda is built and stored only when
                        // onChange changed or the slot still holds the Empty sentinel on first
                        // composition. Otherwise the cached wrapper is reused, so inputField
                        // receives the same callback instance across recompositions.
                        val callback = (if (changedCallback || cached === ComposerConstants.Empty) {
                            val created = ForwardingLambda(onChange, 10)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function1<Any?, Unit>
                        LayoutDefaults.inputField(title, callback, impl, 0)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            4 -> {
                run {
                    // Animation callback: p1 is the current value and p2 the target; neither is a
                    // Composer.
                    val animatable = first as AnimatableFloat
                    val onFinished = second as Function0<Unit>
                    val value = p1 as Float
                    val target = p2 as Float

                    animatable.update(value)
                    // The finish callback fires only on a value of exactly 1F. For example, 0.999F
                    // updates the animatable but does not call onFinished.
                    if (value == 1F) {
                        onFinished.invoke()
                    }
                    return Unit
                }
            }
            5 -> {
                run {
                    val switchState = first as SwitchState2
                    val summaryState = second as DepositsStoreSummaryState
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val impl = composer as Composer
                    if (impl.shouldExecute(flags and 1, changed)) {
                        // Text modifier: test tag "text" with 16 horizontal and 0 vertical
                        // padding, to which the remembered callback is attached below.
                        val tagged = Layouts.paddingSymmetric(SemanticsModifiers.testTag(BaseModifier.INSTANCE, "text"), 16F, 0F, 2)
                        // changedInstance compares switchState by identity, so a new SwitchState2
                        // object rebuilds the callback even if it equals the previous one.
                        val changedState = impl.changedInstance(switchState)
                        val cached = impl.rememberedValue()
                        val callback = (if (changedState || cached === ComposerConstants.Empty) {
                            val created = SwitchStateLambda(switchState, 2)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function1<Any?, Unit>
                        val modifier = ModifierCallbacks.withCallback(tagged, callback)
                        // Picks the description key by the summary state's ordinal: 0 uses the
                        // base key, 1 the key ending in 2, and 2 the key ending in 3. Each branch
                        // opens its own replace group with a distinct key, so the lookup in one
                        // branch never reuses slots written by another branch when the state
                        // switches.
                        val description = when (summaryState.ordinal) {
                            0 -> {
                                impl.startReplaceGroup(-1753381363)
                                val text = Literals.string("opengift_dailydealgamescreen_description", emptyArray(), impl)
                                impl.endGroup(false)
                                text
                            }
                            1 -> {
                                impl.startReplaceGroup(-1753378867)
                                val text = Literals.string("opengift_dailydealgamescreen_description2", emptyArray(), impl)
                                impl.endGroup(false)
                                text
                            }
                            2 -> {
                                impl.startReplaceGroup(-1753376307)
                                val text = Literals.string("opengift_dailydealgamescreen_description3", emptyArray(), impl)
                                impl.endGroup(false)
                                text
                            }
                            else -> {
                                // An ordinal outside 0 to 2 is reported through the composer as a
                                // missing when branch, and the result is thrown.
                                throw ComposeErrors.noWhenBranch(impl, -1753382532, false)
                            }
                        }
                        // Ordinals 0 and 1 both use the brand primary color; only ordinal 2
                        // switches to the status highlight color. For example, state ordinal 2
                        // shows the third description in the highlight color.
                        val color = when (summaryState.ordinal) {
                            0 -> {
                                BrandColors.primary
                            }
                            1 -> {
                                BrandColors.primary
                            }
                            2 -> {
                                StatusColors.highlight
                            }
                            else -> {
                                WhenBranches.unreachable()
                                return null
                            }
                        }
                        // Draws the chosen description with the secondary body style, the tagged
                        // and clickable modifier, and the chosen color.
                        Widgets.styledText(description, Theme.current(impl).typography.body.secondary, modifier, color, null, 3, 0, 2, 0F, impl, 905969664)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            6 -> {
                run {
                    val holder = first as AddToCartHolder
                    val addToCart = second as AddToCart
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        // Renders the cart product's image through the holder's renderer with
                        // fixed flags 6. Nothing is remembered here, so each run of the body calls
                        // render.
                        holder.imageRenderer.render(ImageType.PRODUCT, addToCart.product.imageUrl, impl, 6)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            7 -> {
                run {
                    val onEvent = first as Function1<Any?, Unit>
                    val model = second as ProductOverviewProductModel
                    val text = p1 as String
                    val checked = p2 as Boolean
                    // Event callback: p1 is the text and p2 the checked state. Both are combined
                    // with the model's id and name into one ProductOverviewEvent that is passed to
                    // onEvent.
                    onEvent.invoke(ProductOverviewEvent(model.id, model.name, text, checked))
                    return Unit
                }
            }
            8 -> {
                run {
                    val listener = first as TouchExplorationListener
                    val profile = second as ProfileState
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Calls the listener's content again for the same profile, with flags from
                    // updateChangedFlags(1) and no skip check.
                    listener.content(profile, composer, ComposeHelpers.updateChangedFlags(1))
                    return Unit
                }
            }
            9 -> {
                run {
                    val source = first as ContextMenuSource
                    val session = second as ContextMenuSession
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val impl = composer as Composer
                    if (impl.shouldExecute(flags and 1, changed)) {
                        // Keyed on source: a new derived state is created only when source changed
                        // or on first composition. Otherwise the stored State is reused, so the
                        // derivation is not rebuilt on each recomposition.
                        val changedSource = impl.changed(source)
                        val cached = impl.rememberedValue()
                        val dataState = if (changedSource || cached === ComposerConstants.Empty) {
                            // The member reference points at the data getter of source, so the
                            // derived state gets its value by calling data on that
                            // ContextMenuSource.
                            val created = DerivedStates.derivedOf(
                                MemberReference(
                                    0, source, ContextMenuSource::class.java, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    22
                                )
                            )
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }
                        // Reading value during composition records the read, so a change to the
                        // derived value can schedule this group again. The result is cast to
                        // TextContextMenuData and shown in the session.
                        ContextMenus.show(session, (dataState as State<Any?>).value as TextContextMenuData, impl, 0)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            10 -> {
                run {
                    val session = first as ContextMenuSession
                    val data = second as TextContextMenuData
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Repeats the menu display with the same session and data, using flags from
                    // updateChangedFlags(1).
                    ContextMenus.show(session, data, composer, ComposeHelpers.updateChangedFlags(1))
                    return Unit
                }
            }
            11 -> {
                run {
                    val activity = first as DepositDetailActivity
                    val state = second as State<Any?>
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val impl = composer as Composer
                    if (impl.shouldExecute(flags and 1, changed)) {
                        // The state's current value is read inside the body and cast to
                        // DepositDetailState, so a value of another type throws.
                        val value = state.value as DepositDetailState
                        // Two callbacks are remembered one after the other, each keyed on the
                        // activity instance. Each changed call consumes its own slot, which is why
                        // changedInstance is called again for the second block. The two remember
                        // blocks must keep this order, or the cached callbacks would be swapped on
                        // the next pass.
                        val changedActivity = impl.changedInstance(activity)
                        val cached = impl.rememberedValue()
                        val firstAction = (if (changedActivity || cached === ComposerConstants.Empty) {
                            // Indexes 0 and 1 select which activity action each
                            // DepositDetailCallback runs; index 0 becomes the screen's first
                            // action.
                            val created = DepositDetailCallback(activity, 0)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function0<Unit>
                        val changedActivityAgain = impl.changedInstance(activity)
                        val cachedSecond = impl.rememberedValue()
                        val secondAction = (if (changedActivityAgain || cachedSecond === ComposerConstants.Empty) {
                            val created = DepositDetailCallback(activity, 1)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedSecond
                        }) as Function0<Unit>
                        Layouts.depositDetailScreen(value, firstAction, secondAction, impl, 0)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            12 -> {
                run {
                    val info = first as DepositsInfo
                    val modifier = second as Modifier
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Repeats the deposits info call for the same info and modifier, using flags
                    // from updateChangedFlags(1).
                    Layouts.depositsInfo(info, modifier, composer, ComposeHelpers.updateChangedFlags(1))
                    return Unit
                }
            }
            13 -> {
                run {
                    val setting = first as DepositSettingUiModel
                    val loader = second as Loader
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val impl = composer as Composer
                    if (impl.shouldExecute(flags and 1, changed)) {
                        // Toggle position: on only when the setting's mode is AUTOMATIC; any other
                        // mode shows it off.
                        val automatic = setting.mode == QrIdentificationClickAction.AUTOMATIC
                        // The accessibility description is looked up on every run. The semantics
                        // lambda below is rebuilt only when this text differs from the text seen
                        // last time.
                        val description = Literals.string("deposits_alt_toggledescription", emptyArray(), impl)
                        val changedDescription = impl.changed(description)
                        val cached = impl.rememberedValue()
                        val properties = (if (changedDescription || cached === ComposerConstants.Empty) {
                            val created = ContentDescriptionLambda(description, 17)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function1<Any?, Unit>
                        // Semantics modifier on the base Modifier, with false as its second
                        // argument and the remembered description lambda.
                        val modifier = SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, properties)
                        // Uses or rather than || so that both changed calls run on every pass. A
                        // short-circuit would skip storing automatic whenever loader changed,
                        // leaving the slots out of step. The toggle handler is rebuilt when either
                        // input changed, for example when the mode moves away from AUTOMATIC.
                        val changedInputs = impl.changed(loader) or impl.changed(automatic)
                        val cachedToggle = impl.rememberedValue()
                        val onToggle = (if (changedInputs || cachedToggle === ComposerConstants.Empty) {
                            val created = ToggleLambda(loader, automatic, 4)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedToggle
                        }) as Function0<Unit>
                        // The switch shows automatic and calls the remembered onToggle; its
                        // remaining arguments are fixed values.
                        Switches.toggle(automatic, onToggle, modifier, null, null, null, impl, 0, 56)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            14 -> {
                run {
                    val session = first as EditorSession
                    val onClose = second as Function0<Unit>
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val impl = composer as Composer
                    if (impl.shouldExecute(flags and 1, changed)) {
                        // Again uses or, so both changed calls run on every pass. A new back
                        // lambda is built when the session instance or onClose changed.
                        val changedInputs = impl.changedInstance(session) or impl.changed(onClose)
                        val cached = impl.rememberedValue()
                        val onBack = (if (changedInputs || cached === ComposerConstants.Empty) {
                            val created = SessionLambda(session, onClose, 19)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function0<Unit>
                        // Registers the remembered lambda as the back handler, with 0 as the first
                        // argument.
                        BackHandlers.onBack(0, impl, onBack)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            15 -> {
                run {
                    val viewModel = first as DepositsListViewModel
                    val result = second as ReadResult2
                    val item = p1 as DepositItem
                    val position = p2 as Int
                    // Event callback: p1 is the deposit item and p2 its position. The read
                    // result's source is added, and the event goes straight to the view model.
                    viewModel.onEvent(DepositItemEvent(item, position, result.source))
                    return Unit
                }
            }
            16 -> {
                run {
                    val factory = first as ActivityComponentFactory
                    val holder = second as StateFlowHolder
                    val host = p1 as ActivityHost
                    val activity = p2 as Activity
                    // Creates a component for the Activity passed as p2 and updates it with the
                    // holder's state flow value, read at call time and cast to Boolean.
                    factory.create(activity).update(holder.state.flow.value as Boolean)
                    return Unit
                }
            }
            17 -> {
                run {
                    val home = first as DepositsHomeState
                    val controller = second as DepositsHomeController
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val impl = composer as Composer
                    if (impl.shouldExecute(flags and 1, changed)) {
                        // Both home callbacks are keyed on the controller instance. Each gets its
                        // own changedInstance call so each remember block has its own slot, and
                        // indexes 0 and 1 choose the controller action.
                        val changedController = impl.changedInstance(controller)
                        val cached = impl.rememberedValue()
                        val firstAction = (if (changedController || cached === ComposerConstants.Empty) {
                            val created = DepositsHomeCallback(controller, 0)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function0<Unit>
                        val changedControllerAgain = impl.changedInstance(controller)
                        val cachedSecond = impl.rememberedValue()
                        val secondAction = (if (changedControllerAgain || cachedSecond === ComposerConstants.Empty) {
                            val created = DepositsHomeCallback(controller, 1)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedSecond
                        }) as Function0<Unit>
                        // The home content gets the state and the two actions, with fixed flags 8.
                        DepositsHomeUi.depositsHome(home, firstAction, secondAction, impl, 8)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            18 -> {
                run {
                    val actions = first as RefundSummaryActions
                    val summary = second as IncompleteAddressSelected
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        // Container background: brand primary color with the rectangle shape on
                        // the base Modifier, which is then made clickable.
                        val color = BrandColors.primary
                        val shape = Widgets.rectangleShape
                        val base = BaseModifier.INSTANCE
                        val background = BackgroundModifiers.background(base, color, shape)
                        val changedActions = impl.changedInstance(actions)
                        val cached = impl.rememberedValue()
                        // Click handler keyed on the actions instance; it is built again only when
                        // a different RefundSummaryActions object arrives.
                        val onClick = (if (changedActions || cached === ComposerConstants.Empty) {
                            val created = RefundSummaryLambda(actions, 14)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function0<Unit>
                        // Clickable wraps the background modifier with 0 and 1F as its second and
                        // third arguments and the remembered handler.
                        val clickable = Clickables.clickable(background, 0, 1F, onClick, impl, 432)

                        // Column node
                        val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(LayoutDefaults.top, Alignments.start, impl, 0)
                        // The key hash, current locals and materialized modifier are read before
                        // the node is opened, because they are written into the node right after
                        // it is created or reused.
                        val columnHash = impl.compoundKeyHash.hashCode()
                        val columnLocals = impl.currentCompositionLocalMap
                        val columnModifier = ModifierMaterializer.materializeModifier(impl, clickable)
                        // startReusableNode is followed by createNode when the composer is
                        // inserting this position for the first time, or by useNode when an
                        // existing node is updated. Each opened node needs a matching
                        // endGroup(true) further down.
                        impl.startReusableNode()
                        val inserting = impl.inserting
                        val factory = ComposeConstants.Constructor
                        if (inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                        // Updaters write the measure policy, locals and key hash in turn.
                        // reconcile then applies the key hash, and the modifier is written last.
                        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                        val setLocals = NodeUpdaters.setCompositionLocals
                        NodeUpdater.set(impl, columnLocals, setLocals)
                        val setKeyHash = NodeUpdaters.setKeyHash
                        NodeUpdater.set(impl, columnHash, setKeyHash)
                        val applyKeyHash = NodeUpdaters.applyKeyHash
                        NodeUpdater.reconcile(impl, applyKeyHash)
                        val setModifier = NodeUpdaters.setModifier
                        NodeUpdater.set(impl, columnModifier, setModifier)
                        // The section title is the first child of the outer node.
                        CommonUi.sectionTitle(Literals.string("deposits_purchasesummary_mydepositstitle", emptyArray(), impl), null, null, null, null, impl, 0, 62)

                        // Row node
                        val centerVertically = Alignments.centerVertically
                        // Inner container: padding values 16, 0, 16 and 16 on the base modifier,
                        // then a 1-wide light gray border with 8 rounded corners, then 16 padding
                        // on every side.
                        val padded = Layouts.paddingEach(base, 16F, 0F, 16F, 16F, 2)
                        val stroke = Borders.stroke(Grays.light, 1F)
                        val rounded = Shapes.rounded(8F)
                        val rowBase = Layouts.paddingAll(BorderModifiers.border(padded, stroke.width, stroke.brush, rounded), 16F)
                        // The policy for the inner node gets start arrangement and vertical
                        // centering, so the icon box and the two texts line up on their centers.
                        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(LayoutDefaults.start, centerVertically, impl, 48)
                        val rowHash = impl.compoundKeyHash.hashCode()
                        val rowLocals = impl.currentCompositionLocalMap
                        val rowModifier = ModifierMaterializer.materializeModifier(impl, rowBase)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                        NodeUpdater.set(impl, rowLocals, setLocals)
                        // NodeHelpers.setKeyHash takes both the set and the apply updaters for the
                        // key hash in one call, where the outer node used two separate calls.
                        NodeHelpers.setKeyHash(rowHash, impl, setKeyHash, impl, applyKeyHash)
                        NodeUpdater.set(impl, rowModifier, setModifier)

                        // Box node holding the icon
                        val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                        // Icon box: top-start alignment, with false as the second argument.
                        val boxHash = impl.compoundKeyHash.hashCode()
                        val boxLocals = impl.currentCompositionLocalMap
                        val boxModifier = ModifierMaterializer.materializeModifier(impl, base)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
                        NodeUpdater.set(impl, boxLocals, setLocals)
                        NodeHelpers.setKeyHash(boxHash, impl, setKeyHash, impl, applyKeyHash)
                        NodeUpdater.set(impl, boxModifier, setModifier)
                        val iconArea = SizeModifiers.size(base, 40F)
                        // Draw lambda remembered with no key: it is built once, while the slot is
                        // still Empty, and then reused for as long as this position stays in the
                        // composition.
                        val cachedDraw = impl.rememberedValue()
                        val onDraw = (if (cachedDraw === ComposerConstants.Empty) {
                            val created = DrawLambda(22)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedDraw
                        }) as Function1<Any?, Unit>
                        // A 40-sized canvas draws with the remembered lambda, and the image
                        // resource is then drawn in the same box.
                        Canvases.canvas(54, impl, iconArea, onDraw)
                        Images.image(ImageResources.painterResource(2131232150, 0, impl), null, null, null, null, 0F, null, impl, 56, 124)
                        // Closes the box node. The next two endGroup(true) calls close the inner
                        // node and then the outer node, matching the three startReusableNode calls
                        // in reverse order.
                        impl.endGroup(true)

                        val refundedLabel = Literals.string("deposits_purchasesummary_mydepositsrefunded", emptyArray(), impl)
                        val labelStyle = Theme.current(impl).typography.caption.primary
                        // The refunded label takes a 0.7 weight in the inner node with fill true
                        // and 8 horizontal padding.
                        Texts.text(refundedLabel, Weights.weight(0.7F, Layouts.paddingSymmetric(base, 8F, 0F, 2), true), labelStyle, 0L, null, 0, 0, 1, 0, null, false,
                            impl, 100663296, 7928)
                        // The amount is shown with a leading plus sign, in the positive text color
                        // and the secondary caption style. For example, an amount of 2.50 gives
                        // "+2.50".
                        Texts.text("+" + summary.amount, null, Theme.current(impl).typography.caption.secondary, TextColors.positive, null, 0, 0, 1, 0, null, false, impl,
                            100663296, 7922)
                        impl.endGroup(true)
                        impl.endGroup(true)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            19 -> {
                run {
                    val activity = first as DepositsQRScanActivity
                    val session = second as EditorSession
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        val presenter = activity.presenter
                        // Collects the presenter's states flow into a State that starts from
                        // ScanStates.initial; the content lambda below reads it.
                        val scanState = FlowStates.collectAsState(presenter.states, ScanStates.initial, null, impl, 48, 2)
                        // A constant Unit key never differs between passes, so the effect is not
                        // keyed to any changing input.
                        val key = Unit
                        val changedActivity = impl.changedInstance(activity)
                        val cached = impl.rememberedValue()
                        // The effect body is remembered on the activity instance and built with
                        // null as its second captured value.
                        val effect = (if (changedActivity || cached === ComposerConstants.Empty) {
                            val created = ScanEffectLambda(activity, null, 11)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function2<Any?, Any?, Any?>
                        Effects.launchedEffect(impl, key, effect)
                        // The content lambda is created on each run and passed to
                        // rememberComposable under a fixed key. The result is rendered inside
                        // CommonUi.themed with flags 6.
                        val content = ScanContentLambda(session, activity, scanState, 26)
                        CommonUi.themed(LambdaMemos.rememberComposable(-473221356, content, impl), impl, 6)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            20 -> {
                run {
                    val info = first as DepositQrInfoUiModel
                    val modifier = second as Modifier
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Repeats the QR info call for the same info and modifier, using flags from
                    // updateChangedFlags(57).
                    ComposeHelpers.depositQrInfo(info, modifier, composer, ComposeHelpers.updateChangedFlags(57))
                    return Unit
                }
            }
            21 -> {
                run {
                    val activity = first as DepositsQrIdentificationActivity
                    val state = second as State<Any?>
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        // Same two-callback pattern as the deposit detail branch, keyed on the QR
                        // identification activity. The value is cast to QrIdentificationState.
                        val value = state.value as QrIdentificationState
                        val changedActivity = impl.changedInstance(activity)
                        val cached = impl.rememberedValue()
                        val firstAction = (if (changedActivity || cached === ComposerConstants.Empty) {
                            val created = QrIdentificationCallback(activity, 0)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function0<Unit>
                        val changedActivityAgain = impl.changedInstance(activity)
                        val cachedSecond = impl.rememberedValue()
                        val secondAction = (if (changedActivityAgain || cachedSecond === ComposerConstants.Empty) {
                            val created = QrIdentificationCallback(activity, 1)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedSecond
                        }) as Function0<Unit>
                        QrIdentificationScreens.qrIdentificationScreen(value, firstAction, secondAction, impl, 0)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            22 -> {
                run {
                    val activity = first as DepositsSummaryActivity
                    val state = second as State<Any?>
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        // Four callbacks with indexes 0 to 3, each remembered behind its own
                        // changedInstance call on the same activity. The four blocks must keep
                        // this order so each slot keeps its own callback.
                        val value = state.value as DepositsSummaryState
                        val changedFirst = impl.changedInstance(activity)
                        val cachedFirst = impl.rememberedValue()
                        val firstAction = (if (changedFirst || cachedFirst === ComposerConstants.Empty) {
                            val created = DepositsSummaryCallback(activity, 0)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedFirst
                        }) as Function0<Unit>
                        val changedSecond = impl.changedInstance(activity)
                        val cachedSecond = impl.rememberedValue()
                        val secondAction = (if (changedSecond || cachedSecond === ComposerConstants.Empty) {
                            val created = DepositsSummaryCallback(activity, 1)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedSecond
                        }) as Function0<Unit>
                        val changedThird = impl.changedInstance(activity)
                        val cachedThird = impl.rememberedValue()
                        val thirdAction = (if (changedThird || cachedThird === ComposerConstants.Empty) {
                            val created = DepositsSummaryCallback(activity, 2)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedThird
                        }) as Function0<Unit>
                        val changedFourth = impl.changedInstance(activity)
                        val cachedFourth = impl.rememberedValue()
                        val fourthAction = (if (changedFourth || cachedFourth === ComposerConstants.Empty) {
                            val created = DepositsSummaryCallback(activity, 3)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cachedFourth
                        }) as Function0<Unit>
                        // The screen gets the current summary state and the four actions in index
                        // order.
                        DepositsSummaryScreens.depositsSummaryScreen(value, firstAction, secondAction, thirdAction, fourthAction, impl, 0)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            23 -> {
                run {
                    val model = first as DepositSummaryUiModel
                    val modifier = second as Modifier
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Repeats the summary call for the same model and modifier, using flags from
                    // updateChangedFlags(57).
                    DepositsSummaryScreens.depositSummary(model, modifier, composer, ComposeHelpers.updateChangedFlags(57))
                    return Unit
                }
            }
            24 -> {
                run {
                    val activity = first as DetailActivity
                    val kind = second as ConnectionKind
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Calls the activity's detail content again for the connection kind, with
                    // flags from updateChangedFlags(1).
                    activity.detailContent(kind, composer, ComposeHelpers.updateChangedFlags(1))
                    return Unit
                }
            }
            25 -> {
                run {
                    val entry = first as OnlineCheckOutEntry
                    val onChange = second as Function1<Any?, Unit>
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        // The entry must be an OnlineCheckOut2 to read its title; any other
                        // OnlineCheckOutEntry type throws here.
                        val title = (entry as OnlineCheckOut2).title
                        val changedCallback = impl.changed(onChange)
                        val cached = impl.rememberedValue()
                        val callback = (if (changedCallback || cached === ComposerConstants.Empty) {
                            // Same remember rule as branch 3, but the wrapper is created with 14
                            // instead of 10.
                            val created = ForwardingLambda(onChange, 14)
                            impl.updateRememberedValue(created)
                            created
                        } else {
                            cached
                        }) as Function1<Any?, Unit>
                        LayoutDefaults.inputField(title, callback, impl, 0)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            26 -> {
                run {
                    val onBack = first as Function0<Unit>
                    val emphasis = second as Emphasis
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        // Back icon: the painter comes from a drawable resource, and the content
                        // description comes from the literals provider read through the
                        // Locals.literals composition local.
                        val painter = ImageResources.painterResource(2131232143, 0, impl)
                        val literals = impl.consume(Locals.literals) as LiteralsProvider
                        val description = literals.get("lidl_master_backbutton")
                        val icon = Effects.icon(painter, description)
                        // The icon button runs the captured onBack and uses the captured emphasis.
                        IconButtons.iconButton(icon, onBack, null, emphasis, null, false, null, null, impl, 0, 244)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            27 -> {
                run {
                    val list = first as List<*>
                    val collection = second as Collection<*>
                    val composer = p1 as Composer
                    val flags = p2 as Int
                    // Repeats the items call for the same list and collection, using flags from
                    // updateChangedFlags(1).
                    ListComposables.items(list, collection, composer, ComposeHelpers.updateChangedFlags(1))
                    return Unit
                }
            }
            28 -> {
                run {
                    val host = first as CampaignHost
                    val state = second as ViewHolderState2
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        // Draws the host's slot for the given state with fixed flags 0; this is
                        // skipped when shouldExecute returns false.
                        host.slot.draw(state, impl, 0)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
            else -> {
                run {
                    val progress = first as ItemProgress
                    // action may be null; in that case the top bar gets DefaultSlots.noAction.
                    val action = second as Function2<Any?, Any?, Any?>?
                    val composer = p1 as Composer
                    val flags = p2 as Int

                    val changed = flags and 3 != 2
                    val force = flags and 1
                    val impl = composer as Composer
                    if (impl.shouldExecute(force, changed)) {
                        val title = Literals.string("leaflet_campaignslist_title", emptyArray(), impl)
                        // The top bar shows the campaigns list title, the captured progress and
                        // the resolved action.
                        TopBars.topBar(null, title, null, null, false, progress, action ?: DefaultSlots.noAction, null, null, null, impl, 0, 925)
                    } else {
                        impl.skipToGroupEnd()
                    }
                    return Unit
                }
            }
        }
    }

}

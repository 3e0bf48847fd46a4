/*
 * Renders several small composable slots and modifier factories through one three-argument lambda;
 * the constant kind picks which body invoke runs. Each instance holds content, enabled and action,
 * and invoke casts them to the types its branch needs. Kinds 0 to 6 and the fallback branch draw
 * UI, return Unit and can skip when nothing changed. Kinds 7 and 8 return a modifier built inside
 * a replace group and never skip. A branch gives up calls to remember in a fixed order, so that
 * order must stay stable across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Shared lambda body for several composable slots; [kind] selects which body [invoke] runs.
 */
class ContentLambda : TripleLambda {
    /**
     * Picks the branch in invoke: values 0 to 8 each have their own body, and any other value runs
     * the slot-content branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the branch's main input, such as list state, voucher, option list, card, label,
     * quantity state, row model, interaction tracker, scroll controller or content state; its type
     * must match kind or the cast in invoke throws.
     */
    @JvmField
    val content: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Holds the branch's callback or helper object, such as an event handler, click handler, icon
     * style, border colors, interaction tracker or slot; it is cast per kind like content.
     */
    @JvmField
    val action: Any?

    constructor(content: ListLoadState, action: Function1<*, *>, enabled: Boolean) {
        // This constructor always builds the list-content body, so no kind argument is taken.
        this.kind = 0
        this.content = content
        this.action = action
        this.enabled = enabled
    }

    /**
     * Differs from the next constructor only in parameter order; both store all four values
     * unchanged.
     */
    constructor(content: Any?, enabled: Boolean, action: Any?, kind: Byte) {
        this.kind = kind
        this.content = content
        this.enabled = enabled
        this.action = action
    }

    constructor(enabled: Boolean, content: Any?, action: Any?, kind: Byte) {
        this.kind = kind
        this.enabled = enabled
        this.content = content
        this.action = action
    }

    /**
     * Receives the receiver, the composer and the changed bitmask as untyped values; kinds 0 to 3
     * use the receiver (padding, box scope or index), while the others ignore it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val nodeConstructor = UiNodeConstructors.CONSTRUCTOR
        val empty = ComposerConstants.Empty
        val isEnabled = this.enabled
        val modifierRoot = ModifierCompanion.INSTANCE
        val action = this.action
        val content = this.content
        when (kind.toInt()) {
            0 -> {
                val state = content as ListLoadState
                val onEvent = action as Function1<Any?, Unit>
                val padding = receiver as PaddingValues
                var changed = changedArg as Int
                val composer = composerArg as Composer
                // If bits 1 to 2 are clear, the receiver's change state is unknown, so it is asked
                // of the composer and marked 4 (changed) or 2 (same).
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                // The body may skip only when the force bit is clear and the bits masked by 0x13
                // read exactly 18, which includes the receiver marked unchanged.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The loading state is compared by identity with its singleton; any state that
                    // is neither loading nor loaded throws.
                    if (state == LoadingListState.INSTANCE) {
                        composer.startReplaceGroup(1385490956)
                        LoadingIndicators.loadingIndicator(UiHelpers2.padding(modifierRoot, padding), IndicatorTone.Positive, composer, 48, 0)
                        composer.endGroup(false)
                    } else {
                        if (state !is LoadedListState) {
                            throw GroupHelpers.unexpectedBranch(composer, 1568713188, false)
                        }
                        composer.startReplaceGroup(1385730617)
                        val listModifier = UiHelpers2.padding(modifierRoot, padding).then(SizeModifiers.FILL_MAX_SIZE)
                        // The item-building lambda is rebuilt when state, onEvent or enabled
                        // changes, so the list never runs a stale callback.
                        val invalid = composer.changedInstance(state) or composer.changed(onEvent) or composer.changed(isEnabled)
                        var listContent = composer.rememberedValue()
                        if (invalid || listContent === empty) {
                            listContent = StateCallbackLambda(state, onEvent, isEnabled, 9.toByte())
                            composer.updateRememberedValue(listContent)
                        }
                        CommonComposables.lazyColumn(listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 510)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val voucher = content as VoucherItem
                val iconStyle = action as VoucherIconStyle
                val scope = receiver as BoxLayoutScope
                var changed = changedArg as Int
                val composer = composerArg as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val iconModifier = scope.align(SizeModifiers.size(modifierRoot, 24.0f), Alignments.BOX_ALIGNMENT)
                    // Only an enabled coupon gets the highlight color; for example, a disabled
                    // coupon keeps the default color, and a non-coupon uses its own color when one
                    // is set.
                    var color = if (isEnabled && voucher.type == VoucherType.Coupon) VoucherColors.HIGHLIGHT else VoucherColors.DEFAULT
                    val iconUrl = voucher.iconUrl
                    when (voucher.type) {
                        VoucherType.Coupon -> {
                        }
                        else -> {
                            val voucherColor = voucher.color
                            if (voucherColor != null) {
                                color = voucherColor.value
                            }
                        }
                    }
                    // Both resource painters load on every pass, whatever the voucher type, so the
                    // composition slots they use keep the same order.
                    val couponPainter = ImageResources.painterResource(2131231595, 0, composer)
                    var painter = ImageResources.painterResource(2131232746, 0, composer)
                    when (voucher.type) {
                        VoucherType.Coupon -> painter = couponPainter
                        else -> {
                            // A non-coupon with an icon URL uses the remembered URL painter;
                            // without one it keeps the default painter, and an empty group keeps
                            // both paths balanced.
                            if (iconUrl != null) {
                                composer.startReplaceGroup(350759666)
                                val urlPainter = UrlPainters.rememberUrlPainter(iconUrl, composer, 0)
                                composer.endGroup(false)
                                painter = urlPainter
                            } else {
                                composer.startReplaceGroup(350761024)
                                composer.endGroup(false)
                            }
                        }
                    }
                    IconBadges.iconBadge(iconStyle, iconModifier, color, painter, composer, 4096)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val options = content as List<*>
                val onClick = action as Function0<Unit>
                val index = receiver as Int
                var changed = changedArg as Int
                val composer = composerArg as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(index)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Throws if index is outside options, since the list is read without a bounds
                    // check.
                    val state = (options[index] as OptionItem).state
                    val selected = state is SelectedOptionState
                    val showSelected = this.enabled
                    // The first icon is shown only when the option is neither selected nor flagged
                    // by enabled; for example, selected=false with enabled=true still gets the
                    // second icon.
                    val iconRes = if (!selected && !showSelected) 2131231977 else 2131232141
                    val rowModifier = SizeModifiers.height(
                        UiHelpers2.paddingHorizontalVertical(BackgroundModifiers.background(modifierRoot, RowColors.BACKGROUND, Shapes.ROUNDED), 16.0f, 8.0f),
                        36.0f
                    )
                    val remembered = composer.rememberedValue()
                    // The interaction tracker is created once and then reused from the remembered
                    // slot; clicks are enabled only when the label is not empty.
                    val clickModifier = OptionRows.clickable(
                        rowModifier,
                        (if (remembered === empty) InteractionTrackers.createRemembered(composer) else remembered) as InteractionTracker,
                        null,
                        state.label().length > 0,
                        null,
                        onClick,
                        24
                    )
                    val measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, Alignments.ROW_ALIGNMENT, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, clickModifier)
                    // Emits a layout node: a new one when inserting, otherwise the existing one is
                    // reused, and its policy, locals, key hash and modifier are then set in this
                    // order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    // Shifting changed left by 6 and masking with 0x380 moves the index's change
                    // bits from bits 1 to 3 into bits 7 to 9 for optionLabel.
                    OptionRows.optionLabel(options, index, state.label(), showSelected, composer, 6 or ((changed shl 6) and 0x380))
                    if (state.label().length > 0) {
                        composer.startReplaceGroup(-2052014926)
                        SpacerHelper.spacer(composer, SizeModifiers.width(modifierRoot, 8.0f))
                        val painter = ImageResources.painterResource(iconRes, 0, composer)
                        val iconModifier = SizeModifiers.size(modifierRoot, 24.0f)
                        val alignment = Alignments.IMAGE_ALIGNMENT
                        val tint = ContentColors.PRIMARY
                        Images.image(painter, null, iconModifier, alignment, null, 0.0f, TintFilter(tint, 5), composer, 3512, 48)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2051636292)
                        composer.endGroup(false)
                    }
                    // Passing true closes the node group opened by startReusableNode.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val card = content as CardModel
                val onEvent = action as Function1<Any?, Unit>
                val scope = receiver as BoxLayoutScope
                var changed = changedArg as Int
                val composer = composerArg as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val cardModifier = scope.matchParentSize(modifierRoot)
                    val stability = CardModel.STABILITY
                    CardViews.card(card, this.enabled, onEvent, cardModifier, composer, stability)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                var label = content as String?
                val onClick = action as Function0<Unit>
                val changed = changedArg as Int
                val composer = composerArg as Composer
                // There is no receiver to check here, so only the force bit and bit 4 (mask 0x11
                // against 16) decide skipping.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    if (isEnabled) {
                        composer.startReplaceGroup(-1250206096)
                        // A null label falls back to a translated default, and distinct group keys
                        // keep the two cases apart in the slot table.
                        if (label == null) {
                            composer.startReplaceGroup(-1148705872)
                            label = Translations.translate("schwarzpay_summary_addbutton", arrayOfNulls<Any>(0), composer)
                        } else {
                            composer.startReplaceGroup(-1148706213)
                        }
                        composer.endGroup(false)
                        var semanticsBlock = composer.rememberedValue()
                        // The semantics block has no keys, so it is built once and reused on every
                        // later pass.
                        if (semanticsBlock === empty) {
                            semanticsBlock = SemanticsLambda(6.toByte())
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        Buttons.primaryButton(
                            label, onClick, SemanticsModifiers.semantics(modifierRoot, false, semanticsBlock as Function1<Any?, Unit>),
                            null, null, null, 0, null, null, composer, 0, 504
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1249888005)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val quantityState = content as QuantityState
                val onChange = action as Function1<Any?, Unit>
                val changed = changedArg as Int
                val composer = composerArg as Composer
                // The selector always fills the full width; enabled is passed through as the
                // selector's second argument.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val quantity = quantityState.quantity
                    val selectorModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
                    QuantitySelectors.quantitySelector(quantity, this.enabled, onChange, selectorModifier, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val row = content as ToggleRowModel
                val onToggle = action as Function0<Unit>
                val changed = changedArg as Int
                val composer = composerArg as Composer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Lays the optional caption and the toggle in a row with 12 dp spacing and top
                    // alignment.
                    val measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, ArrangementLambda(1.toByte())), Alignments.TOP_ALIGNMENT, composer, 6
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composer, modifierRoot)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                    val label = row.label
                    if (label == null) {
                        composer.startReplaceGroup(1752240399)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1752240400)
                        Texts.text(
                            label, null, AppTheme.current(composer).typography.caption.style, ContentColors.PRIMARY,
                            null, 0, 0, 0, 0, null, false, composer, 0, 8178
                        )
                        composer.endGroup(false)
                    }
                    // The enabled field is passed as the switch's first argument, and onToggle
                    // handles taps.
                    CommonComposables.toggleSwitch(this.enabled, onToggle, null, null, null, composer, 0, 60)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // This branch builds a border modifier; it always runs and has no skip check,
                // because the caller uses its return value.
                val interactionTracker = content as InteractionTracker
                val borderColors = action as BorderColors
                val composer = composerArg as Composer
                composer.startReplaceGroup(1398930845)
                val focused = FocusStates.collectFocused(interactionTracker, composer, 0)
                val borderColor = borderColors.borderColor(isEnabled, interactionTracker, composer, 0)
                // The target width is 2 dp while focused and 1 dp otherwise; when enabled, it
                // animates over a 150 ms tween, and when disabled it stays at a fixed 1 dp.
                val targetWidth = if ((focused.value as Boolean)) 2.0f else 1.0f
                val width: State<Any?>
                if (isEnabled) {
                    composer.startReplaceGroup(1361082574)
                    width = Animations.animateDp(targetWidth, AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 12)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1361186796)
                    width = States.rememberUpdated(DpValue(1.0f), composer)
                    composer.endGroup(false)
                }
                // Reading border.width here and passing border into the draw lambda means drawing
                // uses the latest width and color.
                val border = States.rememberUpdated(
                    BorderLine((width.value as DpValue).value, SolidBrush((borderColor.value as ColorValue).value)),
                    composer
                ).value as BorderLine
                val borderWidth = border.width
                val borderModifier = DrawModifiers.drawBorder(modifierRoot, DrawLambda(borderWidth, border, 6.toByte()))
                composer.endGroup(false)
                return borderModifier
            }
            8 -> {
                val controller = content as ScrollController
                val orientation = controller.orientation
                val interactionTracker = action as InteractionTracker
                val composer = composerArg as Composer
                composer.startReplaceGroup(-2137546592)
                val isRtl = composer.consume(LocalValues.LAYOUT_DIRECTION) === LayoutDirectionKind.Rtl
                // Direction is reversed for vertical scrolling or left-to-right horizontal
                // scrolling; only horizontal scrolling in right-to-left layout is not reversed.
                val reverseDirection = (orientation.value as ScrollOrientation) == ScrollOrientation.Vertical || !isRtl
                val controllerChanged = composer.changed(controller)
                var deltaHandler = composer.rememberedValue()
                // The delta handler is rebuilt when the controller changes, and rememberUpdated
                // then exposes the newest handler.
                if (controllerChanged || deltaHandler === empty) {
                    deltaHandler = ScrollDeltaLambda(controller, 6.toByte())
                    composer.updateRememberedValue(deltaHandler)
                }
                val latestHandler = States.rememberUpdated(deltaHandler as Function1<Any?, Any?>, composer)
                var rememberedTarget = composer.rememberedValue()
                // The scroll state is created once and reaches the handler through the updated
                // state, so it keeps working after the controller changes without being rebuilt.
                if (rememberedTarget === empty) {
                    val delta = DeltaLambda(latestHandler, 27.toByte())
                    val scrollState = DeltaScrollState(delta)
                    composer.updateRememberedValue(scrollState)
                    rememberedTarget = scrollState
                }
                val target = rememberedTarget as ScrollableTarget
                val invalid = composer.changed(target) or composer.changed(controller)
                var rememberedConnection = composer.rememberedValue()
                // The connection is rebuilt whenever the target or the controller changes.
                if (invalid || rememberedConnection === empty) {
                    rememberedConnection = ScrollConnection(target, controller)
                    composer.updateRememberedValue(rememberedConnection)
                }
                val connection = rememberedConnection as ScrollConnection
                val currentOrientation = orientation.value as ScrollOrientation
                // Scrolling is turned off when disabled or when the controller reports a max
                // offset of zero, meaning there is nothing to scroll.
                val scrollEnabled = isEnabled && controller.metrics.maxOffset() != 0.0f
                val scrollModifier = ScrollableModifiers.scrollable(
                    ModifierCompanion.INSTANCE, connection, currentOrientation, scrollEnabled, reverseDirection, interactionTracker, 160
                )
                composer.endGroup(false)
                return scrollModifier
            }
            else -> {
                val state = content as ContentState
                val slot = action as SlotContent
                val changed = changedArg as Int
                val composer = composerArg as Composer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The slot content is shown only when the state is ready and enabled is true;
                    // every other case emits an empty group.
                    if (state is ReadyContentState && isEnabled) {
                        composer.startReplaceGroup(-1403036101)
                        GroupHelpers.invokeAndEnd(0, slot.content(composer), composer, false)
                    } else {
                        composer.startReplaceGroup(-1402945767)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

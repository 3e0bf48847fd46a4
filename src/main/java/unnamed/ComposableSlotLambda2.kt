/*
 * Renders one lazy-list item by switching on kind. Each branch casts items[index], state and
 * callback to the types that branch expects, opens its own replace group, and then either calls a
 * row composable or emits layout nodes directly. combine is the entry point: it first merges
 * change bits for the scope and the index through dirtyFlags, and it may skip the whole item. Most
 * branches cache click or layout lambdas with rememberedValue and rebuild them only when a
 * captured value changes. Those calls read slots in a fixed order, so adding, removing or
 * reordering them shifts which cached value each call gets. Every path returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Item content for lazy lists; [kind] selects which row is emitted for the item at the given index.
 */
class ComposableSlotLambda2(
    @JvmField val items: List<*>,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Byte
) : IndexedItemContent {

    /**
     * Takes callback before state, typed as Function2, and forwards both to the primary
     * constructor in its own order, so the fields end up the same as with the primary constructor.
     */
    constructor(items: List<*>, callback: Function2<*, *, *>, state: Any?, kind: Byte) :
        this(items, state, callback, kind)

    /**
     * p1 is the item scope, p2 the index, p3 the Composer and p4 the incoming changed flags; a
     * non-Number p2 or p4 fails its cast. What state and callback hold depends on kind: for kind
     * 2, callback is the OptionListState and state is the click function; for kind 6, both are
     * Function1 handlers; for kind 10, both go straight to SettingEntryRow. Any kind outside 0 to
     * 10 falls to the else branch.
     */
    override fun combine(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val nodeFactory = ComposeConstants.Constructor
        val baseModifier = Modifier
        val empty = Composer.Empty
        val scope = p1 as vdg?
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        // Example: p4 = 0 with an unchanged scope and a changed index gives 2 or 32 = 34; 34 and
        // 0x93 is 2, not 146, so the item recomposes.
        val dirty = dirtyFlags(scope, index, composer, (p4 as Number).toInt())
        // The masked value equals 146 (128 | 16 | 2) only when both scope and index read as
        // unchanged and bit 1 is clear. When shouldExecute declines, skipToGroupEnd is called and no row is emitted on this
        // pass.
        if (!composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composer.skipToGroupEnd()
            // Returning early leaves this group's slots as they are, so the lambdas remembered on
            // an earlier pass stay cached.
            return Unit
        }
        // Every branch opens a replace group with its own key, so when kind changes for a position
        // the old group is replaced rather than its slots being reused.
        when (kind.toInt()) {
            0 -> {
                val onAnchorClicked = callback as Function2<*, *, *>?
                val item = items[index] as AnchorLink?
                composer.startReplaceGroup(1418744680)
                val listState = state as AnchorListState?
                val indexFlags = dirty and 0x70
                // Boolean or evaluates every operand, so both changed calls run on each pass.
                // Index test: with index bits 32 (changed), the second clause is true; with 16
                // (same), 16 xor 48 = 32 is not above 32 and both clauses are false. The xor
                // exceeds 32 only when bit 64 is set, and then composer.changed(index) decides.
                val invalid = composer.changed(onAnchorClicked) or composer.changedInstance(item) or
                    (((indexFlags xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32)
                var onClick = composer.rememberedValue()
                // A new IndexedItemAction is built on first composition (slot empty) or whenever
                // the handler, item or index changed; otherwise the cached instance is passed
                // again.
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onAnchorClicked, item, index, 1.toByte())
                    composer.updateRememberedValue(onClick)
                }
                AnchorLinkItemKt.AnchorLinkItem(item, index, listState, onClick as Function0<*>?, composer, indexFlags)
                composer.endReplaceGroup()
            }
            1 -> {
                val onActionClicked = callback as Function2<*, *, *>?
                val action = items[index] as QuickAction?
                composer.startReplaceGroup(421008948)
                // realIndex is the action's position in the state list, not the lazy index.
                // indexOf compares with equals and gives -1 when the action is absent, and that -1
                // is captured as it is.
                val realIndex = (state as List<*>).indexOf(action)
                // Because realIndex is a key, reordering the state list rebuilds the click lambda
                // even when items[index] stays the same.
                val invalid = composer.changed(onActionClicked) or composer.changedInstance(action) or composer.changed(realIndex)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onActionClicked, action, realIndex, 2.toByte())
                    composer.updateRememberedValue(onClick)
                }
                QuickActionItemKt.QuickActionItem(action, onClick as Function0<*>?, null, composer, 0, 4)
                composer.endReplaceGroup()
            }
            2 -> {
                // Unlike the branches that cast to nullable types, a null element here fails the
                // cast to OptionItem.
                val option = items[index] as OptionItem
                composer.startReplaceGroup(-1266453673)
                val remembered = composer.rememberedValue()
                val interactionSource = (if (remembered === empty) cw3.e(composer) else remembered) as pyi?
                val onClick = state as Function0<*>?
                val clickable = gyr.t(Modifier, interactionSource, null, false, null, onClick, 28)
                // The fourth argument is true when zq5.g of the OptionListState's selection
                // differs from index; callback must be an OptionListState or the cast fails.
                OptionRowKt.OptionRow(
                    ytg.R(option.iconRes, composer, 0),
                    option.title,
                    option.subtitle,
                    zq5.g((callback as OptionListState).selection) != index,
                    clickable,
                    0.0f,
                    0.0f,
                    composer,
                    0,
                    96
                )
                composer.endReplaceGroup()
            }
            3 -> {
                val onItemChanged = callback as Function2<*, *, *>?
                val item = items[index] as CardItem?
                val itemFlags = dirty and 0x7e
                composer.startReplaceGroup(1940280017)
                val itemModifier = lxr.s(baseModifier, 190.0f)
                val invalid = composer.changed(onItemChanged) or composer.changedInstance(item)
                // Uses the same index test as kind 0, but reads the full dirty rather than
                // itemFlags.
                val changed = (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index) || (dirty and 0x30) == 32) or invalid
                var onChange = composer.rememberedValue()
                if (changed || onChange === empty) {
                    onChange = IndexedItemCallback(onItemChanged, item, index, 1.toByte())
                    composer.updateRememberedValue(onChange)
                }
                // The three default lambdas below are remembered once and never rebuilt. Their
                // place after onChange fixes which slot each one occupies.
                var secondary = composer.rememberedValue()
                if (secondary === empty) {
                    secondary = CardLambdas.defaultSecondary
                    composer.updateRememberedValue(secondary)
                }
                var toggle = composer.rememberedValue()
                if (toggle === empty) {
                    toggle = CardToggleLambdas.defaultToggle
                    composer.updateRememberedValue(toggle)
                }
                var pair = composer.rememberedValue()
                if (pair === empty) {
                    pair = CardPairLambdas.defaultPair
                    composer.updateRememberedValue(pair)
                }
                // The changed argument ORs a constant with itemFlags shifted left by 18 and masked
                // to bits 22 to 24, so only the index bits carry over; for example, index bit 32
                // becomes 0x800000.
                CardItemViewKt.CardItemView(
                    item,
                    onChange as Function1<*, *>?,
                    secondary as Function1<*, *>?,
                    toggle as Function1<*, *>?,
                    pair as Function2<*, *, *>?,
                    true,
                    state as String?,
                    index,
                    itemModifier,
                    false,
                    false,
                    composer,
                    0x6036d88 or ((itemFlags shl 18) and 0x1c00000),
                    0,
                    1536
                )
                composer.endReplaceGroup()
            }
            4 -> {
                val onChipClicked = callback as Function1<*, *>?
                val chip = items[index] as ChipItem
                composer.startReplaceGroup(-1345726401)
                val shape = xbp.b(8.0f)
                val colors = (state as ChipListStyle).colors
                val background = colors.background
                val contentColor = colors.content
                // Only the handler and the chip key the remembered ItemAction. Shape and colours
                // are read again on every pass and go into the modifier rather than the cached
                // lambda.
                val invalid = composer.changed(onChipClicked) or composer.changedInstance(chip)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = ItemAction(onChipClicked, chip, 10.toByte())
                    composer.updateRememberedValue(onClick)
                }
                // onClick, background and shape are all folded into chipModifier before the node
                // is started, so materializeModifier receives the full chain.
                val chipModifier = dt2.Q0(
                    cxf.B(
                        lxr.b(gyr.v(baseModifier, false, null, null, null, onClick as Function0<*>?, 15), 0.0f, 24.0f, 1),
                        background,
                        shape
                    ),
                    16.0f,
                    8.0f
                )
                // Node emission order: begin with startReusableNode, insert through the factory while inserting is set or
                // reuse the node otherwise, then set the policy, locals, key hash and modifier.
                val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                // The hashCode of compositeKeyHashCode is what SetCompositeKeyHash later writes to
                // the node.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composer, chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                // This text is composed between startReusableNode and endNode, so it becomes the
                // box node's child; contentColor goes in as its fourth argument.
                zit.b(
                    chip.label, dt2.R0(baseModifier, 0.0f, 4.0f, 1), lqu.f(composer).a.l.a, contentColor, null,
                    3, 0, 1, 0, null, false, composer, 100663344, 7856
                )
                // endNode() ends the node begun at startReusableNode and must come before endReplaceGroup(), which closes
                // the group.
                composer.endNode()
                composer.endReplaceGroup()
            }
            5 -> {
                val onActionClicked = callback as Function1<*, *>?
                val action = items[index] as QuickAction?
                composer.startReplaceGroup(1003241728)
                // Same as kind 1, except the index is looked up in state.actions and a Modifier is
                // passed with 384 as the changed flags.
                val realIndex = (state as QuickActionList).actions.indexOf(action)
                val invalid = composer.changed(onActionClicked) or composer.changedInstance(action) or composer.changed(realIndex)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onActionClicked, action, realIndex, 7.toByte())
                    composer.updateRememberedValue(onClick)
                }
                QuickActionItemKt.QuickActionItem(
                    action, onClick as Function0<*>?, dt2.T0(Modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2), composer, 384, 0
                )
                composer.endReplaceGroup()
            }
            6 -> {
                val onSecondary = callback as Function1<*, *>?
                val onPrimary = state as Function1<*, *>?
                val row = items[index] as List<*>
                // Emits one row node directly, then one cell per element of the row list, then a
                // spacer when the row holds a single element.
                composer.startReplaceGroup(1359761971)
                val weight = 1.0f
                val rowModifier = lxr.d(baseModifier, 1.0f)
                val measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, che.l, composer, 0)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                val remembered = composer.rememberedValue()
                // heightState is shared by every cell in this row: each cell's
                // SizeTrackingCallback captures it, and each cell reads its value to choose its
                // height modifier.
                val heightState = (if (remembered === empty) cw3.f(0.0f, composer) else remembered) as a0j
                val density = composer.consume(z16.h) as mo8?
                composer.startReplaceGroup(837847597)
                // Each iteration reads several remembered slots, so the number of slots in this
                // group grows with row.size.
                for (element in row) {
                    val entry = element as GridEntry?
                    val densityChanged = composer.changed(density)
                    var onSizeChanged = composer.rememberedValue()
                    if (densityChanged || onSizeChanged === empty) {
                        onSizeChanged = SizeTrackingCallback(density, heightState, 14.toByte())
                        composer.updateRememberedValue(onSizeChanged)
                    }
                    // Once a height has been measured, every cell in the row takes it
                    val measured = o6y.P(baseModifier, onSizeChanged as Function1<*, *>?)
                        .then(
                            if (do9.a((heightState.value as do9).a, 0.0f) > 0) lxr.f(baseModifier, (heightState.value as do9).a)
                            else baseModifier
                        )
                    if (!(1.0f > 0.0)) {
                        qye.a("invalid weight; must be greater than zero")
                    }
                    val weighted = exf.U(
                        measured.then(kcg(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                        composer
                    )
                    val densityLocal = z16.h
                    // strokePx is mo8.H0(1.0f) from the consumed density local. A LineDrawCallback
                    // with code 0 is remembered again whenever that value changes.
                    val strokePx = (composer.consume(densityLocal) as mo8).H0(1.0f)
                    val strokeChanged = composer.changed(strokePx)
                    var drawStart = composer.rememberedValue()
                    if (strokeChanged || drawStart === empty) {
                        drawStart = LineDrawCallback(strokePx, 0.toByte())
                        composer.updateRememberedValue(drawStart)
                    }
                    val withStart = weighted.then(lyc.v(baseModifier, drawStart as Function1<*, *>?))
                    val divider: Modifier
                    // Rows of two or fewer cells give each cell a second LineDrawCallback with
                    // code 2, while a three-cell row gets none. The else branch opens an empty
                    // group under its own key, so the two branches stay apart.
                    if (row.size <= 2) {
                        composer.startReplaceGroup(837870176)
                        val endPx = (composer.consume(densityLocal) as mo8).H0(1.0f)
                        val endChanged = composer.changed(endPx)
                        var drawEnd = composer.rememberedValue()
                        if (endChanged || drawEnd === empty) {
                            drawEnd = LineDrawCallback(endPx, 2.toByte())
                            composer.updateRememberedValue(drawEnd)
                        }
                        divider = lyc.v(baseModifier, drawEnd as Function1<*, *>?)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(837871027)
                        composer.endReplaceGroup()
                        divider = baseModifier
                    }
                    val entryModifier = dt2.P0(withStart.then(divider), 16.0f)
                    // Primary and secondary handlers each get their own EntryAction, with codes 0
                    // and 1, keyed on the handler and the entry.
                    val primaryChanged = composer.changed(onPrimary) or composer.changedInstance(entry)
                    var onPrimaryClick = composer.rememberedValue()
                    if (primaryChanged || onPrimaryClick === empty) {
                        onPrimaryClick = EntryAction(onPrimary, entry, 0.toByte())
                        composer.updateRememberedValue(onPrimaryClick)
                    }
                    val secondaryChanged = composer.changed(onSecondary) or composer.changedInstance(entry)
                    var onSecondaryClick = composer.rememberedValue()
                    if (secondaryChanged || onSecondaryClick === empty) {
                        onSecondaryClick = EntryAction(onSecondary, entry, 1.toByte())
                        composer.updateRememberedValue(onSecondaryClick)
                    }
                    GridEntryViewKt.GridEntryView(
                        entry, onPrimaryClick as Function0<*>?, onSecondaryClick as Function0<*>?, entryModifier, composer, 8
                    )
                }
                composer.endReplaceGroup()
                // A single entry keeps half the row by filling the rest with a spacer
                if (row.size == 1) {
                    composer.startReplaceGroup(204505645)
                    if (!(1.0f > 0.0)) {
                        qye.a("invalid weight; must be greater than zero")
                    }
                    SpacerHelper.spacer(composer, exf.U(kcg(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), composer))
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(204699767)
                    composer.endReplaceGroup()
                }
                // endNode closes the row node begun at startReusableNode, after the cells and the
                // optional spacer have been added as its children.
                composer.endNode()
                composer.endReplaceGroup()
            }
            7 -> {
                val onTabSelected = callback as Function2<*, *, *>?
                val tab = items[index] as ProfileTabModel
                composer.startReplaceGroup(744490433)
                // Selection compares by reference identity with state, not with equals.
                val isSelected = tab === state as ProfileTabModel?
                val title = Strings.get(tab.titleKey, emptyArray<Any>(), composer)
                // Keyed on tab.ordinal rather than the tab instance, plus the same index test as
                // kind 0.
                val invalid = composer.changed(onTabSelected) or composer.changed(tab.ordinal) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onTabSelected, tab, index, 8.toByte())
                    composer.updateRememberedValue(onClick)
                }
                ProfileTabItemKt.ProfileTabItem(
                    title, onClick as Function0<*>?, null, false, isSelected, null, null, null, null, composer, 0, 492
                )
                composer.endReplaceGroup()
            }
            8 -> {
                val onProductClicked = callback as Function2<*, *, *>?
                val product = items[index] as ProductItemResponse?
                composer.startReplaceGroup(-281780218)
                // Same rebuild rule as kind 0, keyed on the handler, the product instance and the
                // index.
                val invalid = composer.changed(onProductClicked) or composer.changedInstance(product) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) || (dirty and 0x30) == 32)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onProductClicked, product, index, 10.toByte())
                    composer.updateRememberedValue(onClick)
                }
                // state is passed as ProductCardStyle, with 8 as the changed flags.
                ProductCardKt.ProductCard(product, onClick as Function0<*>?, state as ProductCardStyle?, composer, 8)
                composer.endReplaceGroup()
            }
            9 -> {
                // Items in this branch must be Numbers; toInt drops any fraction.
                val count = (items[index] as Number).toInt()
                composer.startReplaceGroup(-1690221741)
                val text: String
                // Only the first item with count 0 shows the text looked up from the key in state.
                // For example, index 0 with count 0 shows that text, index 0 with count 3 shows
                // "3", and index 2 with count 0 shows "0".
                if (index == 0 && count == 0) {
                    composer.startReplaceGroup(-1690177102)
                    text = Strings.get(state as String?, emptyArray<Any>(), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1690100966)
                    composer.endReplaceGroup()
                    text = count.toString()
                }
                var onLayout = composer.rememberedValue()
                // onLayout is built only when the slot is empty, so it keeps the tracker it
                // captured on this group's first composition.
                if (onLayout === empty) {
                    onLayout = LayoutCallback(callback as ItemLayoutTracker?, 1.toByte())
                    composer.updateRememberedValue(onLayout)
                }
                zit.b(
                    text, d0z.H(baseModifier, onLayout as Function1<*, *>?), lqu.f(composer).a.h.a, 0L, null,
                    3, 2, 1, 0, null, false, composer, 113246256, 7736
                )
                composer.endReplaceGroup()
            }
            10 -> {
                val entry = items[index] as SettingEntry?
                composer.startReplaceGroup(434624880)
                // Nothing is remembered here; both handlers go through as they are, with state
                // first and callback second.
                SettingEntryRowKt.SettingEntryRow(
                    entry, state as Function1<*, *>?, callback as Function1<*, *>?, composer, 0
                )
                composer.endReplaceGroup()
            }
            else -> {
                val onOptionClicked = callback as Function1<*, *>?
                val option = items[index] as PickerOption
                composer.startReplaceGroup(-1488397671)
                val value = option.value
                val enabled = option.enabled
                // selected uses equals, unlike kind 7's identity check; a null state never
                // matches, because option is non-null.
                val selected = (state as PickerOption?) == option
                // Disabled takes precedence over selected: an option that is both disabled and
                // equal to state shows OptionStatusDisabled.
                val status: OptionStatus = if (!enabled) {
                    OptionStatusDisabled.INSTANCE
                } else if (selected) {
                    OptionStatusSelected.INSTANCE
                } else {
                    OptionStatusEnabled.INSTANCE
                }
                val tileModifier = lxr.s(lxr.f(baseModifier, 76.0f), 61.0f)
                val invalid = composer.changed(onOptionClicked) or composer.changedInstance(option)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === empty) {
                    // The remembered ItemAction is keyed on the handler and the option, and
                    // carries code 26.
                    onClick = ItemAction(onOptionClicked, option, 26.toByte())
                    composer.updateRememberedValue(onClick)
                }
                PickerOptionTileKt.PickerOptionTile(value, onClick as Function0<*>?, status, tileModifier, composer, 3072)
                composer.endReplaceGroup()
            }
        }
        return Unit
    }

    // Adds the changed bits for the item scope and the index to the incoming flags.
    private fun dirtyFlags(scope: vdg?, index: Int, composer: Composer, changed: Int): Int {
        // If the caller left bits 1 and 2 at zero, composer.changed(scope) decides: 4 when
        // changed, 2 when the same. Otherwise the caller's bits stand and changed(scope) is not
        // called.
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // The index is handled the same way in bits 4 and 5: 32 when changed, 16 when the same.
        // Example: changed = 4 leaves the scope bits alone and, with an unchanged index, returns 4
        // or 16 = 20.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        return dirty
    }
}

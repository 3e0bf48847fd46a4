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
     * This constructor takes the callback before the state and swaps them into the primary order,
     * so the two call shapes cannot be mixed up.
     */
    constructor(items: List<*>, callback: Function2<*, *, *>, state: Any?, kind: Byte) :
        this(items, state, callback, kind)

    override fun combine(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val nodeFactory = ComposeConstants.Constructor
        val baseModifier = Modifier
        val empty = Composer.Empty
        val scope = p1 as vdg?
        val index = (p2 as Number).toInt()
        val composer = p3 as w9c
        val dirty = dirtyFlags(scope, index, composer, (p4 as Number).toInt())
        // The masked value equals 146 (128 | 16 | 2) only when both scope and index read as
        // unchanged and bit 1 is clear. When U declines, X is called and no row is emitted on this
        // pass.
        if (!composer.U(dirty and 1, (dirty and 0x93) != 146)) {
            composer.X()
            return Unit
        }
        when (kind.toInt()) {
            0 -> {
                val onAnchorClicked = callback as Function2<*, *, *>?
                val item = items[index] as AnchorLink?
                composer.d0(1418744680)
                val listState = state as AnchorListState?
                val indexFlags = dirty and 0x70
                val invalid = composer.g(onAnchorClicked) or composer.i(item) or
                    (((indexFlags xor 0x30) > 32 && composer.e(index)) || (dirty and 0x30) == 32)
                var onClick = composer.P()
                // The stored lambda is reused unless an input changed or the slot still holds the
                // empty marker.
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onAnchorClicked, item, index, 1.toByte())
                    composer.n0(onClick)
                }
                // The index bits already sit at the index parameter's position, so they pass
                // through unshifted.
                AnchorLinkItemKt.AnchorLinkItem(item, index, listState, onClick as Function0<*>?, composer, indexFlags)
                composer.r(false)
            }
            1 -> {
                val onActionClicked = callback as Function2<*, *, *>?
                val action = items[index] as QuickAction?
                composer.d0(421008948)
                // The click carries the action's position in the state list, found by equals, not
                // the lazy index. If the action is absent, the position is -1.
                val realIndex = (state as List<*>).indexOf(action)
                val invalid = composer.g(onActionClicked) or composer.i(action) or composer.e(realIndex)
                var onClick = composer.P()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onActionClicked, action, realIndex, 2.toByte())
                    composer.n0(onClick)
                }
                QuickActionItemKt.QuickActionItem(action, onClick as Function0<*>?, null, composer, 0, 4)
                composer.r(false)
            }
            2 -> {
                val option = items[index] as OptionItem
                composer.d0(-1266453673)
                val remembered = composer.P()
                val interactionSource = (if (remembered === empty) cw3.e(composer) else remembered) as pyi?
                val onClick = state as Function0<*>?
                val clickable = gyr.t(Modifier, interactionSource, null, false, null, onClick, 28)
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
                composer.r(false)
            }
            3 -> {
                val onItemChanged = callback as Function2<*, *, *>?
                val item = items[index] as CardItem?
                val itemFlags = dirty and 0x7e
                composer.d0(1940280017)
                val itemModifier = lxr.s(baseModifier, 190.0f)
                val invalid = composer.g(onItemChanged) or composer.i(item)
                val changed = (((dirty and 0x70) xor 0x30) > 32 && composer.e(index) || (dirty and 0x30) == 32) or invalid
                var onChange = composer.P()
                if (changed || onChange === empty) {
                    onChange = IndexedItemCallback(onItemChanged, item, index, 1.toByte())
                    composer.n0(onChange)
                }
                // These three lambdas depend on no input, so each is stored once and never
                // rebuilt.
                var secondary = composer.P()
                if (secondary === empty) {
                    secondary = CardLambdas.defaultSecondary
                    composer.n0(secondary)
                }
                var toggle = composer.P()
                if (toggle === empty) {
                    toggle = CardToggleLambdas.defaultToggle
                    composer.n0(toggle)
                }
                var pair = composer.P()
                if (pair === empty) {
                    pair = CardPairLambdas.defaultPair
                    composer.n0(pair)
                }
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
                composer.r(false)
            }
            4 -> {
                val onChipClicked = callback as Function1<*, *>?
                val chip = items[index] as ChipItem
                composer.d0(-1345726401)
                val shape = xbp.b(8.0f)
                val colors = (state as ChipListStyle).colors
                val background = colors.background
                val contentColor = colors.content
                val invalid = composer.g(onChipClicked) or composer.i(chip)
                var onClick = composer.P()
                if (invalid || onClick === empty) {
                    onClick = ItemAction(onChipClicked, chip, 10.toByte())
                    composer.n0(onClick)
                }
                val chipModifier = dt2.Q0(
                    cxf.B(
                        lxr.b(gyr.v(baseModifier, false, null, null, null, onClick as Function0<*>?, 15), 0.0f, 24.0f, 1),
                        background,
                        shape
                    ),
                    16.0f,
                    8.0f
                )
                // Node emission order: begin with h0, insert through the factory while S is set or
                // reuse the node otherwise, then set the policy, locals, key hash and modifier.
                val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(che.c, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = ModifierMaterializer.materializeModifier(composer, chipModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                zit.b(
                    chip.label, dt2.R0(baseModifier, 0.0f, 4.0f, 1), lqu.f(composer).a.l.a, contentColor, null,
                    3, 0, 1, 0, null, false, composer, 100663344, 7856
                )
                // r(true) ends the node begun at h0 and must come before r(false), which closes
                // the group.
                composer.r(true)
                composer.r(false)
            }
            5 -> {
                val onActionClicked = callback as Function1<*, *>?
                val action = items[index] as QuickAction?
                composer.d0(1003241728)
                val realIndex = (state as QuickActionList).actions.indexOf(action)
                val invalid = composer.g(onActionClicked) or composer.i(action) or composer.e(realIndex)
                var onClick = composer.P()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onActionClicked, action, realIndex, 7.toByte())
                    composer.n0(onClick)
                }
                QuickActionItemKt.QuickActionItem(
                    action, onClick as Function0<*>?, dt2.T0(Modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2), composer, 384, 0
                )
                composer.r(false)
            }
            6 -> {
                val onSecondary = callback as Function1<*, *>?
                val onPrimary = state as Function1<*, *>?
                val row = items[index] as List<*>
                composer.d0(1359761971)
                val weight = 1.0f
                val rowModifier = lxr.d(baseModifier, 1.0f)
                val measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.a, che.l, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                NodeUpdater.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, compositeKeyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                val remembered = composer.P()
                // The shared row height starts at 0 and is kept across passes.
                val heightState = (if (remembered === empty) cw3.f(0.0f, composer) else remembered) as a0j
                val density = composer.k(z16.h) as mo8?
                composer.d0(837847597)
                // The loop runs inside its own group, which is closed after the loop.
                for (element in row) {
                    val entry = element as GridEntry?
                    val densityChanged = composer.g(density)
                    var onSizeChanged = composer.P()
                    if (densityChanged || onSizeChanged === empty) {
                        // Rebuilt only when density changes, because it converts measured sizes
                        // with it.
                        onSizeChanged = SizeTrackingCallback(density, heightState, 14.toByte())
                        composer.n0(onSizeChanged)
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
                    // One unit becomes pixels through the current density. The draw lambda is
                    // rebuilt only when that pixel value differs.
                    val strokePx = (composer.k(densityLocal) as mo8).H0(1.0f)
                    val strokeChanged = composer.d(strokePx)
                    var drawStart = composer.P()
                    if (strokeChanged || drawStart === empty) {
                        drawStart = LineDrawCallback(strokePx, 0.toByte())
                        composer.n0(drawStart)
                    }
                    val withStart = weighted.then(lyc.v(baseModifier, drawStart as Function1<*, *>?))
                    val divider: Modifier
                    // Only rows of at most two entries get the end divider. Longer rows use the
                    // bare modifier but still open and close a keyed group, so slot positions stay
                    // aligned.
                    if (row.size <= 2) {
                        composer.d0(837870176)
                        val endPx = (composer.k(densityLocal) as mo8).H0(1.0f)
                        val endChanged = composer.d(endPx)
                        var drawEnd = composer.P()
                        if (endChanged || drawEnd === empty) {
                            drawEnd = LineDrawCallback(endPx, 2.toByte())
                            composer.n0(drawEnd)
                        }
                        divider = lyc.v(baseModifier, drawEnd as Function1<*, *>?)
                        composer.r(false)
                    } else {
                        composer.d0(837871027)
                        composer.r(false)
                        divider = baseModifier
                    }
                    val entryModifier = dt2.P0(withStart.then(divider), 16.0f)
                    // The primary and secondary clicks are cached separately, each keyed on its
                    // own callback and the entry.
                    val primaryChanged = composer.g(onPrimary) or composer.i(entry)
                    var onPrimaryClick = composer.P()
                    if (primaryChanged || onPrimaryClick === empty) {
                        onPrimaryClick = EntryAction(onPrimary, entry, 0.toByte())
                        composer.n0(onPrimaryClick)
                    }
                    val secondaryChanged = composer.g(onSecondary) or composer.i(entry)
                    var onSecondaryClick = composer.P()
                    if (secondaryChanged || onSecondaryClick === empty) {
                        onSecondaryClick = EntryAction(onSecondary, entry, 1.toByte())
                        composer.n0(onSecondaryClick)
                    }
                    GridEntryViewKt.GridEntryView(
                        entry, onPrimaryClick as Function0<*>?, onSecondaryClick as Function0<*>?, entryModifier, composer, 8
                    )
                }
                composer.r(false)
                // A single entry keeps half the row by filling the rest with a spacer
                if (row.size == 1) {
                    composer.d0(204505645)
                    if (!(1.0f > 0.0)) {
                        qye.a("invalid weight; must be greater than zero")
                    }
                    SpacerHelper.spacer(composer, exf.U(kcg(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), composer))
                    composer.r(false)
                } else {
                    composer.d0(204699767)
                    composer.r(false)
                }
                composer.r(true)
                composer.r(false)
            }
            7 -> {
                val onTabSelected = callback as Function2<*, *, *>?
                val tab = items[index] as ProfileTabModel
                composer.d0(744490433)
                // Selection is by identity, not equals.
                val isSelected = tab === state as ProfileTabModel?
                val title = Strings.get(tab.titleKey, emptyArray<Any>(), composer)
                // The tab is keyed by its ordinal rather than by the tab object.
                val invalid = composer.g(onTabSelected) or composer.e(tab.ordinal) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composer.e(index)) || (dirty and 0x30) == 32)
                var onClick = composer.P()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onTabSelected, tab, index, 8.toByte())
                    composer.n0(onClick)
                }
                ProfileTabItemKt.ProfileTabItem(
                    title, onClick as Function0<*>?, null, false, isSelected, null, null, null, null, composer, 0, 492
                )
                composer.r(false)
            }
            8 -> {
                val onProductClicked = callback as Function2<*, *, *>?
                val product = items[index] as ProductItemResponse?
                composer.d0(-281780218)
                val invalid = composer.g(onProductClicked) or composer.i(product) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composer.e(index)) || (dirty and 0x30) == 32)
                var onClick = composer.P()
                if (invalid || onClick === empty) {
                    onClick = IndexedItemAction(onProductClicked, product, index, 10.toByte())
                    composer.n0(onClick)
                }
                ProductCardKt.ProductCard(product, onClick as Function0<*>?, state as ProductCardStyle?, composer, 8)
                composer.r(false)
            }
            9 -> {
                val count = (items[index] as Number).toInt()
                composer.d0(-1690221741)
                val text: String
                // Only the first item with a count of zero shows the string resolved from state.
                // Every other item shows its count as digits.
                if (index == 0 && count == 0) {
                    composer.d0(-1690177102)
                    text = Strings.get(state as String?, emptyArray<Any>(), composer)
                    composer.r(false)
                } else {
                    composer.d0(-1690100966)
                    composer.r(false)
                    text = count.toString()
                }
                var onLayout = composer.P()
                // Built on the first pass only. Later passes keep the first tracker even if
                // callback changes.
                if (onLayout === empty) {
                    onLayout = LayoutCallback(callback as ItemLayoutTracker?, 1.toByte())
                    composer.n0(onLayout)
                }
                zit.b(
                    text, d0z.H(baseModifier, onLayout as Function1<*, *>?), lqu.f(composer).a.h.a, 0L, null,
                    3, 2, 1, 0, null, false, composer, 113246256, 7736
                )
                composer.r(false)
            }
            10 -> {
                val entry = items[index] as SettingEntry?
                composer.d0(434624880)
                SettingEntryRowKt.SettingEntryRow(
                    entry, state as Function1<*, *>?, callback as Function1<*, *>?, composer, 0
                )
                composer.r(false)
            }
            else -> {
                val onOptionClicked = callback as Function1<*, *>?
                val option = items[index] as PickerOption
                composer.d0(-1488397671)
                val value = option.value
                val enabled = option.enabled
                // Selection uses equals. A disabled option shows as disabled even when it is
                // selected.
                val selected = (state as PickerOption?) == option
                val status: OptionStatus = if (!enabled) {
                    OptionStatusDisabled.INSTANCE
                } else if (selected) {
                    OptionStatusSelected.INSTANCE
                } else {
                    OptionStatusEnabled.INSTANCE
                }
                val tileModifier = lxr.s(lxr.f(baseModifier, 76.0f), 61.0f)
                val invalid = composer.g(onOptionClicked) or composer.i(option)
                var onClick = composer.P()
                if (invalid || onClick === empty) {
                    onClick = ItemAction(onOptionClicked, option, 26.toByte())
                    composer.n0(onClick)
                }
                PickerOptionTileKt.PickerOptionTile(value, onClick as Function0<*>?, status, tileModifier, composer, 3072)
                composer.r(false)
            }
        }
        return Unit
    }

    // Adds the changed bits for the item scope and the index to the incoming flags.
    private fun dirtyFlags(scope: vdg?, index: Int, composer: w9c, changed: Int): Int {
        // Bits 2 and 4 (mask 6) describe the scope and bits 16 and 32 (mask 0x30) describe the
        // index. If the caller left a slot at zero, it is filled with 4 or 32 when the composer
        // reports a change, and with 2 or 16 otherwise. For example, changed = 0 with only the
        // scope differing gives 4 | 16 = 20.
        var dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        return dirty
    }
}

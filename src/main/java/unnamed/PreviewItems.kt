/*
 * Builds a fixed sample feed for previews and renders a feed screen with Jetpack Compose through
 * three composable functions. FeedScreen keeps a FeedState per source, follows the grid's first
 * visible item to report it and move the selected anchor, and then shows a loading view, FeedGrid
 * or an error text. FeedGrid derives anchors, headers, distinct disclaimers and adjacent product
 * pairs from the state's items, and hands them with the callbacks to one remembered content lambda
 * inside a column node. FeedItemView renders a single item according to its runtime type. Each
 * function packs its arguments into per-parameter change fields, skips its body when none changed
 * and nothing forces it, and gives the restart scope a lambda built from the same arguments.
 * Remembered slots are read in a fixed order, so the sequence of remember steps must be the same
 * on every pass.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Apart from items, which is built once when the object is first accessed, the three render
 * functions keep all their state in composer-remembered slots.
 */
object PreviewItems {
    // Sample feed used for previews.
    @JvmField
    val items: List<FeedItem>

    /**
     * Kotlin runs this block once, on the first access to PreviewItems, so every caller sees the
     * same list instance.
     */
    init {
        f5n()
        val anchorsItem = AnchorsItem(listOf(Anchor("Anchor 1"), Anchor("Anchor 2"), Anchor("Anchor 3")))
        // The same placeholder instance fills every plain product slot. Only the second entry is a
        // copy, with a DealOfTheDay badge and its tags cleared.
        val product = ProductCard.placeholder
        // The list has 29 entries: one anchors item, one section title, one show-more item, one
        // disclaimer item and 25 product entries, so previews show each of these non-product types
        // between long runs of products.
        items = listOf(
            anchorsItem, product.copy(badge = Badge("", BadgeType.DealOfTheDay), tags = emptyList()), product, product,
            SectionTitleItem("Section Title", "", SectionTitleStyle.Default, ""), product, product, product, product,
            ShowMoreItem(), product, product, product, product, product, product,
            DisclaimerItem(listOf(Disclaimer("lorem ipsum")), null), product, product, product, product, product,
            product, product, product, product, product, product, product
        )
    }

    /**
     * Lays out a column that hosts the feed grid. From state.items it takes the first
     * AnchorsItem's anchors, every HeaderItem, and the disclaimers of all DisclaimerItems without
     * duplicates, pairs adjacent products, and captures all of it with the callbacks in one
     * remembered content lambda passed to wz7.h. gridState goes to wz7.h directly and is not a key
     * of the content lambda.
     */
    @JvmStatic
    fun FeedGrid(
        callbacks: FeedCallbacks,
        onAction: (Any?) -> Unit,
        anchorFlow: a0t,
        filterFlow: c0t,
        state: FeedState,
        gridState: pdg,
        restored: Boolean,
        compact: Boolean,
        primaryText: String?,
        secondaryText: String?,
        onClose: () -> Unit,
        modifier: Modifier,
        customContent: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Each parameter owns a three-bit field in changed: callbacks at 0xe, onAction 0x70,
        // anchorFlow 0x380, filterFlow 0x1c00, state 0xe000, gridState 0x70000, restored 0x380000,
        // compact 0x1c00000, primaryText 0xe000000 and secondaryText 0x70000000. In changed1,
        // onClose, modifier and customContent sit at 0xe, 0x70 and 0x380.
        val impl = composer as Composer
        impl.startRestartGroup(143320001)
        // When the caller left a field at zero, the argument is compared here: 4 records a change
        // and 2 records the same value. Bit 8 picks changedInstance over changed. Example: changed
        // of 0 with an unchanged callbacks yields dirty of 2.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(callbacks) else impl.changedInstance(callbacks)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // onAction is always compared with changedInstance, so a new lambda object counts as a
            // change even if it behaves the same.
            dirty = dirty or (if (impl.changedInstance(onAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(anchorFlow) else impl.changedInstance(anchorFlow)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) impl.changed(filterFlow) else impl.changedInstance(filterFlow)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((changed and 0x8000) == 0) impl.changed(state) else impl.changedInstance(state)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            // gridState, restored, compact and both texts have no bit that selects the kind of
            // check; they are always compared with changed.
            dirty = dirty or (if (impl.changed(gridState)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.changed(restored)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.changed(compact)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.changed(primaryText)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.changed(secondaryText)) 536870912 else 268435456)
        }
        // The last three parameters go into changed1, because one 32-bit word holds bit 0 plus
        // only ten three-bit fields.
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (impl.changedInstance(onClose)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (impl.changed(modifier)) 32 else 16)
        }
        val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (impl.changedInstance(customContent)) 256 else 128) else dirty1
        // The first argument is false only when every field of dirty and dirty2 matches a fixed
        // pattern. 306783378 is 0x12492492, which is the 0x12492493 mask without its lowest bit.
        // 146 is 0x92 under the mask 0x93.
        if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146, dirty and 1)) {
            // Each rememberedValue call reads the next slot in order, and Composer.Empty marks a
            // slot that has not been filled yet, so the remember blocks below must run in the same
            // order on every pass.
            val empty = Composer.Empty
            var registryHolder = impl.rememberedValue()
            if (registryHolder === empty) {
                // The registry and the expanded holder, which starts as false, are created once
                // and shared with every pass through the content lambda.
                registryHolder = m5s()
                impl.updateRememberedValue(registryHolder)
            }
            val registry = registryHolder as m5s
            var expandedHolder = impl.rememberedValue()
            if (expandedHolder === empty) {
                expandedHolder = vjz.T(false)
                impl.updateRememberedValue(expandedHolder)
            }
            val expanded = expandedHolder as a0j
            var positionFactory = impl.rememberedValue()
            if (positionFactory === empty) {
                // k2n(8) and k2n(9) are remembered, so z4j.d0 receives the same factory object on
                // every pass, each time together with an empty array.
                positionFactory = k2n(8)
                impl.updateRememberedValue(positionFactory)
            }
            val savedPosition = z4j.d0(arrayOf<Any?>(), positionFactory as Function0<Any?>, impl, 48) as rwk
            var flagFactory = impl.rememberedValue()
            if (flagFactory === empty) {
                flagFactory = k2n(9)
                impl.updateRememberedValue(flagFactory)
            }
            val savedFlag = z4j.d0(arrayOf<Any?>(), flagFactory as Function0<Any?>, impl, 48) as a0j
            // Only the first AnchorsItem supplies anchors. With none, anchors is an empty list,
            // and any later AnchorsItem is ignored.
            val anchorsItems = state.items.filterIsInstance<AnchorsItem>()
            val anchors = anchorsItems.getOrNull(0)?.anchors ?: emptyList()
            val headerItems = state.items.filterIsInstance<HeaderItem>()
            val disclaimerItems = state.items.filterIsInstance<DisclaimerItem>()
            // distinct removes equal disclaimers repeated across DisclaimerItems and keeps the
            // order in which they were first seen.
            val disclaimers = disclaimerItems.flatMap { it.disclaimers }.distinct()
            var measuredItemsHolder = impl.rememberedValue()
            if (measuredItemsHolder === empty) {
                measuredItemsHolder = o5s()
                impl.updateRememberedValue(measuredItemsHolder)
            }
            val measuredItems = measuredItemsHolder as o5s
            // The pairs are recomputed only on the first pass or when changed reports a different
            // state.items.
            val itemsChanged = impl.changed(state.items)
            var pairsHolder = impl.rememberedValue()
            if (itemsChanged || pairsHolder === empty) {
                // Pairs of indices of products that directly follow each other.
                val productIndices = state.items.withIndex()
                    .filter { it.value is ProductOverviewProductModel }
                    .map { it.index }
                // A product joins at most one pair, because the scan skips both indices after a
                // match. Example: product indices 1, 2, 3, 5, 6 give the pairs (1,2) and (5,6); 3
                // stays single because 5 does not directly follow it.
                val pairs = ArrayList<Pair<Int, Int>>()
                pairsHolder = pairs
                var index = 0
                // With fewer than two products the loop never runs and pairs stays empty.
                while (index < productIndices.size - 1) {
                    val next = index + 1
                    if (productIndices[next] - productIndices[index] == 1) {
                        pairs.add(Pair(productIndices[index], productIndices[next]))
                        index += 2
                        continue
                    }
                    index = next
                }
                // Each recomputation stores a new list object, which changedInstance then detects
                // so the measure effect is rebuilt.
                impl.updateRememberedValue(pairsHolder)
            }
            val productPairs = pairsHolder as List<*>
            var measuredRowsHolder = impl.rememberedValue()
            if (measuredRowsHolder === empty) {
                measuredRowsHolder = o5s()
                impl.updateRememberedValue(measuredRowsHolder)
            }
            val measuredRows = measuredRowsHolder as o5s
            // The measure effect is rebuilt only when productPairs is a new instance. It keeps
            // using the same measuredItems and measuredRows holders, which are each remembered
            // once, and c4f.q receives measuredKey together with the effect.
            val measuredKey = measuredItems.b().c
            val pairsChanged = impl.changedInstance(productPairs)
            var measureEffect = impl.rememberedValue()
            if (pairsChanged || measureEffect === empty) {
                measureEffect = e9b(productPairs, measuredItems, measuredRows, null, 20)
                impl.updateRememberedValue(measureEffect)
            }
            c4f.q(impl, measuredKey, measureEffect as Function2<Any?, Any?, Any?>)
            // Read from the composition local on every pass and checked with changed below, so a
            // new value rebuilds the grid content.
            val density = impl.consume(z16.h) as mo8
            val columnModifier = cxf.B(modifier.then(lxr.c), jog.b, nxi.i)
            val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
            val compositeKey = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(impl, columnModifier)
            // On first composition a node is created; on later passes the existing node is reused.
            // The measure policy, resolved locals, key hash and modifier are then set in that
            // order, and endNode closes the node after wz7.h has emitted inside it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(ComposeConstants.Constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
            NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
            NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
            val gridCells = b4d(2)
            // The content lambda is rebuilt when any input it captures reports a change. A field
            // test such as (dirty and 0x1c00000) == 8388608 means compact's field holds the change
            // code 4 shifted left by 21, and impl.changed calls cover the derived values.
            // gridState, modifier, registry, expanded, measuredItems and measuredRows are not
            // checked. Plain or evaluates both operands, so each call joined with it runs on every
            // pass.
            val contentChanged = ((dirty2 and 0x380) == 256) or
                (((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changedInstance(callbacks)) or ((dirty and 0x70) == 32) or
                    ((dirty2 and 0xe) == 4) or impl.changedInstance(anchors) or
                    ((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && impl.changedInstance(filterFlow)) or
                    ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && impl.changedInstance(anchorFlow)) or
                    ((0xe000 and dirty) == 16384 || (dirty and 0x8000) != 0 && impl.changedInstance(state)) or
                    impl.changedInstance(productPairs) or impl.changed(density) or ((0xe000000 and dirty) == 67108864)) or
                impl.changedInstance(headerItems) or impl.changed(savedPosition) or impl.changed(savedFlag) or impl.changedInstance(disclaimers) or
                ((dirty and 0x70000000) == 536870912)
            var content = impl.rememberedValue()
            if (contentChanged || content === empty) {
                // b5n captures every input, including the remembered holders, so the grid content
                // sees new argument values only after this lambda is rebuilt.
                val gridContent = b5n(
                    restored, anchors, state, headerItems, disclaimers, compact, callbacks, onAction, onClose,
                    filterFlow, anchorFlow, productPairs, measuredRows, density, registry, expanded, primaryText,
                    customContent, measuredItems, savedPosition, savedFlag, secondaryText
                )
                impl.updateRememberedValue(gridContent)
                content = gridContent
            }
            // (dirty shr 9) and 0x380 moves gridState's field from 0x70000 down to 0x380, the
            // field of the third argument in the same three-bit layout.
            wz7.h(
                gridCells, null, gridState, null, null, null, null, false, null, content as (Any?) -> Unit, impl,
                (dirty shr 9) and 0x380, 1018
            )
            impl.endNode()
        } else {
            // When no argument changed and no recomposition was forced, the whole body is skipped
            // and its slots are kept as they were.
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope
        // receives a c5n built from the arguments and the caller's original changed words, not the
        // computed dirty words.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = c5n(
                callbacks, onAction, anchorFlow, filterFlow, state, gridState, restored, compact, primaryText,
                secondaryText, onClose, modifier, customContent, changed, changed1
            )
        }
    }

    /**
     * Renders one feed item according to its runtime type. A product model gets a column holding a
     * tracked, optionally top-padded ProductCard and an optional divider. Each other type goes to
     * its own view with callbacks remembered for that type, and anchors, headers, disclaimers and
     * markers emit nothing. Each branch opens a replace group whose key differs from every other
     * branch's, so when an item changes type the old branch's slots are dropped instead of being
     * read as the new one's.
     */
    @JvmStatic
    fun FeedItemView(
        item: FeedItem,
        onAction: (Any?) -> Unit,
        items: List<*>,
        positionState: a0j,
        compact: Boolean,
        primaryText: String?,
        topPadding: Float,
        showDivider: Boolean,
        index: Int,
        modifier: Modifier,
        customContent: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        // Field layout: item 0xe, onAction 0x70, items 0x380, positionState 0x1c00, compact
        // 0xe000, primaryText 0x70000, topPadding 0x380000, showDivider 0x1c00000, index 0xe000000
        // and modifier 0x70000000.
        val impl = composer as Composer
        impl.startRestartGroup(295928515)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(item) else impl.changedInstance(item)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(onAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(items) else impl.changedInstance(items)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(positionState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(compact)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.changed(primaryText)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.changed(topPadding)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.changed(showDivider)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.changed(index)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 536870912 else 268435456)
        }
        // customContent has no field from the caller, so it is always compared, and dirty1 ends as
        // 4 when it changed and 2 when it did not. In the check below, 4 and 3 is 0, which is not
        // 2, so a changed customContent makes the body run.
        val dirty1 = if (impl.changedInstance(customContent)) 4 else 2
        if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
            val empty = Composer.Empty
            var scopeHolder = impl.rememberedValue()
            if (scopeHolder === empty) {
                // The scope from c4f.Q is created once with an empty context. The trackers below
                // are rebuilt if changedInstance sees a different scope object.
                scopeHolder = c4f.Q(EmptyCoroutineContext, impl)
                impl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as vr6
            val isProduct = item is ProductOverviewProductModel
            val baseModifier = Modifier
            if (isProduct) {
                impl.startReplaceGroup(-1560692453)
                val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
                val compositeKey = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(impl, baseModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, compositeKey, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                // itemChanged holds item's field: 4 means the caller saw a change, and bit 8 means
                // the item must be checked again with changedInstance.
                val itemChanged = dirty and 0xe
                val itemOrListChanged = (itemChanged == 4 || (dirty and 8) != 0 && impl.changedInstance(item)) or
                    ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && impl.changedInstance(items))
                val actionChanged = dirty and 0x70
                // The tracker is rebuilt when positionState, item, items or onAction changed, or
                // when the scope is a new object. positionState's change code 4 appears as 2048 in
                // its 0x1c00 field. index is not a key because bi does not capture it.
                val trackerChanged = ((dirty and 0x1c00) == 2048) or (itemOrListChanged or (actionChanged == 32)) or
                    impl.changedInstance(coroutineScope)
                var tracker = impl.rememberedValue()
                if (trackerChanged || tracker === empty) {
                    val callback = bi(item, coroutineScope, items, onAction, positionState, 22)
                    impl.updateRememberedValue(callback)
                    tracker = callback
                }
                val trackedModifier = o6y.P(modifier, tracker as (Any?) -> Unit)
                val paddingModifier = if (!do9.b(topPadding, 0.0f)) {
                    dt2.T0(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                } else {
                    baseModifier
                }
                val productModifier = trackedModifier.then(paddingModifier)
                val product = item as ProductOverviewProductModel
                val indexChanged = dirty and 0xe000000
                // clickKey is 1 if onAction, index or item changed. The item part is 1 when its
                // field holds 4, or when bit 8 is set and changedInstance reports a new object.
                // Example: if only index changed, indexChanged equals 67108864 and s4n is rebuilt
                // with the new index.
                val clickKey = (if (actionChanged == 32) 1 else 0) or (if (indexChanged == 67108864) 1 else 0) or
                    (if (itemChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1)
                var onClick = impl.rememberedValue()
                if (clickKey != 0 || onClick === empty) {
                    onClick = s4n(onAction, index, item, 2)
                    impl.updateRememberedValue(onClick)
                }
                val clickHandler = onClick as (Any?) -> Unit
                // This handler captures only onAction, so a new item or index keeps the old
                // handler.
                val actionKey = if (actionChanged == 32) 1 else 0
                var onSecondary = impl.rememberedValue()
                if (actionKey != 0 || onSecondary === empty) {
                    onSecondary = hsm(onAction, 24)
                    impl.updateRememberedValue(onSecondary)
                }
                val secondaryHandler = onSecondary as (Any?) -> Unit
                val selectKey = (if (actionChanged == 32) 1 else 0) or
                    (if (itemChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1) or
                    (if (indexChanged == 67108864) 1 else 0)
                var onSelect = impl.rememberedValue()
                if (selectKey != 0 || onSelect === empty) {
                    onSelect = s4n(onAction, item, index)
                    impl.updateRememberedValue(onSelect)
                }
                val selectHandler = onSelect as (Any?) -> Unit
                val changeKey = (if (actionChanged == 32) 1 else 0) or
                    (if (itemChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1)
                var onChange = impl.rememberedValue()
                if (changeKey != 0 || onChange === empty) {
                    onChange = l3n(onAction, item)
                    impl.updateRememberedValue(onChange)
                }
                val changeHandler = onChange as Function2<Any?, Any?, Any?>
                // shifted moves fields into ProductCard.render's layout: compact moves from 0xe000
                // up to 0x70000 and primaryText from 0x70000 up to 0x380000, while dirty shr 3
                // moves index from 0xe000000 down to 0x1c00000. The 8 sets the product's
                // instance-check bit, and item's own bits pass through unchanged.
                val shifted = dirty shl 3
                ProductCard.render(
                    product, clickHandler, secondaryHandler, selectHandler, changeHandler, compact, primaryText, index,
                    productModifier, false, true, impl,
                    8 or itemChanged or (0x70000 and shifted) or (shifted and 0x380000) or (0x1c00000 and (dirty shr 3)),
                    6, 512
                )
                // The divider sits below the card inside the same column. Each case has its own
                // replace group, so toggling showDivider adds or removes only that group.
                if (showDivider) {
                    impl.startReplaceGroup(541816217)
                    e78.L(1.0f, 48, 1, fog.c, impl, null)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(541993041)
                    impl.endReplaceGroup()
                }
                impl.endNode()
                impl.endReplaceGroup()
            } else {
                // The non-product branches use none of positionState, compact, topPadding,
                // showDivider or the caller's modifier.
                if (item is SectionTitleItem) {
                    impl.startReplaceGroup(919696998)
                    // SectionTitleItem.f is or-ed with item's field, so sectionTitle receives the
                    // caller's change state for its first argument.
                    FeedSectionViews.sectionTitle(item, null, impl, SectionTitleItem.f or (dirty and 0xe))
                    impl.endReplaceGroup()
                } else if (item is ShowMoreItem) {
                    impl.startReplaceGroup(919700525)
                    // Handlers built by hsm capture only onAction and a fixed number, so they are
                    // rebuilt only when onAction changes.
                    val actionKey = if ((dirty and 0x70) == 32) 1 else 0
                    var onClick = impl.rememberedValue()
                    if (actionKey != 0 || onClick === empty) {
                        onClick = hsm(onAction, 25)
                        impl.updateRememberedValue(onClick)
                    }
                    ShowMoreViews.showMoreButton(onClick as (Any?) -> Unit, impl, 0)
                    impl.endReplaceGroup()
                } else if (item is NoticeItem) {
                    impl.startReplaceGroup(-1553707316)
                    val paddedModifier = dt2.T0(baseModifier, 16.0f, 12.0f, 16.0f, 0.0f, 8)
                    val notice = item.notice
                    val actionKey = if ((dirty and 0x70) == 32) 1 else 0
                    var onClick = impl.rememberedValue()
                    if (actionKey != 0 || onClick === empty) {
                        onClick = hsm(onAction, 26)
                        impl.updateRememberedValue(onClick)
                    }
                    // (dirty shr 9) and 0x380 moves primaryText's field from 0x70000 to 0x380, the
                    // field of qdo.E's third argument.
                    qdo.E(
                        notice, onClick as (Any?) -> Unit, primaryText, paddedModifier, null, impl,
                        InfoNotice.k or ((dirty shr 9) and 0x380), 16
                    )
                    impl.endReplaceGroup()
                } else if (item is QuickLinksItem) {
                    impl.startReplaceGroup(-1553173341)
                    val quickLinks = item.quickLinks
                    // The quick-links handler captures onAction and the item, so a change to
                    // either rebuilds it.
                    val clickKey = (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1)
                    var onClick = impl.rememberedValue()
                    if (clickKey != 0 || onClick === empty) {
                        onClick = w4n(onAction, item)
                        impl.updateRememberedValue(onClick)
                    }
                    QuickLinksViews.quickLinks(quickLinks, onClick as (Any?) -> Unit, null, impl, QuickLinks.s, 4)
                    impl.endReplaceGroup()
                } else if (item is BannerItem) {
                    impl.startReplaceGroup(-1552713394)
                    val banner = item.banner
                    val clickKey = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1) or
                        (if ((dirty and 0x70) != 32) 0 else 1)
                    var onClick = impl.rememberedValue()
                    if (clickKey != 0 || onClick === empty) {
                        // w4n takes item first here and onAction first in the quick-links branch.
                        // Both handlers are rebuilt when the item or onAction changes.
                        onClick = w4n(item, onAction)
                        impl.updateRememberedValue(onClick)
                    }
                    o6y.q(banner, onClick as (Any?) -> Unit, null, impl, BannerBlock.u, 4)
                    impl.endReplaceGroup()
                } else if (item is StaticTextItem) {
                    impl.startReplaceGroup(-1552183480)
                    qdo.I(item, null, impl, 8 or (dirty and 0xe))
                    impl.endReplaceGroup()
                } else if (item is ContentBlockItem) {
                    impl.startReplaceGroup(-1551824190)
                    // trackingKey is recomputed on every pass from index and the item's class
                    // name, and the trackers below include changed(trackingKey) among their keys.
                    val trackingKey = o22.f(index, item.javaClass.name, "_")
                    val block = item.block
                    // Only BannerBlock and CarouselBlock produce output; any other block leaves an
                    // empty group.
                    if (block is BannerBlock) {
                        impl.startReplaceGroup(-1551740149)
                        val listOrKeyChanged = ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && impl.changedInstance(items)) or
                            impl.changed(trackingKey)
                        val actionChanged = dirty and 0x70
                        val itemChanged = dirty and 0xe
                        val callbackChanged = listOrKeyChanged or (actionChanged == 32) or
                            (itemChanged == 4 || (dirty and 8) != 0 && impl.changedInstance(item))
                        val indexChanged = dirty and 0xe000000
                        // Unlike the product tracker, this one also depends on index, because u4n
                        // captures it.
                        val trackerChanged = (indexChanged == 67108864) or callbackChanged or impl.changedInstance(coroutineScope)
                        var tracker = impl.rememberedValue()
                        if (trackerChanged || tracker === empty) {
                            val callback = u4n(coroutineScope, items, trackingKey, onAction, item, index)
                            impl.updateRememberedValue(callback)
                            tracker = callback
                        }
                        val trackedModifier = o6y.P(baseModifier, tracker as (Any?) -> Unit)
                        val clickKey = (if (itemChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1) or
                            (if (actionChanged == 32) 1 else 0) or (if (indexChanged == 67108864) 1 else 0)
                        var onClick = impl.rememberedValue()
                        if (clickKey != 0 || onClick === empty) {
                            onClick = s4n(item, onAction, index)
                            impl.updateRememberedValue(onClick)
                        }
                        o6y.q(block, onClick as (Any?) -> Unit, trackedModifier, impl, BannerBlock.u, 0)
                        impl.endReplaceGroup()
                    } else if (block is CarouselBlock) {
                        impl.startReplaceGroup(-1548527743)
                        // itemFlag is computed once and reused. The open handler captures item,
                        // onAction and index, while the two entry handlers capture only onAction.
                        val itemFlag = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1
                        val actionChanged = dirty and 0x70
                        val openKey = (if (actionChanged == 32) 1 else 0) or itemFlag or
                            (if ((dirty and 0xe000000) == 67108864) 1 else 0)
                        var onOpen = impl.rememberedValue()
                        if (openKey != 0 || onOpen === empty) {
                            onOpen = ny(item, onAction, index, 12)
                            impl.updateRememberedValue(onOpen)
                        }
                        val openHandler = onOpen as () -> Unit
                        val actionKey = if (actionChanged == 32) 1 else 0
                        var onEntryClick = impl.rememberedValue()
                        if (actionKey != 0 || onEntryClick === empty) {
                            onEntryClick = hsm(onAction, 22)
                            impl.updateRememberedValue(onEntryClick)
                        }
                        val entryClickHandler = onEntryClick as (Any?) -> Unit
                        val entryKey = if (actionChanged == 32) 1 else 0
                        var onEntryShown = impl.rememberedValue()
                        if (entryKey != 0 || onEntryShown === empty) {
                            onEntryShown = s47(onAction, 15)
                            impl.updateRememberedValue(onEntryShown)
                        }
                        FeedSectionViews.carouselBlock(
                            block, openHandler, entryClickHandler, onEntryShown as j2c, null, impl, CarouselBlock.s, 16
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1545963361)
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                } else if (item is CategoryStripItem) {
                    impl.startReplaceGroup(-1545806470)
                    val trackingKey = o22.f(index, item.javaClass.name, "_")
                    val paddedModifier = dt2.Q0(baseModifier, 16.0f, 8.0f)
                    val listOrKeyChanged = ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && impl.changedInstance(items)) or
                        impl.changed(trackingKey)
                    val actionChanged = dirty and 0x70
                    val indexChanged = dirty and 0xe000000
                    val itemChanged = dirty and 0xe
                    // This tracker wraps a padded fresh Modifier instead of the caller's modifier,
                    // and is rebuilt when items, trackingKey, onAction, index or item changes, or
                    // when the scope is a new object.
                    val trackerChanged = listOrKeyChanged or (actionChanged == 32) or (indexChanged == 67108864) or
                        (itemChanged == 4 || (dirty and 8) != 0 && impl.changedInstance(item)) or impl.changedInstance(coroutineScope)
                    var tracker = impl.rememberedValue()
                    if (trackerChanged || tracker === empty) {
                        tracker = u4n(coroutineScope, items, trackingKey, onAction, index, item)
                        impl.updateRememberedValue(tracker)
                    }
                    val trackedModifier = o6y.P(paddedModifier, tracker as (Any?) -> Unit)
                    val strip = item.strip
                    val clickKey = (if (actionChanged == 32) 1 else 0) or (if (indexChanged == 67108864) 1 else 0) or
                        (if (itemChanged != 4 && ((dirty and 8) == 0 || !impl.changedInstance(item))) 0 else 1)
                    var onClick = impl.rememberedValue()
                    if (clickKey != 0 || onClick === empty) {
                        onClick = s4n(onAction, index, item, 1)
                        impl.updateRememberedValue(onClick)
                    }
                    // 384 is 0x180, which sets both low bits in the field of the third argument,
                    // the constant false.
                    CategoryStripViews.categoryStrip(strip, trackedModifier, false, onClick as (Any?) -> Unit, impl, 384)
                    impl.endReplaceGroup()
                } else if (item is ShortcutItem) {
                    impl.startReplaceGroup(-1542222808)
                    val actionKey = if ((dirty and 0x70) == 32) 1 else 0
                    var onClick = impl.rememberedValue()
                    if (actionKey != 0 || onClick === empty) {
                        onClick = hsm(onAction, 23)
                        impl.updateRememberedValue(onClick)
                    }
                    ShortcutViews.shortcut(item, onClick as (Any?) -> Unit, null, impl, 8 or (dirty and 0xe))
                    impl.endReplaceGroup()
                } else if (item is CustomSlotItem) {
                    impl.startReplaceGroup(920095691)
                    // With no customContent nothing is emitted; otherwise pvh.r receives
                    // customContent's own field taken from dirty1.
                    if (customContent == null) {
                        impl.startReplaceGroup(-1541804650)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(920095691)
                        pvh.r(dirty1 and 0xe, customContent, impl, false)
                    }
                    impl.endReplaceGroup()
                } else if (item !is AnchorsItem && item !is HeaderItem && item !is DisclaimerItem &&
                    item !is MarkerItem
                ) {
                    impl.startReplaceGroup(-1541478529)
                    impl.endReplaceGroup()
                } else {
                    // Rendered by the surrounding grid.
                    impl.startReplaceGroup(920105895)
                    impl.endReplaceGroup()
                }
            }
        } else {
            impl.skipToGroupEnd()
        }
        // v4n receives changed but no second word, because customContent is compared afresh on
        // every call.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = v4n(
                item, onAction, items, positionState, compact, primaryText, topPadding, showDivider, index, modifier,
                customContent, changed
            )
        }
    }

    /**
     * Top-level screen that keeps a FeedState for each source, runs that state's effects, follows
     * the first visible grid index to report a VisibleItemAction and update the selected anchor,
     * and then shows a loading view, FeedGrid or an error text. The anchor and filter holders are
     * built once from the flows' first values and are passed to FeedGrid in place of the flows.
     */
    @JvmStatic
    fun FeedScreen(
        source: FeedSource,
        compact: Boolean,
        onAction: (Any?) -> Unit,
        anchorFlow: a0t,
        filterFlow: a0t,
        callbacks: FeedCallbacks,
        scrollRequest: a0j,
        primaryText: String?,
        secondaryText: String?,
        onClose: () -> Unit,
        modifier: Modifier?,
        customContent: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Fields: source 0xe, compact 0x70, onAction 0x380, anchorFlow 0x1c00, filterFlow 0xe000,
        // callbacks 0x70000, scrollRequest 0x380000, primaryText 0x1c00000, secondaryText
        // 0xe000000 and onClose 0x70000000. changed1 holds modifier at 0xe and customContent at
        // 0x70.
        val impl = composer as Composer
        impl.startRestartGroup(19442185)
        // source, anchorFlow, filterFlow and scrollRequest are compared on every call, even when
        // the caller already filled their fields.
        var dirty = (if (impl.changed(source)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(compact)) 32 else 16)
        }
        val dirtyFlows = (if ((changed and 0x180) == 0) dirty or (if (impl.changedInstance(onAction)) 256 else 128) else dirty) or
            (if (impl.changed(anchorFlow)) 2048 else 1024) or (if (impl.changed(filterFlow)) 16384 else 8192)
        var dirtyAll = (if ((0x30000 and changed) == 0) dirtyFlows or (if (impl.changed(callbacks)) 131072 else 65536) else dirtyFlows) or
            (if (impl.changed(scrollRequest)) 1048576 else 524288)
        if ((0xc00000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (impl.changed(primaryText)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirtyAll = dirtyAll or (if (impl.changed(secondaryText)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirtyAll = dirtyAll or (if (impl.changedInstance(onClose)) 536870912 else 268435456)
        }
        // The 6 fills modifier's field, so modifier is never compared. If bit 0x800 of defaults
        // says customContent was left out, dirty1 becomes 54, which is 6 plus 0x30 in
        // customContent's field. Then 54 and 0x13 is 18, so dirtyAll alone decides whether the
        // body runs.
        var dirty1 = changed1 or 6
        val contentDefault = defaults and 0x800
        if (contentDefault != 0) {
            dirty1 = 54
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (impl.changedInstance(customContent)) 32 else 16)
        }
        val usedModifier: Modifier?
        val usedContent: ((Composer, Int) -> Unit)?
        if (impl.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirtyAll and 1)) {
            // usedContent becomes null when the default applies, whatever customContent holds.
            usedContent = if (contentDefault != 0) null else customContent
            val context = EmptyCoroutineContext
            val sourceChanged = impl.changed(source)
            var stateHolder = impl.rememberedValue()
            val empty = Composer.Empty
            // A new source builds a new FeedState, so the effects below see a different state
            // instance and are rebuilt.
            if (sourceChanged || stateHolder === empty) {
                stateHolder = FeedState(source)
                impl.updateRememberedValue(stateHolder)
            }
            val state = stateHolder as FeedState
            // Both effects use the same context and state; the last argument to khg, 0 or 1, is
            // the only difference. Each is handed to c4f.q with state as its key.
            val firstEffectChanged = impl.changedInstance(context) or impl.changedInstance(state)
            var firstEffect = impl.rememberedValue()
            if (firstEffectChanged || firstEffect === empty) {
                firstEffect = khg(context, state, null, 0)
                impl.updateRememberedValue(firstEffect)
            }
            c4f.q(impl, state, firstEffect as Function2<Any?, Any?, Any?>)
            val secondEffectChanged = impl.changedInstance(context) or impl.changedInstance(state)
            var secondEffect = impl.rememberedValue()
            if (secondEffectChanged || secondEffect === empty) {
                secondEffect = khg(context, state, null, 1)
                impl.updateRememberedValue(secondEffect)
            }
            c4f.q(impl, state, secondEffect as Function2<Any?, Any?, Any?>)
            val resources = impl.consume(oz9.a) as qy9
            var restoredFactory = impl.rememberedValue()
            if (restoredFactory === empty) {
                restoredFactory = k2n(7)
                impl.updateRememberedValue(restoredFactory)
            }
            val restoredFlag = z4j.d0(arrayOf<Any?>(), restoredFactory as Function0<Any?>, impl, 48) as a0j
            // (dirtyAll shr 9) and 0xe moves anchorFlow's field from 0x1c00 down to 0xe, the field
            // of gbz.O's first argument.
            val anchorState = gbz.O(anchorFlow, impl, (dirtyAll shr 9) and 0xe)
            var anchorHolder = impl.rememberedValue()
            if (anchorHolder === empty) {
                // Built from anchorState's value at first composition only. Later anchor values do
                // not replace this holder; the scroll logic below calls p on it instead.
                anchorHolder = ikz.F(anchorState.value as String)
                impl.updateRememberedValue(anchorHolder)
            }
            val selectedAnchor = anchorHolder as c0t
            var filterHolder = impl.rememberedValue()
            if (filterHolder === empty) {
                filterHolder = ikz.F(filterFlow.value)
                impl.updateRememberedValue(filterHolder)
            }
            val filterState = filterHolder as c0t
            val gridState = rdg.a(impl)
            var firstVisibleHolder = impl.rememberedValue()
            if (firstVisibleHolder === empty) {
                // This holder is created once from gridState and is not rebuilt if a different
                // gridState arrives.
                firstVisibleHolder = j5s.b(zcg(gridState, 3))
                impl.updateRememberedValue(firstVisibleHolder)
            }
            val firstVisibleIndex = ((firstVisibleHolder as zzs).value as Number).toInt()
            val feedItems = state.items
            val uiState = state.uiState
            // The item at the first visible index is reported through onAction on every pass that
            // runs this body, not only when the index changes. An out-of-range index gives null,
            // and nothing is reported.
            val visibleItem = feedItems.getOrNull(firstVisibleIndex) as FeedItem?
            if (visibleItem != null) {
                onAction(VisibleItemAction(visibleItem))
            }
            val resultCount = state.resultCount
            // Rebuilt when onAction's field shows the change code, 256 in the 0x380 field, or when
            // the state instance or restoredFlag changes. c4f.q receives resultCount as its key.
            val countEffectChanged = ((dirtyAll and 0x380) == 256) or (impl.changedInstance(state) or impl.changed(restoredFlag))
            var countEffect = impl.rememberedValue()
            if (countEffectChanged || countEffect === empty) {
                countEffect = e9b(state, onAction, restoredFlag, null, 21)
                impl.updateRememberedValue(countEffect)
            }
            c4f.q(impl, resultCount, countEffect as Function2<Any?, Any?, Any?>)
            // The anchor sync runs only when gridState.h.c() is true, and then only for a visible
            // item whose anchor is not empty.
            if (gridState.h.c()) {
                impl.startReplaceGroup(1504128923)
                val current = state.items.getOrNull(firstVisibleIndex) as FeedItem?
                if (current == null) {
                    impl.startReplaceGroup(-616643642)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-616643641)
                    if (current.anchor.length > 0) {
                        impl.startReplaceGroup(-171480638)
                        // There are three separate changed(gridState) calls because each occupies
                        // its own slot, so each remembered value below is paired with its own
                        // comparison.
                        val indexChanged = impl.changed(gridState)
                        val indexHolder = impl.rememberedValue()
                        val firstIndexState =
                            (if (indexChanged || indexHolder === empty) dp8.i(gridState.i(), impl) else indexHolder) as rwk
                        val offsetChanged = impl.changed(gridState)
                        val offsetHolder = impl.rememberedValue()
                        val offsetState =
                            (if (offsetChanged || offsetHolder === empty) dp8.i(gridState.j(), impl) else offsetHolder) as rwk
                        val directionChanged = impl.changed(gridState)
                        var directionHolder = impl.rememberedValue()
                        if (directionChanged || directionHolder === empty) {
                            // sq8 receives gridState and both position holders, and the direction
                            // read below comes from this holder.
                            directionHolder = j5s.b(sq8(gridState, firstIndexState, offsetState, 25))
                            impl.updateRememberedValue(directionHolder)
                        }
                        // Keep the selected anchor in sync with the scroll direction.
                        when ((directionHolder as zzs).value as ScrollDirection) {
                            // Scrolling down selects the current item's anchor. The loop rereads
                            // selectedAnchor.value and calls p with it and the new anchor until p
                            // returns true.
                            ScrollDirection.Down -> {
                                do {
                                    val previous = selectedAnchor.value
                                } while (!selectedAnchor.p(previous, current.anchor))
                            }
                            ScrollDirection.Up -> {
                                // Scrolling up selects the anchor of the AnchoredItem just before
                                // the first one whose anchor matches the current item's anchor.
                                // Example: anchors A, B, C with current C give position 2, which
                                // drops to 1, so B is chosen. A match at 0, or no match at all
                                // (-1), falls below zero and leaves the selection unchanged.
                                val anchored = state.items.elements.filterIsInstance<AnchoredItem>()
                                var position = anchored.indexOfFirst { it.anchor == current.anchor }
                                if (--position >= 0) {
                                    do {
                                        val previous = selectedAnchor.value
                                    } while (!selectedAnchor.p(previous, anchored[position].anchor))
                                }
                            }
                            // With no direction the selection is left unchanged.
                            ScrollDirection.None -> {}
                        }
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-170571098)
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-615636327)
                impl.endReplaceGroup()
            }
            val anchorValue = anchorState.value as String
            val count = state.resultCount
            // The scroll effect is rebuilt when state, anchorState, gridState, selectedAnchor or
            // scrollRequest changes. scrollRequest counts as changed when its field equals
            // 1048576, the code 4 shifted into 0x380000. c4f.s receives anchorValue and the result
            // count as keys.
            val scrollEffectChanged = impl.changedInstance(state) or impl.changed(anchorState) or impl.changed(gridState) or
                ((dirtyAll and 0x380000) == 1048576) or impl.changedInstance(selectedAnchor)
            var scrollEffect = impl.rememberedValue()
            if (scrollEffectChanged || scrollEffect === empty) {
                scrollEffect = d5n(state, gridState, scrollRequest, selectedAnchor, anchorState, null)
                impl.updateRememberedValue(scrollEffect)
            }
            c4f.s(anchorValue, count, scrollEffect as Function2<Any?, Any?, Any?>, impl)
            // Loading takes priority over everything else. Otherwise FeedGrid is shown unless
            // there is an error with zero results: hasError with resultCount 3 still shows the
            // grid, and only hasError with 0 reaches the error text.
            val loading = (uiState.value as FeedUiState).isLoading
            val defaultModifier = Modifier
            if (loading) {
                impl.startReplaceGroup(-614438890)
                jxf.h(0, 31, impl, null, null, null, null, null)
                impl.endReplaceGroup()
                usedModifier = defaultModifier
            } else if (!(uiState.value as FeedUiState).hasError || state.resultCount != 0) {
                impl.startReplaceGroup(-614169841)
                val restored = restoredFlag.value as Boolean
                // In the second flag word below, onClose's field 0x70000000 shifted right by 27
                // lands at 0xe, and customContent's 0x70 shifted left by 3 lands at 0x380. Fields
                // left at zero, such as anchorFlow, filterFlow, gridState and restored, make
                // FeedGrid compare those arguments itself.
                usedModifier = defaultModifier
                // The flags move each of this function's fields into the slot FeedGrid expects.
                // For example, compact's field 0x20 shifted left by 18 becomes 0x800000 (8388608),
                // which FeedGrid tests as its compact code. 0x8000 picks the other check for
                // state. secondaryText's field 0xe000000 shifted left by 3 becomes 0x70000000.
                // 0x30 fills the modifier field, so FeedGrid runs no check on it.
                FeedGrid(
                    callbacks, onAction, selectedAnchor, filterState, state, gridState, restored, compact, primaryText,
                    secondaryText, onClose, usedModifier, usedContent, impl,
                    ((dirtyAll shr 15) and 0xe) or ((dirtyAll shr 3) and 0x70) or 0x8000 or
                        ((dirtyAll shl 18) and 0x1c00000) or ((dirtyAll shl 3) and 0xe000000) or
                        ((dirtyAll shl 3) and 0x70000000),
                    ((dirtyAll shr 27) and 0xe) or 0x30 or ((dirty1 shl 3) and 0x380)
                )
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-614333800)
                ryf.p(resources.c(2131951827), null, null, null, 0, false, impl, 0, 62)
                impl.endReplaceGroup()
                usedModifier = defaultModifier
            }
        } else {
            impl.skipToGroupEnd()
            // When the body is skipped, the caller's modifier and customContent are kept so the
            // restart lambda receives them as given. On a pass that runs the body, usedModifier is
            // the plain Modifier.
            usedModifier = modifier
            usedContent = customContent
        }
        // t4n receives the caller's changed, changed1 and defaults words rather than the computed
        // dirty words.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = t4n(
                source, compact, onAction, anchorFlow, filterFlow, callbacks, scrollRequest, primaryText,
                secondaryText, onClose, usedModifier, usedContent, changed, changed1, defaults
            )
        }
    }
}

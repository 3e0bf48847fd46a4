/*
 * Draws one row of an order item list inside a lazy list, given the item scope, row index,
 * composer and change flags. It records which inputs changed in a dirty mask, then either skips
 * the group or draws the row at that index. Product rows get a fixed 242 by 323 size, two chained
 * visibility trackers and a click handler. Each callback is remembered in the composition and
 * rebuilt only when its inputs change. Separator and spacer rows draw nothing, and any other row
 * type throws.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class OrderItemsComposable(
    val rows: List<OrderRow>,
    val callbacks: ImpressionTracker,
    val labelPrefix: Int,
    val itemRenderer: Combiner,
    val scope: CoroutineScopeHandle,
    val extras: OrderItemExtras,
    val items: List<*>,
    val dispatcher: ObservedState,
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun combine(
        combinator1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val itemScope = combinator1 as LazyItemScopeHandle
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()

        var dirty: Int
        // Bits 0x6 hold the item scope's change state. When the caller left them zero, the
        // composer is asked, setting 4 if the scope changed and 2 if not.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as Composer).changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same is done for the index in bits 0x30: 32 if it changed, 16 if not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if ((composer as Composer).changed(index)) 32 else 16
        }

        // False only when dirty masked with 0x93 equals 0x92. For example, changed = 0x80 with
        // scope and index unchanged gives dirty 0x92, so shouldExecute receives false.
        val shouldRun = (dirty and 0x93) != 146
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
            // List.get throws IndexOutOfBoundsException for an index outside rows.
            val item = rows[index]
            composerImpl.startReplaceGroup(-646810512)
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerConstants.Empty
            // Created on the first composition of this slot and reused afterwards; the same
            // MutableState goes to the impression and click callbacks.
            if (remembered === empty) {
                remembered = StateFactory.mutableStateOf(InitialStates.defaultValue)
                composerImpl.updateRememberedValue(remembered)
            }
            val rowState = remembered as MutableState<Any?>

            if (item is ProductOrderRow) {
                composerImpl.startReplaceGroup(-646685862)
                val sizedModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 242.0f, 323.0f)
                val trackerChanged = composerImpl.changed(callbacks)
                // This is 0x20 when the index is marked unchanged, 0x10 when marked changed, and
                // above 32 only if bit 0x40 is set, in which case the composer is asked about
                // index again. For example, dirty & 0x70 = 0x20 counts as changed without asking.
                val indexBits = (dirty and 0x70) xor 0x30
                val impressionKeyChanged =
                    trackerChanged or ((indexBits > 32 && composerImpl.changed(index)) || (dirty and 0x30) == 32)
                var impressionCallback = composerImpl.rememberedValue()
                if (impressionKeyChanged || impressionCallback === empty) {
                    impressionCallback = ItemImpressionCallback(callbacks, index, rowState)
                    composerImpl.updateRememberedValue(impressionCallback)
                }
                val trackedModifier =
                    SharedHelpers.trackVisibility(sizedModifier, 1.0f, null, impressionCallback as Function1<Any?, Unit>)

                val rowChanged = composerImpl.changedInstance(item)
                var visibilityCallback = composerImpl.rememberedValue()
                if (rowChanged || visibilityCallback === empty) {
                    visibilityCallback = RowVisibilityCallback(item, 9)
                    composerImpl.updateRememberedValue(visibilityCallback)
                }
                val rowModifier =
                    SharedHelpers.trackVisibility(trackedModifier, 0.0f, null, visibilityCallback as Function1<Any?, Unit>)

                // Numbers rows from one: index 0 is formatted as 1 with a "." separator.
                val label = LabelFormatter.indexedLabel(labelPrefix, index + 1, ".")
                val rendererChanged = composerImpl.changed(itemRenderer)
                // The click handler is rebuilt when the row, renderer, index, scope, extras, items
                // or dispatcher changed, or when nothing is remembered yet.
                val clickKeyChanged = composerImpl.changedInstance(item) or rendererChanged or
                    (if ((indexBits <= 32 || !composerImpl.changed(index)) && (dirty and 0x30) != 32) false else true) or
                    composerImpl.changedInstance(scope)
                val extrasChanged = clickKeyChanged or composerImpl.changed(extras) or composerImpl.changedInstance(items)
                val handlerKeyChanged = extrasChanged or composerImpl.changed(dispatcher)
                var clickHandler = composerImpl.rememberedValue()
                if (handlerKeyChanged || clickHandler === empty) {
                    clickHandler = ProductRowClickHandler(itemRenderer, item, index, scope, items, dispatcher, rowState, extras)
                    composerImpl.updateRememberedValue(clickHandler)
                }
                ProductRowComposables.productRow(
                    item,
                    clickHandler as Function1<Any?, Unit>,
                    rowModifier,
                    label,
                    false,
                    false,
                    composerImpl,
                    ProductOrderRow.stabilityFlags or 0x36000,
                    0,
                )
                composerImpl.endReplaceGroup(false)
            } else {
                // Separator and spacer rows only open and close an empty group; any other row type
                // throws from invalidBranch.
                if (item != SeparatorOrderRow && item != SpacerOrderRow) {
                    throw OutlinedHelpers.invalidBranch(composerImpl, -1821977476, false)
                }
                composerImpl.startReplaceGroup(-643952096)
                composerImpl.endReplaceGroup(false)
            }
            composerImpl.endReplaceGroup(false)
        } else {
            composerImpl.skipToGroupEnd()
        }

        return Unit
    }
}

/*
 * One Function1 whose behaviour is chosen by the kind byte: each branch casts first, second and
 * the argument to the types that kind needs, uses index as its own integer, and returns Unit.
 * Kinds 0, 1, 2 and 13 hand sized item lambdas to sgg scopes; 3 to 6, 11, 12 and 14 update state
 * or call callbacks; 8 scans the metadata words of a bzi; 9 inserts a database row; 7, 10 and the
 * fallback derive sizes or offsets. Pairing a kind with the wrong values fails with
 * ClassCastException at the first cast.
 */
package unnamed

import androidx.compose.runtime.ScopeUpdateScope
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment

/**
 * Any kind outside 0 to 14 falls through to the else branch.
 */
class IndexedLambda private constructor(
    private val kind: Byte,
    private val index: Int,
    private val first: Any?,
    private val second: Any?
) : Function1<Any?, Any?> {
    companion object {
        /**
         * Only kind 9 uses this statement, and QueryBinderLambda fills its three placeholders.
         */
        private const val INSERT_SCANNING_JOURNEY = """INSERT INTO
    ScanningJourneyEntity(
        barcode,
        quantity,
        scannedAt
    ) VALUES (
        ?,
        ?,
        ?
    )"""
    }

    /**
     * The three public constructors differ only in parameter order, and all of them store the same
     * four fields.
     */
    constructor(index: Int, first: Any?, function: Function1<*, *>, kind: Byte) : this(kind, index, first, function)

    constructor(first: Any?, index: Int, second: Any?, kind: Byte) : this(kind, index, first, second)

    constructor(first: Any?, second: Any?, index: Int, kind: Byte) : this(kind, index, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Unlike kinds 1, 2 and 13, this kind passes no key lambda to i0.
            val list = first as ArrayList<*>
            val fragment = second as AddressManagerFragment
            val scope = p as sgg
            val size = list.size
            val contentType = AddressContentTypeLambda(list, 0)
            val item = AddressItemLambda(list, index, fragment, 0)
            scope.i0(size, null, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, item))
            Unit
        }
        1 -> {
            val model = first as PartnerListModel
            val listener = second as PartnerListListener
            val scope = p as sgg
            // The order is fixed: header, one item per partner row, a footer built from the model,
            // listener and index, then the spacer and end entries.
            sgg.h0(scope, null, null, PartnerListSingletons.headerItem, 3)
            val data = model.partnerRows
            val keySelector = KeySelectorLambda(13)
            val size = data.size
            val key = IndexedKeyLambda(keySelector, data, 8)
            val contentType = ContentTypeLambda(data, 2)
            val item = PartnerItemLambda(data, model, listener, index, 0)
            scope.i0(size, key, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, item))
            val footer = PartnerFooterLambda(model, listener, index, 0)
            sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, 245011055, footer), 3)
            sgg.h0(scope, null, null, PartnerListSingletons.spacerItem, 3)
            sgg.h0(scope, null, null, PartnerListSingletons.endItem, 3)
            Unit
        }
        2 -> {
            val model = first as PartnerListModel
            val function = second as Function1<*, *>
            val scope = p as sgg
            // Mirrors kind 1, but uses the function from second, lambda tag 1 and the selectable
            // singletons.
            sgg.h0(scope, null, null, SelectablePartnerListSingletons.headerItem, 3)
            val data = model.partnerRows
            val keySelector = KeySelectorLambda(29)
            val size = data.size
            val key = IndexedKeyLambda(keySelector, data, 17)
            val contentType = ContentTypeLambda(data, 13)
            val item = PartnerItemLambda(data, model, function, index, 1)
            scope.i0(size, key, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, item))
            val footer = PartnerFooterLambda(model, function, index, 1)
            sgg.h0(scope, null, null, ComposableLambdaInstances.composableLambdaInstance(true, -1408900094, footer), 3)
            sgg.h0(scope, null, null, SelectablePartnerListSingletons.spacerItem, 3)
            sgg.h0(scope, null, null, SelectablePartnerListSingletons.endItem, 3)
            Unit
        }
        3 -> {
            val addedIds = first as m5s<String>
            val onEvent = second as (Any) -> Unit
            val j = p as MenuItem3
            val itemId = j.itemId
            // Each id is recorded only once, so size counts distinct items. With index 4, the
            // event fires after the third distinct id, and any later call at that size fires it
            // again.
            if (!addedIds.contains(itemId)) addedIds.add(itemId)
            if (addedIds.size == this.index - 1) { onEvent(MealDealViewEvent) }
            Unit
        }
        4 -> {
            // second always takes the new value; first is called with false and index only when
            // that value is true.
            val expanded = (p as Boolean)
            (second as a0j<Boolean>).value = expanded
            if (expanded) {
                (first as (Boolean, Int) -> Unit)(false, index)
            }
            Unit
        }
        5 -> {
            // Counts the same way as kind 3, but ends in a no-argument callback.
            val addedIds = first as m5s<String>
            val onComplete = second as () -> Unit
            val j = p as MenuItem3
            val itemId = j.itemId
            if (!addedIds.contains(itemId)) addedIds.add(itemId)
            if (addedIds.size == this.index - 1) { onComplete() }
            Unit
        }
        6 -> {
            val state = first as a0j<String>
            val onChange = second as (String) -> Unit
            val new = p as String
            // Only digits reach dkt.I, so "12a3" becomes "123". State and onChange change only
            // when the result differs from the stored value.
            val pinValue = dkt.I(index, new.filter { it.isDigit() })
            if (pinValue != state.value) {
                state.value = pinValue
                onChange(pinValue)
            }
            Unit
        }
        7 -> {
            val heights = first as o5s<Int, do9>
            val converter = second as TextUnitConverter
            val size = p as SheetOffset
            // Uses only the low 32 bits of packedValue; for example, 0x0000000A00000014 gives 20.
            val height = converter.intToDp((size.packedValue and 0xffffffffL).toInt())
            heights.put(index, do9(height))
            Unit
        }
        8 -> {
            val scope = first as ScopeUpdateScope
            val instances = second as bzi<*>
            val composition = p as k16
            // Skips all work unless scope.e equals index, scope.f is this same instances object
            // and the composition is an r16.
            if (scope.e == index && instances == scope.f && composition is r16) {
                val metadata = instances.a
                // Each Long covers eight byte slots. Arrays shorter than 2 are skipped, and a size
                // of 3 scans groups 0 and 1.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Skip groups whose slots are all empty or deleted
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 before lastGroup and 7 at it, because group - lastGroup is
                            // negative until then. With lastGroup 2, the scan covers 8, 8 and 7
                            // slots, then breaks below.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // Only a low byte below 128 is processed, and entry = group * 8 +
                                // slot indexes the b and c arrays.
                                if ((word and 0xffL) < 128L) {
                                    val entry = (group shl 3) + slot
                                    val instance = instances.b[entry]
                                    // An entry whose c value differs from index goes to pyf.t0.
                                    // mv8 instances also go to scope.g, and to pyf.u0 unless
                                    // observations.c(instance) is true. The entry is then passed
                                    // to instances.f.
                                    val stale = instances.c[entry] != index
                                    if (stale) {
                                        val observations = composition.g
                                        pyf.t0(observations, instance, scope)
                                        if (instance is mv8) {
                                            if (!observations.c(instance)) {
                                                pyf.u0(composition.j, instance)
                                            }
                                            scope.g?.l(instance)
                                        }
                                    }
                                    if (stale) {
                                        instances.f(entry)
                                    }
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }
            Unit
        }
        9 -> {
            val helper = first as AppDataHelper
            val barcode = second as ScannedBarcode
            // p is only cast, never read. The insert and the n1 call share one numeric identifier.
            p as ResultCursor
            val queries = helper.queries as ScanningJourneyQueries
            val scannedAt = (helper.formatter as TimestampFormatter).format(CurrentTime.now())
            (queries.b as ic0).e(
                -2099176680,
                INSERT_SCANNING_JOURNEY,
                QueryBinderLambda(queries, barcode, index, scannedAt, 9)
            )
            queries.n1(-2099176680, QueryTablesLambda(9))
            Unit
        }
        10 -> {
            val node = first as z3q
            val placeable = second as bol
            val scope = p as aol
            var scroll = node.o.a.j()
            // Scroll is clamped to 0 and capped at index. With index 100, a scroll of 150 gives
            // offset -100 and a scroll of 40 gives -40.
            if (scroll < 0) {
                scroll = 0
            }
            val offset = -(if (scroll <= index) scroll else index)
            // When node.p is true the offset goes on y, otherwise on x; the other axis is 0.
            val reversed = node.p
            val x = if (reversed) 0 else offset
            val y = if (!reversed) 0 else offset
            // scope.a is true only while aol.m runs.
            scope.a = true
            aol.m(scope, placeable, x, y)
            scope.a = false
            Unit
        }
        11 -> {
            val block = first as (ProductCarouselAction) -> Unit
            val module = second as CategoryProductsCarouselModuleUi
            val item = p as ProductCarouselItem
            val data = module.data
            // The action carries the item, the module's id, title and subtitle, and index.
            block(ProductCarouselAction(item, data.id, data.title, data.subTitle, this.index))
            Unit
        }
        12 -> {
            val start = first as IndexedState
            val callback = second as (String) -> Unit
            val s = p as String
            // The string is forwarded only when index equals start.currentIndex(); other calls are
            // dropped.
            if (index == start.currentIndex()) {
                callback(s)
            }
            Unit
        }
        13 -> {
            val slides = first as ArrayList<*>
            val function = second as Function1<*, *>
            val scope = p as sgg
            // Unlike kind 0, slides get a key lambda, and the item lambda captures the slides,
            // index and function.
            val keySelector = SlideKeySelectorLambda(12)
            val size = slides.size
            val key = SlideIndexedKeyLambda(keySelector, slides, 24)
            val contentType = SlideContentTypeLambda(slides, 14)
            val item = SlideItemLambda(slides, index, function)
            scope.i0(size, key, contentType, ComposableLambdaInstances.composableLambdaInstance(true, 2039820996, item))
            Unit
        }
        14 -> {
            val dimensions = first as List<*>
            val add = second as (List<String>) -> Unit
            val skip = this.index
            val value = p as String
            val keys = ArrayList<String>()
            // Skips the dimension at position index, takes the first selected key of each other
            // dimension, and appends p last. For example, A(a1), B(b2), C(none) with index 1 and p
            // "b3" give [a1, b3].
            dimensions.forEachIndexed { position, item ->
                val dimension = item as VariantDimension
                if (skip != position) {
                    val selected = dimension.options.firstOrNull { (it as VariantOption).selected } as VariantOption?
                    if (selected != null) {
                        keys.add(selected.key)
                    }
                }
            }
            keys.add(value)
            add(keys)
            Unit
        }

        else -> {
            val modifier = first as h6x
            val placeable = second as bol
            val scope = p as aol
            val cursorOffset = modifier.b
            val scrollerPosition = modifier.a
            val transformedText = modifier.c
            // modifier.d is invoked on every call, and a null result passes null to pit.e.
            val layoutResult = modifier.d.invoke() as dku?
            val cursorRect = pit.e(scope, cursorOffset, transformedText, layoutResult?.a, false, placeable.a)
            scrollerPosition.a(elk.Vertical, cursorRect, index, placeable.b)
            // y is the negated value of scrollerPosition.a.j(), rounded and read after the call
            // above, so 12.6 gives -13; x is 0.
            scope.k(placeable, 0, Math.round(-scrollerPosition.a.j()), 0.0f)
            Unit
        }
    }
}

/*
 * Holds many unrelated orderings in one Comparator and picks a branch from kind on every compare
 * call. Each branch casts both arguments to the type it expects, so a mismatch throws
 * ClassCastException. Several branches compare b against a so that larger values sort first.
 * Branches 11 and 15 create nested SortComparator instances with kinds 14 and 15 to pick each
 * list's best SizeItem and to break ties. Any kind without a branch falls through to sortOrder.
 */
package unnamed

import com.salesforce.marketingcloud.analytics.AnalyticItem
import com.salesforce.marketingcloud.analytics.piwama.PiWamaAnalytic
import java.io.File
import java.util.Collections
import java.util.Comparator

/**
 * Comparator whose ordering is selected by [kind].
 */
class SortComparator(val kind: Byte) : Comparator<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any, b: Any): Int = when (kind.toInt()) {
        // Comparing b with a puts enabled flags before disabled ones.
        0 -> compareValues((b as FlagConfig).isEnabled, (a as FlagConfig).isEnabled)
        // More set bits come first: compare(7, 8) gives 1 - 3 = -2.
        1 -> Integer.bitCount(b as Int) - Integer.bitCount(a as Int)
        2 -> (b as Adapter).rank.compareTo((a as Adapter).rank)
        3 -> {
            val n = a as SortKeyEntry
            val other = b as SortKeyEntry
            val n3 = n.order.compareTo(other.order)
            // Ties on order fall back to key.
            if (n3 == 0) n.key.compareTo(other.key) else n3
        }
        // Larger doubles come first.
        4 -> (b as Double).compareTo(a as Double)
        5 -> (b as SubtitleCue).position.compareTo((a as SubtitleCue).position)
        // Newest file by lastModified comes first.
        6 -> (b as File).lastModified().compareTo((a as File).lastModified())
        // Names sort in reverse alphabetical order.
        7 -> (b as File).name.compareTo((a as File).name)
        // Only the first keyLength characters count; a shorter name throws
        // StringIndexOutOfBoundsException.
        8 -> (a as File).name.substring(0, NameKeyConstants.keyLength.toInt())
            .compareTo((b as File).name.substring(0, NameKeyConstants.keyLength.toInt()))
        // -1 sorts before every other value
        9 -> {
            val i = a as Int
            val i2 = b as Int
            // Two -1 values are equal; other pairs compare by difference, e.g. compare(3, 5) = -2.
            when {
                i == -1 -> if (i2 == -1) 0 else -1
                i2 == -1 -> 1
                else -> i - i2
            }
        }
        // Uses the rank of each list's first element; an empty list throws.
        10 -> (a as List<RankedSlot>)[0].rank.compareTo((b as List<RankedSlot>)[0].rank)
        11 -> {
            val list = a as List<SizeItem>
            val other = b as List<SizeItem>
            // Lists compare by their largest element under kind 14, then by list size, then by
            // their best element under kind 15.
            ComparatorFactory.of(SizeItem.compareSizes(
                Collections.max(list, SortComparator(14)),
                Collections.max(other, SortComparator(14))
            )).thenInt(list.size, other.size).thenWith(
                Collections.max(list, SortComparator(15)),
                Collections.max(other, SortComparator(15)),
                SortComparator(15)
            ).result()
        }
        // Compares each list's natural maximum; Collections.max throws NoSuchElementException on
        // an empty list.
        12 -> Collections.max(a as List<SortCriterion>).compareCriteria(Collections.max(b as List<SortCriterion>))
        13 -> (a as List<IndexedSortKey>)[0].compareKeys((b as List<IndexedSortKey>)[0])
        14 -> SizeItem.compareSizes(a as SizeItem, b as SizeItem)
        15 -> {
            val sz = a as SizeItem
            val sz2 = b as SizeItem
            // Size and rank use the reversed ordering unless a is both within limits and
            // supported; b's flags are never consulted.
            val nullOrder = if (sz.withinLimits && sz.supported) SizeOrderings.valueOrdering
            else SizeOrderings.valueOrdering.inverse()
            val result = CompareChain.start.thenBool(sz.preferred, sz2.preferred).thenWith(sz.size, sz2.size, nullOrder)
            // Count joins the chain only when both of a's count flags are set.
            val result2 = if (sz.countEnabled && sz.countRelevant) result.thenInt(sz.count, sz2.count) else result
            result2.thenBool(sz.exact, sz2.exact).thenWith(sz.rank, sz2.rank, nullOrder).result()
        }
        16 -> {
            val b1 = a as ByteArray
            val b2 = b as ByteArray
            // Equal-length arrays compare by their first differing signed byte, e.g. [1, 5]
            // against [1, 2] gives 3; otherwise the shorter array comes first.
            if (b1.size == b2.size) {
                var r = 0
                for (i in b1.indices) {
                    r = b1[i] - b2[i]
                    if (r != 0) break
                }
                r
            } else b1.size - b2.size
        }
        17 -> (a as SlotEntry).index.compareTo((b as SlotEntry).index)
        18 -> {
            val pe = a as BaseTouchHandler
            val other = b as BaseTouchHandler
            // If both are primary, or both secondary even when only one is primary, the higher
            // priority comes first. Otherwise a primary match wins, then a secondary match, and
            // two with neither are equal.
            when {
                pe.primaryMatch && other.primaryMatch -> Integer.signum(other.priority - pe.priority)
                pe.secondaryMatch && other.secondaryMatch -> Integer.signum(other.priority - pe.priority)
                pe.primaryMatch -> -1
                !other.primaryMatch -> {
                    if (pe.secondaryMatch) -1
                    else if (other.secondaryMatch) 1
                    else 0
                }
                else -> 1
            }
        }
        // Orders by the integer before the first colon, so "10:a" follows "2:b"; a non-numeric
        // prefix throws NumberFormatException.
        19 -> (a as String).split(":")[0].toInt() - (b as String).split(":")[0].toInt()
        20 -> (a as NamedEntry).key.compareTo((b as NamedEntry).key)
        // The shorter span comes first, measured as last minus first: 1..4 (3) precedes 0..9 (9).
        21 -> {
            val ra = a as IntRange
            val rb = b as IntRange
            (ra.last - ra.first) - (rb.last - rb.first)
        }
        22 -> {
            val va = a as ComposeConstants
            val vb = b as ComposeConstants
            val ta = va.holder.layer.zIndex
            val tb = vb.holder.layer.zIndex
            // Orders by layer zIndex, and by drawOrder when the zIndex values are equal.
            if (ta == tb) va.drawOrder().compareTo(vb.drawOrder()) else ta.compareTo(tb)
        }
        23 -> (a as SlotReader).index.compareTo((b as SlotReader).index)
        24 -> {
            val na = a as TimedEntry
            val nb = b as TimedEntry
            // Earlier timestamps come first; equal timestamps defer to compareEntries.
            val diff = na.timestamp - nb.timestamp
            if (diff == 0L) na.compareEntries(nb)
            else if (na.timestamp >= nb.timestamp) 1 else -1
        }
        25 -> (a as FeatureFlag2).id.compareTo((b as FeatureFlag2).id)
        26 -> {
            val ta = a as BoundaryEvent
            val tb = b as BoundaryEvent
            // tpa and tpa2 are positions, while tpb and tpb2 are the types, used only for the tie
            // score.
            val tpa = ta.position; val tpb = ta.type
            val tpa2 = tb.position; val tpb2 = tb.type
            // Lower position comes first; at the same position a closing event sorts before an
            // opening one.
            if (tpa != tpa2) tpa - tpa2
            else {
                val isOpen = ta.isOpening
                if (isOpen != tb.isOpening) {
                    if (isOpen) 1 else -1
                } else {
                    val s1 = ColorUtils2.scoreOf(tpb); val s2 = ColorUtils2.scoreOf(tpb2)
                    // Opening events sort by ascending type score and closing events by descending
                    // score.
                    if (isOpen) s1 - s2 else s2 - s1
                }
            }
        }
        27 -> (a as CameraOption).id.compareTo((b as CameraOption).id)
        // Delegates the ordering of analytic items to PiWamaAnalytic.a.
        28 -> PiWamaAnalytic.a(a as AnalyticItem, b as AnalyticItem)
        else -> (sortOrder(a, b) as Number).toInt()
    }
}

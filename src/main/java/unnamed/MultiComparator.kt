/*
 * One Comparator whose kind byte, fixed at construction, picks the ordering compare uses. Kinds 0
 * to 28 each cast both arguments to the type they expect, and any other value compares Charsets by
 * display name, so a kind that does not match the element type fails with a ClassCastException on
 * the first comparison. Most kinds sort ascending by one field, while some swap the arguments to
 * sort descending and a few add tie-breakers or null handling.
 */
package unnamed

import com.huawei.location.nlp.network.request.wifi.WifiInfo
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel
import es.velvazo.integrations.couponplus.purchasesummary.CouponPlus
import java.io.File
import java.nio.charset.Charset

class MultiComparator(val kind: Byte) : Comparator<Any> {
    /**
     * The sorter argument is not stored; only kind is kept.
     */
    constructor(sorter: DepositSorter, kind: Byte) : this(kind)

    /**
     * Kinds 9 and 10 swap a and b to put the newest or largest DepositItem first, and kind 11
     * falls back to hashCode when priorities are equal.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        (0).toByte() -> compareValues((a as Tier).rank, (b as Tier).rank)
        (1).toByte() -> compareValues((a as Tier).rank, (b as Tier).rank)
        (2).toByte() -> compareValues((a as CouponPlusApiModel.Cluster.Goal).amount, (b as CouponPlusApiModel.Cluster.Goal).amount)
        (3).toByte() -> compareValues((a as Tier).rank, (b as Tier).rank)
        (4).toByte() -> compareValues((a as CouponPlus.Goal).amount, (b as CouponPlus.Goal).amount)
        (5).toByte() -> compareValues((a as Pair<*, *>).first as String, (b as Pair<*, *>).first as String)
        (6).toByte() -> (a as TimestampedItem).timestamp().compareTo((b as TimestampedItem).timestamp())
        (7).toByte() -> DepositSorter.positionOf((a as DepositDetailItem).kind).compareTo(DepositSorter.positionOf((b as DepositDetailItem).kind))
        (8).toByte() -> DepositSorter.positionOf((a as Map.Entry<*, *>).key as SelectionMode2).compareTo(DepositSorter.positionOf((b as Map.Entry<*, *>).key as SelectionMode2))
        (9).toByte() -> compareValues((b as DepositItem).depositDate, (a as DepositItem).depositDate)
        (10).toByte() -> compareValues((b as DepositItem).amount, (a as DepositItem).amount)
        (11).toByte() -> (a as ComposeConstants).priority.compareTo((b as ComposeConstants).priority).let { if (it == 0) a.hashCode().compareTo(b.hashCode()) else it }
        (12).toByte() -> compareValues((a as NamedDescriptor).name, (b as NamedDescriptor).name)
        (13).toByte() -> (a as OrderedItem).position - (b as OrderedItem).position
        (14).toByte() -> {
            // The arguments are swapped, so newer files sort first.
            val file = a as File
            (b as File).lastModified().compareTo(file.lastModified())
        }
        (15).toByte() -> (a as PrizeItem).position.compareTo((b as PrizeItem).position)
        (16).toByte() -> {
            // Priority is looked up from each item's class, and b is compared first, giving
            // highest priority first.
            val right = b as PrioritizedItem
            ItemPriorities.priorityOf(pro.a.b(right.javaClass).C())
                    .compareTo(ItemPriorities.priorityOf(pro.a.b((a as PrioritizedItem).javaClass).C()))
        }
        (17).toByte() -> {
            // Nulls go last, then later time first, then higher rssi first: time 5 with rssi -40
            // sorts before time 5 with rssi -60, which sorts before time 3.
            val left = a as WifiInfo?
            val right = b as WifiInfo?
            if (left == null && right == null) 0
            else if (left == null) 1
            else if (right == null || left.time > right.time || (left.time == right.time && left.rssi > right.rssi)) -1
            else if (left.time == right.time && left.rssi == right.rssi) 0
            else 1
        }
        (18).toByte() -> (a as FormattingRange).start.compareTo((b as FormattingRange).start)
        (19).toByte() -> {
            // Entries with non-null d sort first; otherwise an entry whose a is true sorts first.
            val left = a as bac
            val right = b as bac
            val rvA = left.d
            val pinnedA = left.a
            when {
                (rvA == null) != (right.d == null) -> if (rvA != null) -1 else 1
                // When a matches, larger b wins and then smaller c: left b 3 against right b 5
                // gives 2, so the item with b 5 comes first.
                pinnedA == right.a -> (right.b - left.b).takeIf { it != 0 }
                        ?: (left.c - right.c).takeIf { it != 0 }
                        ?: 0
                pinnedA -> -1
                else -> 1
            }
        }
        (20).toByte() -> {
            // Basic and Price map to false and every other string to true, so those two sort ahead
            // of all others.
            val left = a as String
            val isA = left != "Basic" && left != "Price"
            val right = b as String
            val isB = right != "Basic" && right != "Price"
            isA.compareTo(isB)
        }
        (21).toByte() -> compareValues((a as Tier).rank, (b as Tier).rank)
        (22).toByte() -> (a as Section).position.compareTo((b as Section).position)
        (23).toByte() -> (a as EncodingCost).cost - (b as EncodingCost).cost
        (24).toByte() -> ((a as Pair<*, *>).first as Type).sortPriority.compareTo(((b as Pair<*, *>).first as Type).sortPriority)
        (25).toByte() -> compareValues((a as HomePrize).trackingData.kind, (b as HomePrize).trackingData.kind)
        (26).toByte() -> compareValues((a as HomePrize).trackingData.kind, (b as HomePrize).trackingData.kind)
        (27).toByte() -> ((a as Map.Entry<*, *>).value as PriorityInfo).priority.compareTo(((b as Map.Entry<*, *>).value as PriorityInfo).priority)
        (28).toByte() -> ((a as Map.Entry<*, *>).value as StickyItemInfo).offsetY.compareTo(((b as Map.Entry<*, *>).value as StickyItemInfo).offsetY)
        else -> compareValues(CharsetNames.displayName(a as Charset), CharsetNames.displayName(b as Charset))
    }
}

/*
 * Sorted map from String keys to runs of values, packed into one array with a parallel offsets
 * table. Entries are SimpleImmutableEntry objects whose values are KeyRangeSet views indexed into
 * this map, so reading an entry's values goes back through data and offsets. The merge constructor
 * walks two maps in key order, copies the runs of unique keys whole and merges the runs of shared
 * keys. It then closes the gap left in the reserved entry slots and trims arrays that shrank
 * enough. hashCode and toString come from AbstractMap over the entry set and are cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map stored in one array: the first {@code offsets[0]} slots hold the entries,
 * the rest hold each entry's values; {@code offsets[i + 1]} is the end of entry i's values.
 */
public final class SortedEntryMap extends AbstractMap {
    public static final MultiComparator KEY_COMPARATOR = new MultiComparator((byte) 1);
    /**
     * The entry-set view is a KeyRangeSet built with index -1, while each entry's value is a
     * KeyRangeSet carrying that entry's own index.
     */
    public final KeyRangeSet entries = new KeyRangeSet(this, -1);
    /**
     * Null until the first hashCode or toString call fills it.
     */
    public Integer cachedHashCode = null;
    public String cachedString = null;
    public final Object[] data;
    public final int[] offsets;

    // Merges two maps by key; values of equal keys are merged in comparator order.
    public SortedEntryMap(SortedEntryMap first, SortedEntryMap second) {
        int firstSize = first.size();
        // Entry slots are reserved for the worst case of no shared keys: sizes 2 and 3 reserve 5
        // slots, and values are written from slot 5 onward.
        int position = second.size() + firstSize;
        // offsets[size] is the end of a map's used data (its entries plus values), so the sum is
        // enough room even when no shared keys collapse.
        int valueCapacity = first.offsets[first.size()] + second.offsets[second.size()];
        int offsetsLength = position + 1;
        Object[] slots = new Object[valueCapacity];
        int[] bounds = new int[offsetsLength];
        bounds[0] = position;
        // Both inputs must keep their keys in ascending String.compareTo order; entryAt returns
        // null past the last entry, which marks the end of each side.
        Map.Entry left = first.entryAt(0);
        Map.Entry right = second.entryAt(0);
        int rightIndex = 0;
        int leftIndex = 0;
        int entryCount = 0;
        outer:
        while (left != null || right != null) {
            int nextCount = entryCount + 1;
            if (left != null) {
                if (right != null) {
                    // Keys are cast to String for the comparison, so every key must be a String.
                    int cmp = ((String) left.getKey()).compareTo((String) right.getKey());
                    // For a shared key, one entry is written and the two value runs are merged
                    // into it.
                    if (cmp == 0) {
                        rightIndex++;
                        leftIndex++;
                        String key = (String) left.getKey();
                        slots[entryCount] = new AbstractMap.SimpleImmutableEntry<>(key, new KeyRangeSet(this, entryCount));
                        KeyRangeSet leftRange = (KeyRangeSet) left.getValue();
                        KeyRangeSet rightRange = (KeyRangeSet) right.getValue();
                        int leftPos = 0;
                        int rightPos = 0;
                        while (true) {
                            int leftEnd = leftRange.getEnd();
                            SortedEntryMap leftTable = leftRange.table;
                            // When both runs are used up, the end of this entry's values is
                            // recorded and both key cursors move on.
                            if (leftPos >= leftEnd - leftRange.getStart() && rightPos >= rightRange.getEnd() - rightRange.getStart()) {
                                bounds[nextCount] = position;
                                left = first.entryAt(leftIndex);
                                right = second.entryAt(rightIndex);
                                entryCount = nextCount;
                                continue outer;
                            }

                            int order;
                            // An exhausted run forces the other side to be taken, where 1 takes
                            // right and -1 takes left; otherwise EntryOrdering.COMPARATOR decides.
                            if (leftPos == leftRange.getEnd() - leftRange.getStart()) {
                                order = 1;
                            } else if (rightPos == rightRange.getEnd() - rightRange.getStart()) {
                                order = -1;
                            } else {
                                order = 0;
                            }

                            int currentLeft;
                            if (order == 0) {
                                MultiComparator comparator = EntryOrdering.COMPARATOR;
                                int leftSlot = leftRange.getStart() + leftPos;
                                Object leftValue = leftTable.data[leftSlot];
                                int rightSlot = rightRange.getStart() + rightPos;
                                currentLeft = leftPos;
                                Object rightValue = rightRange.table.data[rightSlot];
                                order = EntryOrdering.COMPARATOR.compare(leftValue, rightValue);
                            } else {
                                currentLeft = leftPos;
                            }

                            Object value;
                            // Equal values are emitted once, taking the right map's value and
                            // advancing both sides; for example, runs [1,3] and [2,3] give
                            // [1,2,3].
                            if (order < 0) {
                                leftPos = currentLeft + 1;
                                int leftSlot = leftRange.getStart() + currentLeft;
                                value = leftTable.data[leftSlot];
                            } else {
                                int nextRight = rightPos + 1;
                                int rightSlot = rightRange.getStart() + rightPos;
                                value = rightRange.table.data[rightSlot];
                                if (order == 0) {
                                    rightPos = nextRight;
                                    leftPos = currentLeft + 1;
                                } else {
                                    rightPos = nextRight;
                                    leftPos = currentLeft;
                                }
                            }

                            int nextPosition = position + 1;
                            slots[position] = value;
                            position = nextPosition;
                        }
                    }

                    // cmp is nonzero here, so the entry with the smaller key is copied whole with
                    // appendEntry.
                    if (cmp >= 0) {
                        rightIndex++;
                        position = appendEntry(right, entryCount, position, slots, bounds);
                        right = second.entryAt(rightIndex);
                    } else {
                        leftIndex++;
                        position = appendEntry(left, entryCount, position, slots, bounds);
                        left = first.entryAt(leftIndex);
                    }
                } else {
                    // Only the first map has entries left.
                    leftIndex++;
                    position = appendEntry(left, entryCount, position, slots, bounds);
                    left = first.entryAt(leftIndex);
                }
            } else {
                // Only the second map has entries left.
                rightIndex++;
                position = appendEntry(right, entryCount, position, slots, bounds);
                right = second.entryAt(rightIndex);
            }

            entryCount = nextCount;
        }

        // Close the gap left by keys that were merged.
        int reserved = bounds[0];
        // gap equals the number of shared keys, and shifting offsets 0 through entryCount down by
        // it makes offsets[0] equal entryCount.
        int gap = reserved - entryCount;
        if (gap != 0) {
            for (int k = 0; k <= entryCount; k++) {
                bounds[k] -= gap;
            }

            int used = bounds[entryCount];
            int valueCount = used - entryCount;
            Object[] compacted;
            // A new, smaller array gets the entries first, and the values follow from slot
            // entryCount.
            if (shouldCompact(valueCapacity, used)) {
                compacted = new Object[used];
                System.arraycopy(slots, 0, compacted, 0, entryCount);
            } else {
                compacted = slots;
            }

            // System.arraycopy handles the overlapping move when the same array is kept. Example:
            // merging {a:[1,3], c:[5]} with {a:[2,3], b:[4]} reserves 4 entry slots and capacity
            // 10, and writes values at slots 4 to 8. With one shared key, offsets [4,7,8,9] become
            // [3,6,7,8], and the five values move from slot 4 to slot 3. Because a capacity of 10
            // does not exceed 16, the array is kept.
            System.arraycopy(slots, reserved, compacted, entryCount, valueCount);
            slots = compacted;
        }

        this.data = slots;
        int usedOffsets = bounds[0] + 1;
        // The offsets array keeps its reserved length, with unused trailing slots, unless
        // shouldCompact says it shrank enough.
        this.offsets = shouldCompact(offsetsLength, usedOffsets) ? Arrays.copyOf(bounds, usedOffsets) : bounds;
    }

    /**
     * Builds the empty map with no entry or value slots and offsets {0}, so entryAt always returns
     * null.
     */
    public SortedEntryMap() {
        List list = Collections.EMPTY_LIST;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw HashUtils.unexpectedElement(iterator);
        }

        int size = list.size();
        Object[] slots = new Object[size];
        Iterator secondIterator = list.iterator();
        if (secondIterator.hasNext()) {
            throw HashUtils.unexpectedElement(secondIterator);
        }

        int[] bounds = {0};
        this.data = shouldCompact(size, 0) ? Arrays.copyOf(slots, 0) : slots;
        this.offsets = bounds;
    }

    /**
     * True only for arrays of more than 16 slots that would lose more than a tenth: 20 to 17
     * compacts (180 > 170), while 20 to 18 does not (180 = 180).
     */
    public static boolean shouldCompact(int startSize, int endSize) {
        return startSize > 16 && startSize * 9 > endSize * 10;
    }

    /**
     * Copies one entry's value run from its source table to position, writes a new entry at index
     * whose value views this map, records the run's end in bounds[index + 1], and returns that end
     * as the next free position.
     */
    public final int appendEntry(Map.Entry entry, int index, int position, Object[] slots, int[] bounds) {
        KeyRangeSet range = (KeyRangeSet) entry.getValue();
        int length = range.getEnd() - range.getStart();
        System.arraycopy(range.table.data, range.getStart(), slots, position, length);
        String key = (String) entry.getKey();
        slots[index] = new AbstractMap.SimpleImmutableEntry<>(key, new KeyRangeSet(this, index));
        int end = position + length;
        bounds[index + 1] = end;
        return end;
    }

    /**
     * Returns null for any index at or past the entry count.
     */
    public final Map.Entry entryAt(int i) {
        if (i < offsets[0]) {
            return (Map.Entry) data[i];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    @Override
    public final int hashCode() {
        // Computed once and cached, which relies on data and offsets not being changed after
        // construction.
        Integer hash = cachedHashCode;
        if (hash == null) {
            hash = super.hashCode();
            cachedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Cached the same way as the hash.
        String text = cachedString;
        if (text == null) {
            text = super.toString();
            cachedString = text;
        }
        return text;
    }
}

/*
 * Builds new LinkedHashSet results for removing or adding elements, keeping the receiver's
 * iteration order and sizing each result up front through mapCapacity.
 */
package unnamed

import java.util.LinkedHashSet

/**
 * Returns a set containing all elements of the original set except the given [element].
 */
fun <T> minusElement(set: Set<T>, element: T): LinkedHashSet<T> {
    val result: LinkedHashSet<T> = LinkedHashSet<T>(mapCapacity(set.size))
    var removed = false
    for (item in set) {
        if (!removed && item == element) {
            // only remove first occurrence
            removed = true
        } else {
            result.add(item)
        }
    }
    return result
}

public fun <T> minus(set: Set<T>, iterable: Iterable<T>): Set<T> {
    // A plain iterable is copied into a list so it can be tested for emptiness and membership more
    // than once.
    val collection = if (iterable is Collection<T>) iterable else iterable.toMutableList()

    if (collection.isEmpty()) {
        return set.toSet()
    }

    if (collection is Set<T>) {
        val result = LinkedHashSet<T>()
        for (item in set) {
            if (!collection.contains(item)) {
                result.add(item)
            }
        }
        return result
    }

    val result = LinkedHashSet(set)
    result.removeAll(collection)
    return result
}

public fun <T> plus(set: Set<T>, iterable: Iterable<T>): LinkedHashSet<T> {
    val count = if (iterable is Collection<T>) iterable.size else null
    // without a known size, reserve room for twice the set
    val capacity = if (count != null) set.size + count else set.size * 2
    // With 4 set elements and a 2-element list the capacity is 6, sized to 9; set elements come
    // first, and a repeated element keeps its first position.
    val result = LinkedHashSet<T>(mapCapacity(capacity))

    result.addAll(set)
    result.addAll(iterable)

    return result
}

public fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    val size = this.size + 1
    val result = LinkedHashSet<T>(mapCapacity(size))

    result.addAll(this)
    result.add(element)

    return result
}

/**
 * Converts an element count into a hash capacity for a 0.75 load factor, e.g. 10 gives 10/0.75+1 =
 * 14.33, truncated to 14; counts below 3 just add one, and counts from 2^30 up use Int.MAX_VALUE.
 */
private fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

/*
 * Iterates an ObservableMap by index and returns itself as the entry, so each entry is only valid
 * until the next call to next or remove. key, value, equals, hashCode and setValue read the map at
 * the current index, and only while hasEntry is set. next sets hasEntry, and remove clears it, so
 * calling remove twice in a row reports an illegal state.
 */
package unnamed

class SortedMapEntryIterator(
    val map: ObservableMap<Any?, Any?>,
) : MutableIterator<MutableMap.MutableEntry<*, *>>, MutableMap.MutableEntry<Any?, Any?> {

    var index = -1
    /**
     * Index of the final element; an empty map gives -1, so hasNext is false from the start.
     */
    var last = map.size - 1
    var hasEntry: Boolean = false
    override val key: Any?
        get() {
            if (hasEntry) {
                return map.keyAt(index)
            } else {
                CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
            }
            return null
        }
    override val value: Any?
        get() {
            if (hasEntry) {
                return map.valueAt(index)
            } else {
                CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
            }
            return null
        }

    override fun equals(other: Any?): Boolean {
        if (hasEntry) {
            if (other is Map.Entry<*, *>) {
                return other.key == map.keyAt(index) && other.value == map.valueAt(index)
            }
        } else {
            CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
        }
        return false
    }

    override fun hashCode(): Int {
        if (hasEntry) {
            val lValue: Any? = map.keyAt(index)
            val value: Any? = map.valueAt(index)
            // Follows the Map.Entry hash rule, which is the key hash xor the value hash, with null
            // counted as 0.
            return (lValue?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        } else {
            CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
        }
        return 0
    }

    override fun hasNext(): Boolean {
        return index < last
    }

    override fun next(): MutableMap.MutableEntry<*, *> {
        if (hasNext()) {
            ++index
            hasEntry = true
            return this
        }
        Throwers.throwEmptyNoSuchElement()
    }

    override fun remove() {
        if (hasEntry) {
            // Steps index and last back so the element that shifts into the freed slot is visited
            // next. For example, removing index 2 of five gives index 1 and last 3.
            map.removeAt(index--)
            --last
            hasEntry = false
        } else {
            CoroutineErrors.illegalStateNoMessage()
        }
    }

    override fun setValue(newValue: Any?): Any? {
        if (hasEntry) {
            return map.setValueAt(index, newValue)
        } else {
            CoroutineErrors.illegalState("This container does not support retaining Map.Entry objects")
        }
        return null
    }

    override fun toString(): String {
        return "${key.toString()}=${value.toString()}"
    }
}

/*
 * Pairs a nullable key and value as a Map.Entry with its own equality and hashing.
 */
package unnamed

class MapEntry(override val key: Any?, override val value: Any?) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another MapEntry can match, so a different Map.Entry class with the same key and
        // value compares unequal.
        if (other !is MapEntry) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MapEntry(key=$key, value=$value)"
    }
}

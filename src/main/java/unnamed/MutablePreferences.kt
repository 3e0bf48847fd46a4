/*
 * Key-value store backed by an insertion-ordered LinkedHashMap and guarded by a flag. Each write
 * goes through checkMutable, which throws IllegalStateException once the flag is set. ByteArray
 * values are copied on the way in and on the way out, and equals, hashCode and toString treat them
 * by content.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(
    val preferences: LinkedHashMap<Key<*>, Any>,
    frozen: Boolean
) {
    // Once set, any further mutation is rejected.
    val mutationFlag = ServiceBridge2().apply { delegate = AtomicBoolean(frozen) }

    constructor(frozen: Boolean): this(LinkedHashMap(), frozen)

    /**
     * Returns a snapshot map wrapped as unmodifiable. Byte arrays are cloned, so callers cannot
     * change stored bytes through the result.
     */
    fun toMap(): Map<Key<*>, Any> =
        Collections.unmodifiableMap(
            preferences
                .map { (key, value) ->
                    when (value) {
                        is ByteArray -> key to value.copyOf()
                        else -> key to value
                    }
                }
                .toMap()
        )

    fun checkMutable() {
        check(!(mutationFlag.delegate as AtomicBoolean).get()) { "Do mutate preferences once returned to DataStore." }
    }

    fun <T : Any> getValue(key: Key<T>): Any? {
        return when (val value = preferences[key]) {
            is ByteArray -> value.copyOf()
            else -> value
        }
    }

    fun removeValue(key: Key<*>) {
        checkMutable()
        preferences.remove(key)
    }

    fun <T : Any> setValue(key: Key<T>, value: T?) {
        setValueUnchecked(key, value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) return false
        val otherPreferences = other.preferences
        if (otherPreferences === preferences) return true
        if (otherPreferences.size != preferences.size) return false
        // Maps of equal size match only when every entry of the other map is present here with an
        // equal value. Byte arrays are compared with contentEquals.
        return otherPreferences.all { (key, value) ->
            val ownValue = preferences[key]
            when {
                ownValue == null -> false
                value is ByteArray -> ownValue is ByteArray && value.contentEquals(ownValue)
                else -> value == ownValue
            }
        }
    }

    fun setValueUnchecked(key: Key<*>, value: Any?) {
        checkMutable()

        // A null value deletes the key rather than storing null, so the map never holds null
        // values.
        if (value == null) {
            removeValue(key)
            return
        }
        when (value) {
            is Set<*> -> {
                // Sets are copied into a new unmodifiable set, so later changes to the caller's
                // set do not reach the store.
                preferences[key] = Collections.unmodifiableSet(value.toSet())
            }
            is ByteArray -> {
                preferences[key] = value.copyOf()
            }
            else -> {
                preferences[key] = value
            }
        }
    }

    override fun hashCode(): Int {
        // Only value hashes are summed, and keys do not contribute. Addition makes the result
        // independent of entry order, which matches equals.
        var hash = 0
        for (entry in preferences.entries) {
            val value = entry.value
            hash += if (value is ByteArray) value.contentHashCode() else value.hashCode()
        }
        return hash
    }

    override fun toString() = preferences.entries.joinToString(separator = ",\n", prefix = "{\n", postfix = "\n}") {
        when (val value = it.value) {
            is ByteArray -> "  ${it.key.name} = ${value.contentToString()}"
            else -> "  ${it.key.name} = $value"
        }
    }
}

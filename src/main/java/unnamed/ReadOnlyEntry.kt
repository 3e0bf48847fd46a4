package unnamed

/**
 * Read-only map entry. [kind] selects the comparison rules: 0 compares against any entry through [value],
 * 2 holds a string key with a list value, any other kind falls back to identity.
 */
open class ReadOnlyEntry(
    final override val key: Any?,
    private val rawValue: Any?,
    private val kind: Byte
) : Map.Entry<Any?, Any?> {

    /**
     * This constructor always uses kind 2.
     */
    constructor(key: String, value: List<*>) : this(key, value, 2)

    override val value: Any?
        get() = rawValue

    override fun equals(other: Any?): Boolean = when (kind.toInt()) {
        0 -> {
            val entry = other as? Map.Entry<*, *>
            entry != null && entry.key == key && entry.value == value
        }
        // A key that is not a String or a value that is not a List throws ClassCastException here.
        2 -> other is Map.Entry<*, *> && other.key == key as String && other.value == rawValue as List<*>
        else -> super.equals(other)
    }

    override fun hashCode(): Int = when (kind.toInt()) {
        // Key hash xor value hash, with null counting as 0, matching the Map.Entry contract used
        // by equals.
        0 -> (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        2 -> {
            val keyHash = (key as String).hashCode()
            (rawValue as List<*>).hashCode() xor keyHash
        }
        else -> super.hashCode()
    }

    final override fun toString(): String = when (kind.toInt()) {
        0 -> "$key=$value"
        else -> "$key=$rawValue"
    }
}

/*
 * A read-only key-value store backed by a private HashMap. The map is copied at construction, so
 * later changes to the source map do not show up here. The typed getters return a stored value
 * only when it has the requested type, and a fallback otherwise. Equality and hashing compare
 * array values by content.
 */
package unnamed

class SettingsStore {

    constructor(other: SettingsStore) {
        values = HashMap(other.values)
    }

    constructor(map: LinkedHashMap<String, Any?>) {
        values = HashMap(map)
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        val result = values[key]
        // A missing key, a null value, or a value of another type all return default.
        return if (result !is Boolean) default else result
    }

    fun getInt(key: String): Int {
        val result = values[key]
        return if (result is Int) result else 0
    }

    fun getString(key: String): String? {
        val result = values[key]
        return if (result is String) result else null
    }

    fun hasString(key: String): Boolean {
        return values[key] != null && values[key] is String
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SettingsStore

        if (values.keys != other.values.keys) return false

        this.values.forEach { (k1, v1) ->
            val v2 = other.values[k1]
            // Two nulls match, but a null against a value does not. Arrays are compared deeply,
            // not by reference.
            if (!(if (v1 != null && v2 != null) {
                    if (v1 is Array<*> && v2 is Array<*>) v1.contentDeepEquals(v2)
                    else v1 == v2
                } else v1 === v2)) return false
        }
        return true
    }

    /**
     * The entry hashes are summed, so iteration order does not matter; contentDeepHashCode keeps
     * equal arrays consistent with equals.
     */
    override fun hashCode(): Int {
        return values.entries.sumOf { (k, v) ->
            if (v is Array<*>) k.hashCode() xor v.contentDeepHashCode()
            else k.hashCode().xor(v.hashCode()).toInt()
        } * 31

    }

    private val values: HashMap<String, Any?>

    override fun toString(): String {
        return "Data {${values.entries.joinToString { (k, v) -> "$k : $v" }}}"
    }

    companion object {
        @JvmField
        val EMPTY = SettingsStore(linkedMapOf()).also { SettingsStoreSupport.validate(it) }
    }

}

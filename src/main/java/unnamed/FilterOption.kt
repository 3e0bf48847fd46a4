/*
 * Mutable filter entry with a name, value, option array and selected flag. Its equality and hash
 * compare the options array by content instead of by reference, so two entries with separately
 * built but identical arrays are equal.
 */
package unnamed

class FilterOption {
    @JvmField var name: String? = null
    @JvmField var value: String? = null
    @JvmField var options: Array<String>? = null
    @JvmField var selected: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FilterOption) return false
        return name == other.name &&
            value == other.value &&
            selected == other.selected &&
            options.contentEquals(other.options)
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        result = 31 * result + options.contentHashCode()
        return result
    }
}

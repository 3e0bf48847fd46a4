package unnamed

class FilterOption {
    @JvmField var name: String? = null
    @JvmField var value: String? = null
    @JvmField var options: Array<String>? = null
    @JvmField var selected: Boolean = false

    /**
     * Option arrays are compared by element, so two null arrays also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FilterOption) return false
        return name == other.name &&
            value == other.value &&
            selected == other.selected &&
            options.contentEquals(other.options)
    }
}

/*
 * A named value whose string form is only its name, while equality and hashing also include the
 * optional detail; UNKNOWN has no detail.
 */
package unnamed

data class LabeledValue(val name: String, private val detail: String?) {
    companion object {
        val UNKNOWN = LabeledValue("UNKNOWN", null)
    }
    override fun toString(): String = name

    override fun equals(other: Any?): Boolean = this === other || other is LabeledValue
            && name == other.name
            && detail == other.detail

    override fun hashCode(): Int = name.hashCode() * 31 + (detail?.hashCode() ?: 0)
}

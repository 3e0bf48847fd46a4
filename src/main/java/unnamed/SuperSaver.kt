/*
 * Immutable item with value equality over its three strings. Its code is taken from the
 * disclaimer.
 */
package unnamed

class SuperSaver(
    override val title: String,
    override val description: String,
    val disclaimer: String
) : TitledItem2 {
    /**
     * Returns disclaimer, so two items with the same disclaimer report the same code.
     */
    override val code: String
        get() = disclaimer

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuperSaver) return false

        if (title != other.title) return false
        if (description != other.description) return false
        return disclaimer == other.disclaimer
    }

    override fun hashCode(): Int {
        // Hashes the same three fields in the same order as equals compares them.
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + disclaimer.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("SuperSaver(")
            append("title=").append(title)
            append(", description=").append(description)
            append(", disclaimer=").append(disclaimer)
            append(")")
        }
    }
}

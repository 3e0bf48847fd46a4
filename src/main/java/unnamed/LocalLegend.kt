/*
 * Holds the title, description and code that TitledItem2 exposes, with equality and hashing over
 * all three strings.
 */
package unnamed

class LocalLegend(
    override val title: String,
    override val description: String,
    override val code: String
) : TitledItem2 {

    /**
     * The code property is printed under the label disclaimer, so log output names it differently
     * from the property.
     */
    override fun toString(): String = "LocalLegend(title=$title, description=$description, disclaimer=$code)"

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalLegend) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (code != other.code) return false

        return true
    }
}

/*
 * Holds a description and a usage count, exposing both through CodedDescription with the count
 * serving as the code; equality, hashing and the text form all depend on both fields.
 */
package unnamed

class EticketInfo(
    @JvmField val description: String,
    val usages: Int,
) : CodedDescription {
    override fun getDescription(): String = description

    /**
     * The usage count is the code, so two instances with equal usages report the same code even
     * when their descriptions differ.
     */
    override fun getCode(): Int = usages

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EticketInfo) return false

        if (description != other.description) return false
        if (usages != other.usages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + usages
        return result
    }

    override fun toString(): String {
        return "Etickets(" +
            "description=$description, " +
            "usages=$usages)"
    }
}

/*
 * Quantity with a title and an end value, whose start value is fixed rather than stored.
 */
package unnamed

data class Quantity(

    val title: String,
    val endValue: Int
) {
    /**
     * Mixes the constant 1 between title and endValue, so the hash matches what a three-field
     * class would give.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        // initialValue is always 1
        result = 31 * result + 1
        result = 31 * result + endValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "Quantity(title=$title, initialValue=1, endValue=$endValue)"
    }
}

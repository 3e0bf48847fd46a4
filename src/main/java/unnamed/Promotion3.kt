/*
 * Pairs a quantity with its description; toString labels it Promotion.
 */
package unnamed

data class Promotion3(
    val quantity: Int,
    val description: String
) {
    override fun toString(): String = "Promotion(quantity=$quantity, description=$description)"
}

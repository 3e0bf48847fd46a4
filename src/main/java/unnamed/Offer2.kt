/*
 * Holds an offer id and text; toString labels it Offer.
 */
package unnamed

data class Offer2(
    val id: String,
    val text: String
) {
    override fun toString(): String = "Offer(id=$id, text=$text)"
}

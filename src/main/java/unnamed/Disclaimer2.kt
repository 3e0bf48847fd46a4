/*
 * Value pairing disclaimer text with its links; toString labels it Disclaimer.
 */
package unnamed

data class Disclaimer2(
    val text: String,
    val links: ArrayList<*>,
) {
    override fun toString(): String = "Disclaimer(text=$text, links=$links)"
}

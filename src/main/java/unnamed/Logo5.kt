/*
 * Image URL and slogan pair whose toString prints the name Logo.
 */
package unnamed

data class Logo5(
    val imageUrl: String,
    val slogan: String
) {
    override fun toString(): String = "Logo(imageUrl=$imageUrl, slogan=$slogan)"
}

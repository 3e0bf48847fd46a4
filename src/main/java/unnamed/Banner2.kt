/*
 * Holds a banner's text and an int image value, printed by toString.
 */
package unnamed

public data class Banner(
    public val text: String,
    public val image: Int,
) {
    public override fun toString(): String =
            "Banner(text=${text}, image=${image})"
}

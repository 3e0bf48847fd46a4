/*
 * Value type for a font family, weight and optional color, with a fixed toString.
 */
package unnamed

public data class StrongStyle (
    public val fontFamily: String,
    public val fontWeight: String,
    public val color: Int?
) {
    override fun toString(): String = "StrongStyle(fontFamily=${this.fontFamily}, fontWeight=${this.fontWeight}, color=${this.color})"
}

/*
 * Logo text pair with a highlight flag; toString prints the name Logo.
 */
package unnamed

data class Logo6(
    val top: String,
    val bottom: String?,
    val highlight: Boolean
) {
    override fun toString(): String = "Logo(top=$top, bottom=$bottom, highlight=$highlight)"
}

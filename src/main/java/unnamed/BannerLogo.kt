/*
 * Holds logo texts and a highlight flag; toString labels it Logo.
 */
package unnamed

data class BannerLogo(
    val top: String,
    val bottom: String?,
    val highlight: Boolean
) {
    override fun toString(): String = "Logo(top=$top, bottom=$bottom, highlight=$highlight)"
}

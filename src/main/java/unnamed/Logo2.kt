/*
 * Holds a logo's top text, optional bottom text and highlight flag.
 */
package unnamed

data class Logo2(val top: String, val bottom: String?, val highlight: Boolean) {

    override fun toString(): String = "Logo(top=$top, bottom=$bottom, highlight=$highlight)"
}

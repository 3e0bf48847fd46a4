/*
 * Logo texts: a top line, an optional bottom line and a highlight flag.
 */
package unnamed

data class Logo3(val top: String, val bottom: String?, val highlight: Boolean)

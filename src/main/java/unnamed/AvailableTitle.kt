/*
 * An available item holding a title, printed as Available(title=...).
 */
package unnamed

data class AvailableTitle(val title: String) : AvailableItem {
    override fun toString(): String = "Available(title=$title)"
}

/*
 * A date value entry whose text form reads Date(date=...).
 */
package unnamed

data class DateValue(val date: String) : ValueEntry {
    override fun toString(): String = "Date(date=$date)"
}

/*
 * Holds two URL strings, an icon and a data sheet, each defaulted.
 */
package unnamed

data class RepairabilityIndexModel(
    val iconUrl: String = "",
    val dataSheetUrl: String = ""
)

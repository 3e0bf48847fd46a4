/*
 * Holds a link URL, an ERP number and two flags, and implements BeaconTracker.
 */
package unnamed

data class EnergyLabelLink(
    val url: String,
    val erpNumber: String,
    val hasVariants: Boolean,
    val isDatasheet: Boolean,
) : BeaconTracker

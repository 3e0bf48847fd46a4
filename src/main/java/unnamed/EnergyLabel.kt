package unnamed

/**
 * ProductLabel carrying an ERP number, a URL and two flags.
 */
data class EnergyLabel(
    val erpNumber: String,
    val hasVariants: Boolean,
    val url: String,
    val isDatasheetLink: Boolean
) : ProductLabel

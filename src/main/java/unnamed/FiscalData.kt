/*
 * Holds fiscal values; workstation is required, every other field is nullable.
 */
package unnamed

data class FiscalData(
    val rin: String?,
    val storeTax: String?,
    val workstation: String,
    val bkp: String?,
    val fik: String?,
    val pkp: String?
)

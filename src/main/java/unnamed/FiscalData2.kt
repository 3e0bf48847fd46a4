/*
 * Holds a fiscal sequence number, printer id and barcode as strings, with a hand-written string
 * form.
 */
package unnamed

data class FiscalData2(
    val fiscalSequenceNumber: String,
    val fiscalPrinterId: String,
    val fiscalBarcode: String,
) {
    override fun toString(): String =
        "FiscalDataAtDomain(fiscalSequenceNumber=$fiscalSequenceNumber, fiscalPrinterId=$fiscalPrinterId, fiscalBarcode=$fiscalBarcode)"
}

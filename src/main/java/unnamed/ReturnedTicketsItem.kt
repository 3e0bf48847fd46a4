/*
 * Describes one returned-ticket receipt: store, sequence, workstation, date, amount, returned
 * items, taxes, tender change, optional fiscal data per country and an operator. As a data class,
 * its equals, copy and componentN are generated from the constructor properties, while hashCode
 * and toString are written by hand. The mutable printState and printedAt are declared in the body,
 * so they take no part in equality, hashing or printing.
 */
package unnamed

import java.time.OffsetDateTime

data class ReturnedTicketsItem(
    val ticketId: String,
    val store: Store4,
    val sequenceNumber: String,
    val workstation: String,
    val date: OffsetDateTime,
    val totalAmount: String,
    val itemsReturned: ArrayList<ItemReturn>,
    val taxes: ArrayList<Tax>,
    val tenderChange: ArrayList<TenderChange>,
    val totalTaxes: TotalTaxes?,
    val linesScannedCount: Int,
    val fiscalDataAt: FiscalData2?,
    val fiscalDataCz: FiscalData?,
    val fiscalDataGermany: FiscalDataGermany?,
    val operatorId: String?,
) {
    var printState: String? = null
    var printedAt: String? = null

    /**
     * Folds the fifteen constructor properties in declaration order with the multiplier 31, so
     * equal items as judged by the generated equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = ticketId.hashCode()
        result = 31 * result + store.hashCode()
        result = 31 * result + sequenceNumber.hashCode()
        result = 31 * result + workstation.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + itemsReturned.hashCode()
        result = 31 * result + taxes.hashCode()
        result = 31 * result + tenderChange.hashCode()
        // A null nullable property adds 0, so this step leaves 31 * result.
        result = 31 * result + (totalTaxes?.hashCode() ?: 0)
        result = 31 * result + linesScannedCount.hashCode()
        result = 31 * result + (fiscalDataAt?.hashCode() ?: 0)
        result = 31 * result + (fiscalDataCz?.hashCode() ?: 0)
        result = 31 * result + (fiscalDataGermany?.hashCode() ?: 0)
        result = 31 * result + (operatorId?.hashCode() ?: 0)
        // Trailing slot of the printed receipt, which is always null
        return 31 * result
    }

    /**
     * Prints every constructor property, then a fixed htmlPrintedReceipt=null that is not a field
     * of this class.
     */
    override fun toString(): String =
        "ReturnedTicketsItem(ticketId=$ticketId, store=$store, sequenceNumber=$sequenceNumber, " +
            "workstation=$workstation, date=$date, totalAmount=$totalAmount, itemsReturned=$itemsReturned, " +
            "taxes=$taxes, tenderChange=$tenderChange, totalTaxes=$totalTaxes, " +
            "linesScannedCount=$linesScannedCount, fiscalDataAt=$fiscalDataAt, fiscalDataCz=$fiscalDataCz, " +
            "fiscalDataGermany=$fiscalDataGermany, operatorId=$operatorId, htmlPrintedReceipt=null)"
}

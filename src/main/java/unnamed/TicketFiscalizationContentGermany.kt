/*
 * Holds a ticket's fiscalization strings; only signatureStart and timeStamp may be null.
 */
package unnamed

data class TicketFiscalizationContentGermany(
    val sequenceNumber: String,
    val serialNumber: String,
    val receiptLabel: String,
    val signatureCounter: String,
    val signatureStart: String?,
    val timeStamp: String?,
    val inactiveText: String
)

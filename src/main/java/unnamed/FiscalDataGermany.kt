/*
 * Holds fiscal receipt fields, each nullable, plus an active flag; both times keep their offset.
 */
package unnamed

import java.time.OffsetDateTime

data class FiscalDataGermany(val fiscalSequenceNumber: String?, val posSerialNumber: String?, val fiscalReceiptLabel: String?, val fiscalSignatureCounter: String?, val fiscalSignatureStart: OffsetDateTime?, val fiscalTimeStamp: OffsetDateTime?, val isActive: Boolean)

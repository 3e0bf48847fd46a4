/*
 * Native ticket detail record holding receipt fields for one purchase, with helpers that derive
 * display facts from them: returned items, the last payment's rounding difference, unit count,
 * card use, and whether coupons, discounts or returns exist.
 */
package unnamed

import java.time.OffsetDateTime

data class TicketDetailNativeModel(
   override val id: String,
   override val date: OffsetDateTime,
   override val isFavorite: Boolean,
   val languageCode: String,
   override val hasInvoice: Boolean = false,
   override val watermarkUrl: String,
   override val type: TicketType = TicketType.NATIVE,
   val barCode: String,
   val sequenceNumber: String,
   val workstation: String,
   val itemsLine: ArrayList<TicketItem>,
   val taxes: ArrayList<Any>,
   val totalTaxes: TotalTaxes?,
   val couponsUsed: ArrayList<Any>,
   val returnedTickets: List<ReturnedTicketsItem>?,
   val totalAmount: String,
   val store: Store4,
   val currency: Currency2,
   val payments: ArrayList<PaymentsItem>,
   val tenderChange: ArrayList<Any>,
   val fiscalDataAt: FiscalData2?,
   val isEmployee: Boolean,
   val linesScannedCount: Int,
   val totalDiscount: String,
   val taxExemptTexts: String,
   val ustIdNr: String?,
   val fiscalDataCz: FiscalData?,
   val fiscalDataGermany: FiscalDataGermany?,
   val operatorId: String?,
   val eTicketStatus: PrintStatus,
   val logoUrl: String,
   val showCopy: Boolean,
) : TicketDetailModel {

    /**
     * Flattens itemsReturned of every returned ticket into one list, in ticket order; a null or
     * empty returnedTickets yields an empty list.
     */
    fun collectReturnedItems(): ArrayList<Any> {
        val items = ArrayList<Any>()
        val tickets: List<ReturnedTicketsItem>? = returnedTickets

        if (tickets != null) {
            for (ticket in tickets) {
                if (ticket.itemsReturned.isNotEmpty()) {
                    items.addAll(ticket.itemsReturned)
                }
            }
        }
        return items
    }

    /**
     * Returns the last payment's roundingDifference, or an empty string when there are no payments
     * or that value is null.
     */
    fun getLastPaymentDetail(): String {
        return (if (payments.isNotEmpty()) payments else null)
            ?.get(payments.size - 1)
            ?.roundingDifference
           ?: ""
    }

    /**
     * Sums line quantities; for example, lines parsed to 3, 0 and -2 give 3 + 1 + 1 = 5 units.
     */
    fun getItemsCount(): Int {
        var unitsCount = 0

        for (item in itemsLine) {
            var quantity = InteropUtils.parseIntOrZero(item.quantity)
            // Lines without a positive quantity still count as one unit
            if (quantity <= 0) {
                quantity = 1
            }
            unitsCount += quantity
        }
        return unitsCount
    }

    fun hasCardPayment(): Boolean {
        if (payments.isNotEmpty()) {
            for (payment in payments) {
                // Only these three exact, case-sensitive type strings count as card payments.
                when (payment.type) {
                    "CreditCard", "LidlPay", "MobilePay" -> return true
                }
            }
        }
        return false
    }

    fun hasCoupons(): Boolean {
        return couponsUsed.isNotEmpty()
    }

    fun hasTotalDiscount(): Boolean {
        // Empty text or exactly "0" means no discount; "0.00" still counts as one.
        return totalDiscount.isNotEmpty() && totalDiscount != "0"
    }

    fun hasReturnedTickets(): Boolean {
        val tickets = returnedTickets
        return tickets != null && !tickets.isEmpty()
    }
}

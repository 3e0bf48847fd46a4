/*
 * Immutable content for a returned-items ticket: the returned item list, total payment, timestamp
 * and taxes content, currency code and several display strings. equals compares all nine fields in
 * declaration order after a same-reference shortcut. hashCode folds the same nine fields with the
 * 31 multiplier, so equal objects hash alike. toString prints every field under the label
 * TicketReturnedFinlandItemContent.
 */
package unnamed

class TicketReturnedItemContent(
    val returnedItems: ArrayList<*>,
    val totalPayment: ExtendedTicketTotalPayment,
    val timeStampContent: TicketTimeStampModel,
    val taxesContent: TaxesContent,
    val currencyCode: String,
    val returnedTicketsTitle: String,
    val returnedReasonText: String,
    val priceDifferenceDescription: String,
    val tenderChangeText: String
) {
    override fun equals(other: Any?): Boolean {
        // A different reference falls through to the && chain, which stops at the first field that
        // differs.
        return if (this !== other) {
            other is TicketReturnedItemContent &&
                    this.returnedItems == other.returnedItems &&
                    this.totalPayment == other.totalPayment &&
                    this.timeStampContent == other.timeStampContent &&
                    this.taxesContent == other.taxesContent &&
                    this.currencyCode == other.currencyCode &&
                    this.returnedTicketsTitle == other.returnedTicketsTitle &&
                    this.returnedReasonText == other.returnedReasonText &&
                    this.priceDifferenceDescription == other.priceDifferenceDescription &&
                    this.tenderChangeText == other.tenderChangeText
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Each step multiplies the running hash by 31 and adds the next field's hash, so for
        // fields a and b the result is a*31 + b. Int overflow simply wraps.
        return (((((((this.returnedItems.hashCode() * 31 + this.totalPayment.hashCode()) * 31 + this.timeStampContent.hashCode()) * 31 + this.taxesContent.hashCode()) * 31 + this.currencyCode.hashCode()) * 31 + this.returnedTicketsTitle.hashCode()) * 31 + this.returnedReasonText.hashCode()) * 31 + this.priceDifferenceDescription.hashCode()) * 31 + this.tenderChangeText.hashCode()
    }

    override fun toString(): String {
        return "TicketReturnedFinlandItemContent(returnedItems=" + this.returnedItems +
                ", totalPayment=" + this.totalPayment +
                ", timeStampContent=" + this.timeStampContent +
                ", taxesContent=" + this.taxesContent +
                ", currencyCode=" + this.currencyCode +
                ", returnedTicketsTitle=" + this.returnedTicketsTitle +
                ", returnedReasonText=" + this.returnedReasonText +
                ", priceDifferenceDescription=" + this.priceDifferenceDescription +
                ", tenderChangeText=" + this.tenderChangeText + ")"

    }

}

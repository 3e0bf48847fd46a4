/*
 * Holds the content of a returned-items ticket section: the returned item list, the payment, time
 * stamp and tax models, and the currency code, titles, texts, fiscal number and QR code strings.
 * Value semantics are written out by hand. equals, hashCode and toString each walk all eleven
 * properties in constructor parameter order, which differs from the order in which the properties
 * are declared.
 */
package unnamed

/**
 * All arguments are stored as given, with no checks. The list is kept by reference, so later
 * changes to it show through this object's equality, hash and text.
 */
class TicketAustriaReturnedItemContent(
    returnedItems: ArrayList<*>,
    totalPayment: ExtendedTicketTotalPayment,
    timeStampContent: TicketTimeStampModel,
    taxesContent: TaxesContent,
    currencyCode: String,
    returnedTicketsTitle: String,
    returnedReasonText: String,
    priceDifferenceDescription: String,
    fiscalNumber: String,
    fiscalNumberTitle: String,
    qrCode: String
) {

    val returnedItems: ArrayList<*>
    val totalPayment: ExtendedTicketTotalPayment
    val timeStampContent: TicketTimeStampModel
    val taxesContent: TaxesContent
    val returnedTicketsTitle: String
    val returnedReasonText: String
    val priceDifferenceDescription: String
    val fiscalNumberTitle: String
    val qrCode: String
    val fiscalNumber: String
    val currencyCode: String
    init {
        this.returnedItems = returnedItems
        this.totalPayment = totalPayment
        this.timeStampContent = timeStampContent
        this.taxesContent = taxesContent
        this.currencyCode = currencyCode
        this.returnedTicketsTitle = returnedTicketsTitle
        this.returnedReasonText = returnedReasonText
        this.priceDifferenceDescription = priceDifferenceDescription
        this.fiscalNumber = fiscalNumber
        this.fiscalNumberTitle = fiscalNumberTitle
        this.qrCode = qrCode
    }

    /**
     * Returns false at the first property that differs. The four model objects are compared with
     * their own equals, the strings by content, and returnedItems element by element under
     * ArrayList's list equality.
     */
    override fun equals(other: Any?): Boolean {
        val thisRef = this
        return if (thisRef === other) {
            true
        } else if (other !is TicketAustriaReturnedItemContent) {
            false
        } else {
            if (!thisRef.returnedItems.equals(other.returnedItems)) {
                false
            } else if (!thisRef.totalPayment.equals(other.totalPayment)) {
                false
            } else if (!thisRef.timeStampContent.equals(other.timeStampContent)) {
                false
            } else if (!thisRef.taxesContent.equals(other.taxesContent)) {
                false
            } else if (thisRef.currencyCode != other.currencyCode) {
                false
            } else if (thisRef.returnedTicketsTitle != other.returnedTicketsTitle) {
                false
            } else if (thisRef.returnedReasonText != other.returnedReasonText) {
                false
            } else if (thisRef.priceDifferenceDescription != other.priceDifferenceDescription) {
                false
            } else if (thisRef.fiscalNumber != other.fiscalNumber) {
                false
            } else if (thisRef.fiscalNumberTitle != other.fiscalNumberTitle) {
                false
            } else if (thisRef.qrCode != other.qrCode) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Folds each property's hash as result * 31 + next, in the same order that equals compares
     * them, so equal objects get equal hashes; Int overflow wraps silently. Example with two
     * properties hashing to 1 and 2: 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = returnedItems.hashCode()
        result = result * 31 + totalPayment.hashCode()
        result = result * 31 + timeStampContent.hashCode()
        result = result * 31 + taxesContent.hashCode()
        result = result * 31 + currencyCode.hashCode()
        result = result * 31 + returnedTicketsTitle.hashCode()
        result = result * 31 + returnedReasonText.hashCode()
        result = result * 31 + priceDifferenceDescription.hashCode()
        result = result * 31 + fiscalNumber.hashCode()
        result = result * 31 + fiscalNumberTitle.hashCode()
        return result * 31 + qrCode.hashCode()
    }

    /**
     * Prints the class name and every property as name=value in constructor order, using each
     * model's own toString; the QR code and fiscal number strings appear in full.
     */
    override fun toString(): String {
        val tmpStringBuilder = StringBuilder("TicketAustriaReturnedItemContent(returnedItems=")
        tmpStringBuilder.append(returnedItems)
        tmpStringBuilder.append(", totalPayment=")
        tmpStringBuilder.append(totalPayment)
        tmpStringBuilder.append(", timeStampContent=")
        tmpStringBuilder.append(timeStampContent)
        tmpStringBuilder.append(", taxesContent=")
        tmpStringBuilder.append(taxesContent)
        tmpStringBuilder.append(", currencyCode=")
        tmpStringBuilder.append(currencyCode)
        tmpStringBuilder.append(", returnedTicketsTitle=")
        tmpStringBuilder.append(returnedTicketsTitle)
        tmpStringBuilder.append(", returnedReasonText=")
        tmpStringBuilder.append(returnedReasonText)
        tmpStringBuilder.append(", priceDifferenceDescription=")
        tmpStringBuilder.append(priceDifferenceDescription)
        tmpStringBuilder.append(", fiscalNumber=")
        tmpStringBuilder.append(fiscalNumber)
        tmpStringBuilder.append(", fiscalNumberTitle=")
        tmpStringBuilder.append(fiscalNumberTitle)
        tmpStringBuilder.append(", qrCode=")
        tmpStringBuilder.append(qrCode)
        tmpStringBuilder.append(")")
        return tmpStringBuilder.toString()
    }
}

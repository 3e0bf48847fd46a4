/*
 * Implements TicketDetailModel for a printed HTML ticket. The constructor supplies the id, date,
 * favorite flag, sequence number, workstation, total and store, while languageCode, hasInvoice,
 * watermarkUrl and type are fixed on every instance. equals, hashCode and toString cover all
 * eleven properties, including the fixed ones.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

internal class TicketDetailHtmlPrintedModel(
    override val id: String,
    override val date: OffsetDateTime,
    override val isFavorite: Boolean,
    val sequenceNumber: String,
    val workstation: String,
    val totalAmount: BigDecimal,
    val storeId: String
) : TicketDetailModel {
    /**
     * These four never vary: languageCode and watermarkUrl are empty, hasInvoice is false, and
     * type is always PRINTED_HTML.
     */
    val languageCode: String = ""
    override val hasInvoice: Boolean = false
    override val watermarkUrl: String = ""
    override val type: TicketType = TicketType.PRINTED_HTML

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketDetailHtmlPrintedModel) return false

        if (id != other.id) return false
        if (date != other.date) return false
        if (isFavorite != other.isFavorite) return false
        // The fixed properties are compared as well even though they never differ, so only the
        // seven constructor values decide equality.
        if (languageCode != other.languageCode) return false
        if (hasInvoice != other.hasInvoice) return false
        if (watermarkUrl != other.watermarkUrl) return false
        if (type != other.type) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (workstation != other.workstation) return false
        // BigDecimal equality includes scale, so totals of 10.5 and 10.50 make otherwise identical
        // tickets unequal.
        if (totalAmount != other.totalAmount) return false
        if (storeId != other.storeId) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds every property in the same order as equals, multiplying by 31 at each step, so
        // equal tickets get equal hashes.
        var result = id.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + hasInvoice.hashCode()
        result = 31 * result + watermarkUrl.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + sequenceNumber.hashCode()
        result = 31 * result + workstation.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + storeId.hashCode()
        return result
    }

    override fun toString(): String =
        "TicketDetailHtmlPrintedModel(id=$id, date=$date, " +
            "isFavorite=$isFavorite, languageCode=$languageCode, hasInvoice=$hasInvoice, " +
            "watermarkUrl=$watermarkUrl, type=$type, sequenceNumber=$sequenceNumber, " +
            "workstation=$workstation, totalAmount=$totalAmount, storeId=$storeId)"
}

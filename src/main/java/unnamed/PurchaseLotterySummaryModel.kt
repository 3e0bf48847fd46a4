/*
 * Immutable summary of a lottery purchase: an optional id, a promotion code, a game type, a
 * status, a creation date and an optional expiration date, an optional old logo, a logo and a
 * background. Equality, hashing and text form are hand-written over all nine properties.
 */
package unnamed

import java.time.OffsetDateTime

public class PurchaseLotterySummaryModel(
    public val id: String?,
    public val promotionCode: String,
    public val type: ScratchGameType,
    public val status: PurchaseStatus,
    public val creationDate: OffsetDateTime,
    public val expirationDate: OffsetDateTime?,
    public val oldLogo: String?,
    public val logo: Logo3,
    public val background: String,
) {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseLotterySummaryModel) return false
        // Dates are compared with OffsetDateTime equality, which also checks the offset. The same
        // instant written with two different offsets therefore makes two models unequal.
        return this.id == other.id &&
            this.promotionCode == other.promotionCode &&
            this.type == other.type &&
            this.status == other.status &&
            this.creationDate == other.creationDate &&
            this.expirationDate == other.expirationDate &&
            this.oldLogo == other.oldLogo &&
            this.logo == other.logo &&
            this.background == other.background
    }

    public override fun hashCode(): Int {
        // A null id starts the fold at 0 instead of a hash, and a null expirationDate or oldLogo
        // adds 0 after multiplying by 31.
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + promotionCode.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + creationDate.hashCode()
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (oldLogo?.hashCode() ?: 0)
        result = 31 * result + logo.hashCode()
        result = 31 * result + background.hashCode()
        return result
    }

    public override fun toString(): String {
        // Dates print in their ISO text form through OffsetDateTime.toString, and null fields
        // print as null.
        val sb = StringBuilder()
        sb.append("PurchaseLotterySummaryModel(")
        sb.append("id=")
        sb.append(this.id)
        sb.append(", ")
        sb.append("promotionCode=")
        sb.append(this.promotionCode)
        sb.append(", ")
        sb.append("type=")
        sb.append(this.type)
        sb.append(", ")
        sb.append("status=")
        sb.append(this.status)
        sb.append(", ")
        sb.append("creationDate=")
        sb.append(this.creationDate)
        sb.append(", ")
        sb.append("expirationDate=")
        sb.append(this.expirationDate)
        sb.append(", ")
        sb.append("oldLogo=")
        sb.append(this.oldLogo)
        sb.append(", ")
        sb.append("logo=")
        sb.append(this.logo)
        sb.append(", ")
        sb.append("background=")
        sb.append(this.background)
        sb.append(')')
        return sb.toString()
    }
}

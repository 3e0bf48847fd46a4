/*
 * Models a user's purchase lottery entry as a serializable data class. Its id is read from the
 * "id" key, and its UUID and OffsetDateTime fields use contextual serializers that the
 * serialization setup must provide. Equality and hashing are written out over all eight
 * properties.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class UserPurchaseLottery(
    @SerialName("id")
    @Contextual
    val lotteryId: UUID,
    @Contextual
    val creationDate: OffsetDateTime,
    @Contextual
    val expirationDate: OffsetDateTime,
    val logo: String?,
    val background: String,
    val promotionId: String,
    val promotionCode: String,
    val type: UserPromotionType
) {
    override fun toString(): String {
        // The printed name and the "id" label differ from the class and property names.
        return "GetUserPurchaseLotteriesV1UserPurchaseLottery(id=$lotteryId, creationDate=$creationDate, expirationDate=$expirationDate, logo=$logo, background=$background, promotionId=$promotionId, promotionCode=$promotionCode, type=$type)"
    }

    /**
     * Each property is folded in declaration order with multiplier 31, and a null logo adds 0.
     */
    override fun hashCode(): Int {
        var h = lotteryId.hashCode()
        h = h * 31 + creationDate.hashCode()
        h = h * 31 + expirationDate.hashCode()
        h = h * 31 + (logo?.hashCode() ?: 0)
        h = h * 31 + background.hashCode()
        h = h * 31 + promotionId.hashCode()
        h = h * 31 + promotionCode.hashCode()
        h = h * 31 + type.hashCode()
        return h
    }

    /**
     * Uses the same eight properties as hashCode, so equal objects hash alike. OffsetDateTime
     * equality also compares offsets, so the same instant written with different offsets counts as
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is UserPurchaseLottery -> return false
            this.lotteryId != other.lotteryId -> return false
            this.creationDate != other.creationDate -> return false
            this.expirationDate != other.expirationDate -> return false
            this.logo != other.logo -> return false
            this.background != other.background -> return false
            this.promotionId != other.promotionId -> return false
            this.promotionCode != other.promotionCode -> return false
            this.type != other.type -> return false
        }
        return true
    }
}

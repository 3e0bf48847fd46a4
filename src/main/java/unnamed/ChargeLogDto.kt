/*
 * Holds one charging-log record as eighteen nullable properties, each tagged with a JsonField name
 * equal to the property name. Every setter is private and the class never calls one, so a new
 * instance is all null and values must be written from outside the normal setter path. equals,
 * hashCode and toString all walk the same eighteen properties in declaration order, so equal
 * records always produce equal hashes.
 */
package unnamed

import java.math.BigDecimal

class ChargeLogDto {
    /**
     * BigDecimal equality depends on scale, so an energyConsumption of 1.0 and one of 1.00 make
     * two records unequal, and their hashes differ as well.
     */
    @JsonField(value = "energyConsumption")
    var energyConsumption: BigDecimal? = null
        private set

    /**
     * Compared through boxed Float equality, as is maxPowerRating, so NaN equals NaN but 0.0f and
     * -0.0f are different.
     */
    @JsonField(value = "totalAmount")
    var totalAmount: Float? = null
        private set

    @JsonField(value = "currency")
    var currency: String? = null
        private set

    @JsonField(value = "dateStart")
    var dateStart: IsoDateTime? = null
        private set

    @JsonField(value = "dateEnd")
    var dateEnd: IsoDateTime? = null
        private set

    @JsonField(value = "storeName")
    var storeName: String? = null
        private set

    @JsonField(value = "storeAddress")
    var storeAddress: String? = null
        private set

    @JsonField(value = "evseId")
    var evseId: String? = null
        private set

    @JsonField(value = "connectorType")
    var connectorType: String? = null
        private set

    @JsonField(value = "rateShortDescription")
    var rateShortDescription: String? = null
        private set

    @JsonField(value = "rateDescription")
    var rateDescription: String? = null
        private set

    @JsonField(value = "chargePointType")
    var chargePointType: String? = null
        private set

    @JsonField(value = "maxPowerRating")
    var maxPowerRating: Float? = null
        private set

    @JsonField(value = "paymentStatus")
    var paymentStatus: String? = null
        private set

    @JsonField(value = "promotionId")
    var promotionId: String? = null
        private set

    @JsonField(value = "chargePointId")
    var chargePointId: String? = null
        private set

    @JsonField(value = "connectorId")
    var connectorId: String? = null
        private set

    @JsonField(value = "chargePointDescription")
    var chargePointDescription: String? = null
        private set

    /**
     * This is the only constructor and it assigns nothing, so a fresh instance prints every field
     * as null in toString.
     */
    constructor() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeLogDto) return false
        // Kotlin == is null-safe, so null on both sides counts as equal for each field; the first
        // differing field ends the comparison.
        return energyConsumption == other.energyConsumption && totalAmount == other.totalAmount && currency == other.currency && dateStart == other.dateStart && dateEnd == other.dateEnd && storeName == other.storeName && storeAddress == other.storeAddress && evseId == other.evseId && connectorType == other.connectorType && rateShortDescription == other.rateShortDescription && rateDescription == other.rateDescription && chargePointType == other.chargePointType && maxPowerRating == other.maxPowerRating && paymentStatus == other.paymentStatus && promotionId == other.promotionId && chargePointId == other.chargePointId && connectorId == other.connectorId && chargePointDescription == other.chargePointDescription
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 before the multiplication by 31, so an all-null record hashes
        // to 0, and one with only chargePointDescription set hashes to exactly that string's hash
        // code; overflow wraps silently.
        var result = energyConsumption?.hashCode() ?: 0
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (dateStart?.hashCode() ?: 0)
        result = 31 * result + (dateEnd?.hashCode() ?: 0)
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (storeAddress?.hashCode() ?: 0)
        result = 31 * result + (evseId?.hashCode() ?: 0)
        result = 31 * result + (connectorType?.hashCode() ?: 0)
        result = 31 * result + (rateShortDescription?.hashCode() ?: 0)
        result = 31 * result + (rateDescription?.hashCode() ?: 0)
        result = 31 * result + (chargePointType?.hashCode() ?: 0)
        result = 31 * result + (maxPowerRating?.hashCode() ?: 0)
        result = 31 * result + (paymentStatus?.hashCode() ?: 0)
        result = 31 * result + (promotionId?.hashCode() ?: 0)
        result = 31 * result + (chargePointId?.hashCode() ?: 0)
        result = 31 * result + (connectorId?.hashCode() ?: 0)
        result = 31 * result + (chargePointDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChargeLogDto(energyConsumption=$energyConsumption, totalAmount=$totalAmount, currency=$currency, dateStart=$dateStart, dateEnd=$dateEnd, storeName=$storeName, storeAddress=$storeAddress, evseId=$evseId, connectorType=$connectorType, rateShortDescription=$rateShortDescription, rateDescription=$rateDescription, chargePointType=$chargePointType, maxPowerRating=$maxPowerRating, paymentStatus=$paymentStatus, promotionId=$promotionId, chargePointId=$chargePointId, connectorId=$connectorId, chargePointDescription=$chargePointDescription)"
    }
}

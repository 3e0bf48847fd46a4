/*
 * Holds one pending charge as Gson reads it through the serialized names, and exposes each
 * nullable field through a read-only getter. Equality, hashing and text cover all eight fields, so
 * two instances are equal only when every field matches, nulls included.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.joda.time.DateTime

/**
 * Fields are private vars with null defaults, and no code here assigns them, so Gson fills them by
 * reflection.
 */
class PendingChargeDto {
    @SerializedName("accessType")
    private var accessType: String? = null

    @SerializedName("chargeLogId")
    private var chargeLogId: String? = null

    @SerializedName("creationDate")
    private var creationDate: DateTime? = null

    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("dateStart")
    private var dateStart: DateTime? = null

    @SerializedName("energyConsumption")
    private var energyConsumption: BigDecimal? = null

    @SerializedName("status")
    private var status: String? = null

    @SerializedName("totalAmount")
    private var totalAmount: Float? = null

    fun getAccessTypeValue(): String? = accessType

    fun getChargeLogIdValue(): String? = chargeLogId

    fun getCreationDateValue(): DateTime? = creationDate

    fun getCurrencyValue(): String? = currency

    fun getDateStartValue(): DateTime? = dateStart

    fun getEnergyConsumptionValue(): BigDecimal? = energyConsumption

    fun getStatusValue(): String? = status

    fun getTotalAmountValue(): Float? = totalAmount

    /**
     * Compares field by field with ==, so two nulls count as equal; the field order matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingChargeDto) return false
        return chargeLogId == other.chargeLogId &&
            status == other.status &&
            dateStart == other.dateStart &&
            totalAmount == other.totalAmount &&
            currency == other.currency &&
            energyConsumption == other.energyConsumption &&
            creationDate == other.creationDate &&
            accessType == other.accessType
    }

    /**
     * Seeds from chargeLogId and multiplies by 31 before each later field, with null adding 0 and
     * Int overflow wrapping; with only status "A" set, its hash 65 is multiplied by 31 six more
     * times.
     */
    override fun hashCode(): Int {
        var result = chargeLogId?.hashCode() ?: 0
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (dateStart?.hashCode() ?: 0)
        result = result * 31 + (totalAmount?.hashCode() ?: 0)
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + (energyConsumption?.hashCode() ?: 0)
        result = result * 31 + (creationDate?.hashCode() ?: 0)
        result = result * 31 + (accessType?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the fields in the equals and hashCode order, not in declaration order.
     */
    override fun toString(): String =
        "PendingChargeDto(chargeLogId=$chargeLogId, status=$status, dateStart=$dateStart, " +
            "totalAmount=$totalAmount, currency=$currency, energyConsumption=$energyConsumption, " +
            "creationDate=$creationDate, accessType=$accessType)"
}

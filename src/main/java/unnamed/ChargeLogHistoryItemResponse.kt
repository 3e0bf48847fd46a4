/*
 * Holds one entry of a charge history as read from JSON: Gson fills the private fields by their
 * serialized names, and nothing in the class assigns them afterwards, since only getters are
 * exposed. Equality, hashing and toString all walk the same ten fields in declaration order.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.joda.time.DateTime

class ChargeLogHistoryItemResponse {
    /**
     * Gson matches each field to the JSON key given in its annotation; renaming the Kotlin field
     * is harmless, but changing the annotation string changes which JSON key is read.
     */
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("chargePointDescription")
    private var chargePointDescription: String? = null

    @SerializedName("dateEnd")
    private var dateEnd: DateTime? = null

    @SerializedName("dateStart")
    private var dateStart: DateTime? = null

    @SerializedName("totalAmount")
    private var totalAmount: Float? = null

    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("energyConsumption")
    private var energyConsumption: BigDecimal? = null

    @SerializedName("paymentStatus")
    private var paymentStatus: String? = null

    @SerializedName("creationDate")
    private var creationDate: DateTime? = null

    /**
     * The class has a no-argument constructor, so Gson runs this initializer and a response
     * without the key leaves the flag false.
     */
    @SerializedName("isPendingCharge")
    private var isPendingCharge = false

    fun getChargePointDescription(): String? {
        return chargePointDescription
    }

    fun getCreationDate(): DateTime? {
        return creationDate
    }

    fun getCurrency(): String? {
        return currency
    }

    fun getDateEnd(): DateTime? {
        return dateEnd
    }

    fun getDateStart(): DateTime? {
        return dateStart
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; nullable
     * fields match when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChargeLogHistoryItemResponse) {
            return false
        }
        val response = other
        if (id != response.id) {
            return false
        }
        if (chargePointDescription != response.chargePointDescription) {
            return false
        }
        if (dateEnd != response.dateEnd) {
            return false
        }
        if (dateStart != response.dateStart) {
            return false
        }
        if (totalAmount != response.totalAmount) {
            return false
        }
        if (currency != response.currency) {
            return false
        }
        // BigDecimal equality includes scale, so 1.5 and 1.50 count as different consumptions.
        if (energyConsumption != response.energyConsumption) {
            return false
        }
        if (paymentStatus != response.paymentStatus) {
            return false
        }
        if (creationDate != response.creationDate) {
            return false
        }
        return isPendingCharge == response.isPendingCharge
    }

    fun getEnergyConsumption(): BigDecimal? {
        return energyConsumption
    }

    fun getId(): String? {
        return id
    }

    fun getPaymentStatus(): String? {
        return paymentStatus
    }

    /**
     * A 31-multiplier fold in declaration order, with 0 for each null field and the flag added
     * last without multiplying. Example: every field null and isPendingCharge false gives 0 at
     * each step, then 0 + 1237 = 1237.
     */
    override fun hashCode(): Int {
        val i1 = (if (id != null) id.hashCode() else 0) * 31
        val i2 = (i1 + (if (chargePointDescription != null) chargePointDescription.hashCode() else 0)) * 31
        val i3 = (i2 + (if (dateEnd != null) dateEnd.hashCode() else 0)) * 31
        val i4 = (i3 + (if (dateStart != null) dateStart.hashCode() else 0)) * 31
        val i5 = (i4 + (if (totalAmount != null) totalAmount.hashCode() else 0)) * 31
        val i6 = (i5 + (if (currency != null) currency.hashCode() else 0)) * 31
        val i7 = (i6 + (if (energyConsumption != null) energyConsumption.hashCode() else 0)) * 31
        val i8 = (i7 + (if (paymentStatus != null) paymentStatus.hashCode() else 0)) * 31
        val i10 = (i8 + (if (creationDate != null) creationDate.hashCode() else 0)) * 31
        return isPendingCharge.hashCode() + i10
    }

    fun getTotalAmount(): Float? {
        return totalAmount
    }

    fun isPendingCharge(): Boolean {
        return isPendingCharge
    }

    /**
     * The builder returned by buildFiveStrings for the first five pieces is extended with the
     * remaining fields in declaration order; StringBuilder prints a null field as null.
     */
    override fun toString(): String {
        return MiscUtils3.buildFiveStrings("ChargeLogHistoryItemResponse(id=", id, ", chargePointDescription=", chargePointDescription, ", dateEnd=").append(dateEnd).append(", dateStart=").append(dateStart).append(", totalAmount=").append(totalAmount).append(", currency=").append(currency).append(", energyConsumption=").append(energyConsumption).append(", paymentStatus=").append(paymentStatus).append(", creationDate=").append(creationDate).append(", isPendingCharge=").append(isPendingCharge).append(")").toString()
    }
}

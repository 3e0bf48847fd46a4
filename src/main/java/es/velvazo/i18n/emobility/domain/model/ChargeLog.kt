/*
 * Holds one charging record (id, status, start and creation times, amount, currency, energy) and
 * lets Android pass it between components as a Parcelable. writeToParcel puts the seven fields in
 * a fixed order, and ChargeLogCreator, exposed through CREATOR, reads them back in that same
 * order, so both lists must change together. equals and hashCode cover the same seven fields, so
 * equal logs always get equal hashes.
 */
package es.velvazo.i18n.emobility.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.joda.time.b_2

class ChargeLog(
    private val chargeLogId: String,
    val status: ChargeLogStatus,
    val dateStart: b_2?,
    val totalAmount: Float,
    val currency: String,
    val energyConsumption: BigDecimal?,
    val creationDate: b_2?,
) : Parcelable {

    /**
     * The parcel stores each constant's name, not detectionValue, so WaitingForTransaction travels
     * as "WaitingForTransaction", and renaming a constant changes which strings valueOf accepts on
     * read.
     */
    enum class ChargeLogStatus(val detectionValue: String) {
        WaitingForTransaction("WaitingForStart"),
        Started("Started"),
        Stopped("Stopped"),
        Cancelling("Cancelling"),
        Cancelled("Cancelled")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(chargeLogId)
            writeString(status.name)
            // writeSerializable also takes null, and readSerializable gives that null back, so the
            // nullable times and energy need no separate presence flag.
            writeSerializable(dateStart)
            writeFloat(totalAmount)
            writeString(currency)
            writeSerializable(energyConsumption)
            writeSerializable(creationDate)
        }
    }

    override fun toString(): String {
        return "ChargeLog(chargeLogId=$chargeLogId, status=$status, dateStart=$dateStart, totalAmount=$totalAmount, currency=$currency, energyConsumption=$energyConsumption, creationDate=$creationDate)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeLog) return false

        if (chargeLogId != other.chargeLogId) return false
        if (status != other.status) return false
        if (dateStart != other.dateStart) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        if (totalAmount.compareTo(other.totalAmount) != 0) return false
        if (currency != other.currency) return false
        // BigDecimal equality counts scale, so energies of 1.0 and 1.00 make two logs unequal.
        if (energyConsumption != other.energyConsumption) return false
        if (creationDate != other.creationDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = chargeLogId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (dateStart?.hashCode() ?: 0)
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + (energyConsumption?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        return result
    }

    class ChargeLogCreator : Parcelable.Creator<ChargeLog> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ChargeLog(
                chargeLogId = readString()!!,
                status = ChargeLogStatus.valueOf(readString()!!),
                dateStart = readSerializable() as b_2?,
                totalAmount = readFloat(),
                currency = readString()!!,
                energyConsumption = readSerializable() as BigDecimal?,
                creationDate = readSerializable() as b_2?,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ChargeLog>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeLog> = ChargeLogCreator()
    }


}

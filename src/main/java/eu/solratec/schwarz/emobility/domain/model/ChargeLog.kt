/*
 * Holds one charge log entry and makes it Parcelable by hand: writeToParcel emits the fields in a
 * fixed order and CREATOR reads them back in that same order, with enums stored by constant name
 * and nullable dates and energy stored as Serializable values.
 */
package eu.solratec.schwarz.emobility.domain.model

import unnamed.ConnectionType

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

import java.math.BigDecimal

data class ChargeLog(
    val chargeLogId: String,
    val status: ChargeStatus,
    val dateStart: DateTime?,
    val totalAmount: Float,
    val currency: String,
    val energyConsumption: BigDecimal?,
    val creationDate: DateTime?,
    val accessType: ConnectionType,
) : Parcelable {

    enum class ChargeStatus(value: String) {

        /**
         * The parcel stores the constant name WaitingForTransaction, not the WaitingForStart
         * string, and valueOf restores it by that name.
         */
        WaitingForTransaction("WaitingForStart"),

        Started("Started"),

        Stopped("Stopped"),

        Cancelling("Cancelling"),

        Cancelled("Cancelled"),

        ;

    }

    companion object CREATOR : Parcelable.Creator<ChargeLog> {

        override fun createFromParcel(source: Parcel): ChargeLog = ChargeLog(
            chargeLogId = source.readString()!!,
            status = ChargeStatus.valueOf(source.readString()!!),
            dateStart = source.readSerializable() as DateTime?,
            totalAmount = source.readFloat(),
            currency = source.readString()!!,
            energyConsumption = source.readSerializable() as BigDecimal?,
            creationDate = source.readSerializable() as DateTime?,
            accessType = ConnectionType.valueOf(source.readString()!!),
        )

        override fun newArray(size: Int): Array<ChargeLog?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    /**
     * The order here must match createFromParcel field for field, because inserting a field in one
     * without the other shifts every later read. Strings written here must be non-null, since the
     * reader applies !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(chargeLogId)
        dest.writeString(status.name)
        dest.writeSerializable(dateStart)
        dest.writeFloat(totalAmount)
        dest.writeString(currency)
        dest.writeSerializable(energyConsumption)
        dest.writeSerializable(creationDate)
        dest.writeString(accessType.name)
    }

}

/*
 * A compact order summary holding a reservation number, a store name, an OrderStatus, a day count
 * until pickup and a pickup date of type b_2. Equality and hashing use all five fields. Parcelling
 * writes the status as its enum name and the date through Java serialization. CREATOR reads the
 * values back in the same order and rebuilds the status with valueOf and the date with a cast.
 */
package es.velvazo.i18n.fireworks.domain.model

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.b_2

import unnamed.OrderStatus

class OrderSimplified(
    private val reservationNumber: String,
    private val storeName: String,
    private val orderStatus: OrderStatus,
    private val daysUntilPickUp: Int,
    private val pickupDate: b_2
) : Parcelable {

    fun getDaysUntilPickUp() = daysUntilPickUp
    fun getOrderStatus() = orderStatus
    fun getReservationNumber() = reservationNumber
    fun getStoreName() = storeName

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two orders are equal only when all five fields match, the pickup date included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderSimplified) return false

        if (reservationNumber != other.reservationNumber) return false
        if (storeName != other.storeName) return false
        if (orderStatus != other.orderStatus) return false
        if (daysUntilPickUp != other.daysUntilPickUp) return false
        if (pickupDate != other.pickupDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reservationNumber.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + orderStatus.hashCode()
        // The day count is added as a raw int.
        result = 31 * result + daysUntilPickUp
        result = 31 * result + pickupDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderSimplified(reservationNumber=$reservationNumber, storeName=$storeName, orderStatus=$orderStatus, daysUntilPickUp=$daysUntilPickUp, pickupDate=$pickupDate)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reservationNumber)
        out.writeString(storeName)
        // The status is stored by name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when reading a parcel that was written with the old name.
        out.writeString(orderStatus.name)
        out.writeInt(daysUntilPickUp)
        // The date goes through writeSerializable, and createFromParcel reads it back with
        // readSerializable and casts it to b_2.
        out.writeSerializable(pickupDate)
    }

    companion object CREATOR : Parcelable.Creator<OrderSimplified> {
        override fun createFromParcel(parcel: Parcel): OrderSimplified {
            return OrderSimplified(
                parcel.readString()!!,
                parcel.readString()!!,
                OrderStatus.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readSerializable() as b_2
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<OrderSimplified?> {
            return arrayOfNulls(size)
        }
    }
}

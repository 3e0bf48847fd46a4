/*
 * Models a payment method as one of two singleton kinds, each of which can be written to and read
 * from an Android Parcel. Card and Sepa each write the same single int marker, so the parcel bytes
 * alone do not tell them apart. Which kind comes back depends on which CREATOR reads the parcel.
 */
package es.velvazo.i18n.payments.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class PaymentType : Parcelable {
    object Card : PaymentType() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(0x01)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            // Returns the existing singleton, so identity checks still hold after unparceling; the
            // marker is read only to keep the parcel position in step with writeToParcel.
            override fun createFromParcel(parcel: Parcel) = Card.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }

    object Sepa : PaymentType() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(0x01)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Sepa> = object : Parcelable.Creator<Sepa> {
            override fun createFromParcel(parcel: Parcel) = Sepa.also {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<Sepa?> = arrayOfNulls(size)
        }
    }
}

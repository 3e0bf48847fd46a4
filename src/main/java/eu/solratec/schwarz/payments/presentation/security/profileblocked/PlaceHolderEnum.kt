/*
 * Parcelable single-value enum that travels as its ordinal: writeToParcel stores the ordinal and
 * CREATOR looks it up again in values().
 */
package eu.solratec.schwarz.payments.presentation.security.profileblocked

import android.os.Parcel
import android.os.Parcelable

enum class PlaceHolderEnum: Parcelable {
    PENDING;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<PlaceHolderEnum> {
        /**
         * PENDING is ordinal 0, so any other int read here throws an
         * ArrayIndexOutOfBoundsException.
         */
        override fun createFromParcel(parcel: Parcel): PlaceHolderEnum =
            values()[parcel.readInt()]

        override fun newArray(size: Int): Array<PlaceHolderEnum?> = arrayOfNulls(size)
    }
}

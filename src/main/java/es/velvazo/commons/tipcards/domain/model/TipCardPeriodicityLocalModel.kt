/*
 * Pairs a periodicity kind with a number and writes them to a Parcel as the enum constant's name
 * followed by the int. The private constructor reads them back in that order and turns the name
 * into a constant with valueOf.
 */
package es.velvazo.commons.tipcards.domain.model

import android.os.Parcel
import android.os.Parcelable

import es.velvazo.commons.tipcards.data.v1.model.TipCardPeriodicityTypes

data class TipCardPeriodicityLocalModel(val periodicityType: TipCardPeriodicityTypes, val periodicityNumber: Int) :
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(periodicityType.name)
        dest.writeInt(periodicityNumber)
    }

    companion object CREATOR : Parcelable.Creator<TipCardPeriodicityLocalModel> {
        override fun createFromParcel(parcel: Parcel): TipCardPeriodicityLocalModel {
            return TipCardPeriodicityLocalModel(parcel)
        }

        override fun newArray(size: Int): Array<TipCardPeriodicityLocalModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This reader expects no marker, so TipCardLocalModel can call it in the middle of its own
     * parcel.
     */
    private constructor(parcel: Parcel) : this(
        periodicityType = TipCardPeriodicityTypes.valueOf(parcel.readString()!!),
        periodicityNumber = parcel.readInt(),
    )
}

/*
 * Holds a tip card button's title and action and writes them to a Parcel as two strings, title
 * first. CREATOR hands the Parcel to the private constructor, which reads them back in that order.
 */
package es.velvazo.commons.tipcards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TipCardButtonLocalModel(
    val title: String,
    val action: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(action)
    }

    companion object CREATOR : Parcelable.Creator<TipCardButtonLocalModel> {
        override fun createFromParcel(parcel: Parcel): TipCardButtonLocalModel {
            return TipCardButtonLocalModel(parcel)
        }

        override fun newArray(size: Int): Array<TipCardButtonLocalModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must mirror writeToParcel's order. A null string in the parcel makes !! throw
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        action = parcel.readString()!!,
    )
}

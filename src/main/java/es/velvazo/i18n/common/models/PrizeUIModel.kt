/*
 * Carries a prize's unit count, name and image between Android components by writing them into a
 * Parcel and rebuilding them from it in the same order.
 */
package es.velvazo.i18n.common.models

import android.os.Parcel
import android.os.Parcelable

data class PrizeUIModel(
    val units: Int,
    val name: String,
    val image: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(units)
        writeString(name)
        writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeUIModel> = object : Parcelable.Creator<PrizeUIModel> {
            // Reads must follow writeToParcel's order of int, string, string; a null string read
            // from the parcel throws through the !! operator.
            override fun createFromParcel(parcel: Parcel): PrizeUIModel =
                PrizeUIModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<PrizeUIModel?> = arrayOfNulls(size)
        }
    }
}

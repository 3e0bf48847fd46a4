/*
 * Parcels a prize's unit count, name and image; StampCardUIModel writes and reads each prize
 * inline inside its own parcel through these two methods.
 */
package es.velvazo.i18n.stampcard.detail.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PrizeUIModel(val units: Int, val name: String, val image: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(units)
        out.writeString(name)
        out.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrizeUIModel> =
            object : Parcelable.Creator<PrizeUIModel> {
                // Reads units first, then name and image, mirroring writeToParcel. A null in
                // either String makes its !! throw NullPointerException.
                override fun createFromParcel(parcel: Parcel): PrizeUIModel {
                    return PrizeUIModel(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<PrizeUIModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

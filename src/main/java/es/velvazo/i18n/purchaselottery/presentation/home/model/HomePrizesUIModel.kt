/*
 * Parcels a home prize as flat strings, with the type stored by name and the tracking data written
 * inline after the strings. CREATOR rebuilds the model by reading in exactly the write order. It
 * hands the rest of the parcel to the tracking data's own creator.
 */
package es.velvazo.i18n.purchaselottery.presentation.home.model

import android.os.Parcel
import android.os.Parcelable

data class HomePrizesUIModel(
    val id: String,
    val type: HomePrizeType,
    val title: String,
    val description: String,
    val logo: String?,
    val background: String?,
    val trackingData: HomePrizeTrackingData
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcelDest: Parcel, flags: Int) {
        parcelDest.writeString(id)
        // The enum is stored by constant name. On read, valueOf throws IllegalArgumentException if
        // the name matches no constant.
        parcelDest.writeString(type.name)
        parcelDest.writeString(title)
        parcelDest.writeString(description)
        parcelDest.writeString(logo)
        parcelDest.writeString(background)
        // The tracking data is written without a type header, so the reader must call its CREATOR
        // directly at this same position.
        trackingData.writeToParcel(parcelDest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomePrizesUIModel> {
            override fun createFromParcel(source: Parcel): HomePrizesUIModel {
                // Only logo and background are read without !!, because they are the only fields
                // that may have been written as null.
                return HomePrizesUIModel(
                    source.readString()!!,
                    HomePrizeType.valueOf(source.readString()!!),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    HomePrizeTrackingData.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<HomePrizesUIModel?> = arrayOfNulls(size)
        }
    }
}

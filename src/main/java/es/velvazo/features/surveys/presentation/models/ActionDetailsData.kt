/*
 * Wraps the destination of an action and parcels it without any field or marker of its own.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ActionDetailsData(
    val to: ToData,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Delegates straight to ToData, so the bytes here are only what ToData writes and the read
        // side must use ToData.CREATOR at the same point.
        to.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<ActionDetailsData> {
        override fun createFromParcel(parcel: Parcel): ActionDetailsData {
            return ActionDetailsData(ToData.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ActionDetailsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionDetailsData> = Creator()
    }
}

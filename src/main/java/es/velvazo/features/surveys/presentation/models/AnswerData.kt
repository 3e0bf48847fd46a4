/*
 * Parcels one answer option: its label, its value and whether it is selected.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class AnswerData(
    val label: String,
    val value: String,
    val selected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        // The flag is stored as an int: true writes 1, false writes 0.
        out.writeInt(if (selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<AnswerData> {
        override fun createFromParcel(parcel: Parcel): AnswerData {
            // Arguments are evaluated left to right, matching the write order; the !! calls throw
            // if a string reads back null, and any non-zero int becomes true.
            return AnswerData(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AnswerData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerData> = Creator()
    }
}

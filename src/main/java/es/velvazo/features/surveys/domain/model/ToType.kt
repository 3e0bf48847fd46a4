/*
 * Offers two singleton variants, Question and ThankYou, each parcelable as a single placeholder
 * int.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class ToType : Parcelable {
    object Question : ToType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no information; the matching createFromParcel reads and discards it
            // to keep the parcel position aligned, then returns the existing singleton.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question = parcel.let {
                it.readInt()
                Question
            }

            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }

    object ThankYou : ToType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // ThankYou writes the same placeholder as Question, so the int alone cannot tell the
            // two apart.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ThankYou> = object : Parcelable.Creator<ThankYou> {
            override fun createFromParcel(parcel: Parcel): ThankYou = parcel.let {
                it.readInt()
                ThankYou
            }

            override fun newArray(size: Int): Array<ThankYou?> = arrayOfNulls(size)
        }
    }
}

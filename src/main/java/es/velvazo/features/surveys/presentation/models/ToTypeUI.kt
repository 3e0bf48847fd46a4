/*
 * Models two singleton targets, Question and ThankYou, as parcelable objects. Each one writes a
 * single placeholder int, and its CREATOR reads that int back and returns the same singleton, so
 * identity survives a round trip.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class ToTypeUI : Parcelable {

    object Question : ToTypeUI() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            // The int is consumed only to keep the read position aligned with writeToParcel. Which
            // object comes back depends on the CREATOR used, such as the one chosen from the class
            // name that Parcel.writeParcelable records.
            override fun createFromParcel(parcel: Parcel): Question {
                parcel.readInt()
                return Question
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }

    object ThankYou : ToTypeUI() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ThankYou> = object : Parcelable.Creator<ThankYou> {
            override fun createFromParcel(parcel: Parcel): ThankYou {
                parcel.readInt()
                return ThankYou
            }

            override fun newArray(size: Int): Array<ThankYou?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Defines two singleton variants that can travel through a Parcel. Each variant writes one
 * placeholder int, and its creator reads that int and returns the shared object, so no state
 * travels and identity checks still hold after unparcelling. When a variant is written with
 * writeParcelable, as ToData does, the class name stored by Parcel picks the matching CREATOR.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class ToTypeData: Parcelable {
    @SuppressWarnings("MemberNameEqualsClassName")
    object Question: ToTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no data; it only has to match the single readInt in the creator
            // below.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = ToTypeDataQuestionCreator()
        private class ToTypeDataQuestionCreator : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                // The value is discarded; reading it keeps the parcel position in step with what
                // was written.
                parcel.readInt()
                return Question
            }
            override fun newArray(size: Int): Array<Question?> = arrayOfNulls<Question>(size)
        }
    }

    @SuppressWarnings("MemberNameEqualsClassName")
    object ThankYou: ToTypeData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ThankYou> = ToTypeDataThankYouCreator()
        private class ToTypeDataThankYouCreator : Parcelable.Creator<ThankYou> {
            override fun createFromParcel(parcel: Parcel): ThankYou {
                parcel.readInt()
                return ThankYou
            }
            override fun newArray(size: Int): Array<ThankYou?> = arrayOfNulls<ThankYou>(size)
        }
    }
}

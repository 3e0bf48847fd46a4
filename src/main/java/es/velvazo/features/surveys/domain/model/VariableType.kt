/*
 * Offers three singleton variants, Question, Answer and Constant, each serializing as a single
 * placeholder int so it can be parceled and restored.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class VariableType : Parcelable {
    object Question : VariableType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Every variant writes the same value 1, so the int cannot tell variants apart; when
            // written with writeParcelable, the recorded class name is what selects the CREATOR.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question = parcel.let {
                it.readInt()
                // The read consumes the placeholder so later fields stay aligned, and returning
                // the object rather than a new instance keeps equality and when checks on the
                // singleton valid.
                Question
            }

            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }

    object Answer : VariableType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
            override fun createFromParcel(parcel: Parcel): Answer = parcel.let {
                it.readInt()
                Answer
            }

            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
        }
    }

    object Constant : VariableType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Constant> = object : Parcelable.Creator<Constant> {
            override fun createFromParcel(parcel: Parcel): Constant = parcel.let {
                it.readInt()
                Constant
            }

            override fun newArray(size: Int): Array<Constant?> = arrayOfNulls(size)
        }
    }
}

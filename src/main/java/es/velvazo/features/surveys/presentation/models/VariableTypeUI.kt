/*
 * Models three singleton kinds, Question, Answer and Constant, as parcelable objects. Every one
 * writes the same single int, so the payload alone cannot tell them apart, and the CREATOR used
 * for reading decides the result.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class VariableTypeUI : Parcelable {

    object Question : VariableTypeUI() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            // Reads and drops the int written above so that data after this object in the same
            // parcel starts at the right position. Returns the existing Question object rather
            // than a new instance.
            override fun createFromParcel(parcel: Parcel): Question {
                parcel.readInt()
                return Question
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Answer : VariableTypeUI() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
            // Uses the same round trip as Question. Comparing with == or `is` after unparceling
            // still works because the singleton itself is returned.
            override fun createFromParcel(parcel: Parcel): Answer {
                parcel.readInt()
                return Answer
            }

            override fun newArray(size: Int): Array<Answer?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Constant : VariableTypeUI() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Constant> = object : Parcelable.Creator<Constant> {
            override fun createFromParcel(parcel: Parcel): Constant {
                parcel.readInt()
                return Constant
            }

            // Only allocates an array of nulls of the requested size, as the Parcelable.Creator
            // contract expects for typed arrays.
            override fun newArray(size: Int): Array<Constant?> {
                return arrayOfNulls(size)
            }
        }
    }
}

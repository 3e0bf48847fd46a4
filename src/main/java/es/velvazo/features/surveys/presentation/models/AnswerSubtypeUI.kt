/*
 * A closed set of two singleton answer subtypes that can travel through a Parcel. Each one writes
 * a single placeholder int. Its creator reads that int back and returns the same object, so a
 * round trip gives back the identical instance.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class AnswerSubtypeUI : Parcelable {
    object None : AnswerSubtypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The 1 carries no meaning. createFromParcel reads exactly one int, which keeps later
            // reads aligned with what was written.
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Stars : AnswerSubtypeUI() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Stars> = object : Parcelable.Creator<Stars> {
            override fun createFromParcel(parcel: Parcel): Stars {
                parcel.readInt()
                return Stars
            }

            override fun newArray(size: Int): Array<Stars?> {
                return arrayOfNulls(size)
            }
        }
    }
}

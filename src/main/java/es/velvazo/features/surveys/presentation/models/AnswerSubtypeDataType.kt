/*
 * Sealed set of answer subtypes, None and Stars, each a singleton parceled as a placeholder int
 * and restored as the same instance; the class name from writeParcelable is what distinguishes
 * them.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class AnswerSubtypeDataType : Parcelable {

    object None : AnswerSubtypeDataType() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                parcel.readInt()
                // Returning the existing object keeps it a singleton, so identity checks and when
                // branches still match after unparceling.
                return None
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<None> = Creator()
    }

    object Stars : AnswerSubtypeDataType() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Stars writes the same 1 as None, so its own payload cannot identify it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Stars> {
            override fun createFromParcel(parcel: Parcel): Stars {
                parcel.readInt()
                return Stars
            }

            override fun newArray(size: Int): Array<Stars?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Stars> = Creator()
    }
}

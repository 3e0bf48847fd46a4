/*
 * Sealed set of action types with a single Jump singleton, parceled as a placeholder int.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

sealed class ActionTypeData : Parcelable {

    object Jump : ActionTypeData() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int only takes space for the reader to skip; its value is never checked, and the
            // type comes from the stored class name.
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Jump> {
            override fun createFromParcel(parcel: Parcel): Jump {
                parcel.readInt()
                return Jump
            }

            override fun newArray(size: Int): Array<Jump?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Jump> = Creator()
    }
}

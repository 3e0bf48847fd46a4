/*
 * One selectable answer option, flattened field by field into a Parcel and rebuilt by its creator
 * in the same order.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class AnswerUI(
    val label: String,
    val value: String,
    val order: Int,
    val selected: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        out.writeInt(order)
        // selected travels as an int, with true written as 1 and false as 0. The reader treats any
        // non-zero value as true.
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnswerUI> {
            override fun createFromParcel(parcel: Parcel): AnswerUI {
                // Both strings come back non-null through !!, which matches the non-null
                // properties that wrote them.
                return AnswerUI(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt().let { it != 0 }
                )
            }

            override fun newArray(size: Int): Array<AnswerUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}

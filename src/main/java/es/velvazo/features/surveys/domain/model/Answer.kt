/*
 * Label and value pair that can travel in an Android Parcel; writeToParcel writes label then
 * value, and AnswerCreator reads them back in that same order.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

public data class Answer(
    val label: String,
    val value: String
) : Parcelable {
    class AnswerCreator : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            // Both reads use !!, so a parcel holding a null string here throws instead of building
            // an Answer.
            return Answer(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Answer> = AnswerCreator()
            
    }
}

/*
 * Passes a question id and its answer value between Android components, writing both strings to a
 * Parcel and reading them back in that same order through CREATOR.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class AnswerReplyData(
    val questionId: String,
    val value: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnswerReplyData> = object : Parcelable.Creator<AnswerReplyData> {
            // Throws NullPointerException if either string was written as null.
            override fun createFromParcel(parcel: Parcel) = AnswerReplyData(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AnswerReplyData?>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(questionId)
        writeString(value)
    }

    override fun describeContents() = 0
}

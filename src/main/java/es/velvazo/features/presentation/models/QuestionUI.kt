/*
 * Writes a survey question to a Parcel field by field and reads it back through QuestionUI.CREATOR
 * in the same order. The answers are stored as a count followed by each answer's own record.
 */
package es.velvazo.features.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.features.surveys.presentation.models.AnswerSubtypeUI
import es.velvazo.features.surveys.presentation.models.AnswerTypeUI
import es.velvazo.features.surveys.presentation.models.AnswerUI

data class QuestionUI(
    val id: String,
    val text: String,
    val subtitle: String?,
    val answerTypeUI: AnswerTypeUI,
    val answerSubtypeUI: AnswerSubtypeUI,
    val answers: List<AnswerUI>,
    val isOptional: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(subtitle)
        parcel.writeParcelable(answerTypeUI, flags)
        parcel.writeParcelable(answerSubtypeUI, flags)
        // The count prefix tells the reader how many answer records follow. With two answers the
        // parcel holds 2, then two AnswerUI records, and repeat(2) reads them back.
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isOptional) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QuestionUI> {
        override fun createFromParcel(parcel: Parcel): QuestionUI = QuestionUI(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(QuestionUI::class.java.classLoader)!!,
            parcel.readParcelable(QuestionUI::class.java.classLoader)!!,
            mutableListOf<AnswerUI>().apply {
                repeat(parcel.readInt()) {
                    add(AnswerUI.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
        )


        override fun newArray(size: Int): Array<QuestionUI?> = arrayOfNulls(size)
    }
}

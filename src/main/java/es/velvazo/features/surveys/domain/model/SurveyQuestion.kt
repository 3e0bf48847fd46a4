/*
 * Models one survey question and serializes its fields into a Parcel; createFromParcel must read
 * them in exactly the order writeToParcel writes them.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestion(
    val id: String,
    val text: String,
    val subtitle: String?,
    val answerType: AnswerType,
    val answerSubtype: AnswerSubtype,
    val answers: List<Answer>,
    val isOptional: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
        out.writeString(subtitle)
        // writeParcelable stores the value's class name ahead of its data, so readParcelable can
        // find the matching CREATOR through the supplied class loader.
        out.writeParcelable(answerType, flags)
        out.writeParcelable(answerSubtype, flags)
        out.writeInt(answers.size)
        answers.forEach { it.writeToParcel(out, flags) }
        // The flag travels as an int: true is written as 1, and on reading any non-zero value
        // counts as true.
        out.writeInt(if (isOptional) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestion> = object : Parcelable.Creator<SurveyQuestion> {
            override fun createFromParcel(parcel: Parcel): SurveyQuestion {
                val id = parcel.readString()
                val text = parcel.readString()
                val subtitle = parcel.readString()
                val answerType = parcel.readParcelable<AnswerType>(SurveyQuestion::class.java.classLoader)
                val answerSubtype = parcel.readParcelable<AnswerSubtype>(SurveyQuestion::class.java.classLoader)
                val answersSize = parcel.readInt()
                val answers = ArrayList<Answer>(answersSize).apply {
                    repeat(answersSize) { add(Answer.CREATOR.createFromParcel(parcel)) }
                }
                val optional = parcel.readInt() != 0
                // Only subtitle may be null; a null id, text, answerType or answerSubtype makes
                // the assertions throw.
                return SurveyQuestion(
                    id!!,
                    text!!,
                    subtitle,
                    answerType!!,
                    answerSubtype!!,
                    answers,
                    optional
                )
            }

            override fun newArray(size: Int): Array<SurveyQuestion?> = arrayOfNulls(size)
        }
    }
}

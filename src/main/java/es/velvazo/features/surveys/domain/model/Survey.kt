/*
 * Carries a survey's questions and logic entries between Android components as one Parcel record.
 * Each list is written as a count followed by its elements inline, and the lists are read back in
 * the same order.
 */
package es.velvazo.features.surveys.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Survey(
    val questions: List<SurveyQuestion>,
    val logics: List<SurveyLogic>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each count goes before its elements so the reader can size the list; with 2 questions
        // and 1 logic, the parcel holds 2, two question records, 1, then one logic record.
        out.writeInt(questions.size)
        questions.forEach { it.writeToParcel(out, flags) }
        out.writeInt(logics.size)
        logics.forEach { it.writeToParcel(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Survey> = object : Parcelable.Creator<Survey> {
            override fun createFromParcel(parcel: Parcel): Survey {
                val questionsSize = parcel.readInt()
                val questions = ArrayList<SurveyQuestion>(questionsSize).apply {
                    repeat(questionsSize) { add(SurveyQuestion.CREATOR.createFromParcel(parcel)) }
                }
                val logicSize = parcel.readInt()
                val logics = ArrayList<SurveyLogic>(logicSize).apply {
                    repeat(logicSize) { add(SurveyLogic.CREATOR.createFromParcel(parcel)) }
                }
                return Survey(questions, logics)
            }

            override fun newArray(size: Int): Array<Survey?> = arrayOfNulls(size)
        }
    }
}

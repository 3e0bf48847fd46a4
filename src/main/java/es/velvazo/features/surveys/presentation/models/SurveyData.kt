/*
 * Carries a survey's questions and logic entries across a Parcel as two count-prefixed lists.
 * writeToParcel writes each count, then each element inline through that element's own
 * writeToParcel. The secondary constructor reads them back in the same order through each element
 * type's CREATOR.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyData(
    val questions: List<SurveyQuestionData>,
    val logics: List<SurveyLogicData>
) : Parcelable {

    /**
     * For 2 questions and 1 logic entry, the parcel holds 2, two question records, 1, then one
     * logic record. The counts also size the ArrayLists up front.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<SurveyQuestionData>(size).apply {
                repeat(size) {
                    add(SurveyQuestionData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<SurveyLogicData>(size).apply {
                repeat(size) {
                    add(SurveyLogicData.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questions.size)
        questions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(logics.size)
        logics.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyData> = object : Parcelable.Creator<SurveyData> {
            override fun createFromParcel(parcel: Parcel): SurveyData {
                return SurveyData(parcel)
            }

            override fun newArray(size: Int): Array<SurveyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Parcels a whole survey as two count-prefixed lists, questions first and then logic entries, each
 * element written and read inline by its own class. CampaignUI embeds this record directly, so its
 * layout must stay in step with that caller.
 */
package es.velvazo.features.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyUI(val questions: List<QuestionUI>, val logics: List<SurveyLogicUI>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questions.size)
        questions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(logics.size)
        logics.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SurveyUI>{
        /**
         * Reads back in write order. An empty list was written as count 0, so repeat runs zero
         * times and yields an empty list.
         */
        override fun createFromParcel(parcel: Parcel): SurveyUI {
            val questions = mutableListOf<QuestionUI>().apply {
                repeat(parcel.readInt()) {
                    add(QuestionUI.createFromParcel(parcel))
                }
            }
            val logics = mutableListOf<SurveyLogicUI>().apply {
                repeat(parcel.readInt()) {
                    add(SurveyLogicUI.createFromParcel(parcel))
                }
            }
            return SurveyUI(
                questions,
                logics
            )
        }

        override fun newArray(size: Int): Array<SurveyUI?> = arrayOfNulls(size)
    }
}

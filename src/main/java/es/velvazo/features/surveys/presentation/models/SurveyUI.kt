/*
 * Packs a whole survey, its questions and its logic rules, into an Android Parcel. Each element is
 * handed to its own writeToParcel and CREATOR. The layout is two length-prefixed runs, with the
 * questions first.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyUI(
    val questions: List<QuestionUI>,
    val logics: List<SurveyLogicUI>
) : Parcelable {
    /**
     * For two questions and one logic, the parcel holds 2, both question bodies, 1, and then the
     * logic body, so the reads must run in this order.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<QuestionUI>().apply {
            repeat(parcel.readInt()) {
                add(QuestionUI.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<SurveyLogicUI>().apply {
            repeat(parcel.readInt()) {
                add(SurveyLogicUI.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Any change to the field order here must be matched in the parcel constructor above, or every
     * later read is misaligned.
     */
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
        val CREATOR: Parcelable.Creator<SurveyUI> = object : Parcelable.Creator<SurveyUI> {
            override fun createFromParcel(parcel: Parcel): SurveyUI {
                return SurveyUI(parcel)
            }

            override fun newArray(size: Int): Array<SurveyUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}

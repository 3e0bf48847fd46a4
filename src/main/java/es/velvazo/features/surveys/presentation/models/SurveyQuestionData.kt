/*
 * Parcels one survey question: its id and texts, its answer type and subtype, its answers, and
 * whether it is optional. The secondary constructor reads fields in the exact order writeToParcel
 * writes them. The two type values go through writeParcelable and are read back with this class's
 * class loader, while answers are a count followed by inline AnswerData records.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestionData(
    val id: String,
    val text: String,
    val subtitle: String?,
    val answerDataType: AnswerDataType,
    val answerSubtypeDataType: AnswerSubtypeDataType,
    val answers: List<AnswerData>,
    val isOptional: Boolean
) : Parcelable {

    /**
     * Only subtitle may be null. A null in id, text or either type value throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable<AnswerDataType>(SurveyQuestionData::class.java.classLoader)!!,
        parcel.readParcelable<AnswerSubtypeDataType>(SurveyQuestionData::class.java.classLoader)!!,
        parcel.readInt().let { size ->
            ArrayList<AnswerData>(size).apply {
                repeat(size) {
                    add(AnswerData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(subtitle)
        parcel.writeParcelable(answerDataType, flags)
        parcel.writeParcelable(answerSubtypeDataType, flags)
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        // The boolean is written as an int, 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(if (isOptional) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestionData> = object : Parcelable.Creator<SurveyQuestionData> {
            override fun createFromParcel(parcel: Parcel): SurveyQuestionData {
                return SurveyQuestionData(parcel)
            }

            override fun newArray(size: Int): Array<SurveyQuestionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

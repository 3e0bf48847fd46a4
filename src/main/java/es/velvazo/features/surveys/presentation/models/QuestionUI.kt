/*
 * Lets a survey question travel through an Android Parcel, for example between screens or when
 * state is saved. writeToParcel and the private parcel constructor form a pair that handles the
 * fields in one fixed order. The companion CREATOR is the entry point the framework uses to
 * rebuild an instance.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class QuestionUI(
    val id: String,
    val text: String,
    val subtitle: String?,
    val answerTypeUI: AnswerTypeUI,
    val answerSubtypeUI: AnswerSubtypeUI,
    val answers: List<AnswerUI>,
    val isOptional: Boolean
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field by field. The !! calls throw if id, text or either
     * type was written as null, while subtitle may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable<AnswerTypeUI>(QuestionUI::class.java.classLoader)!!,
        parcel.readParcelable<AnswerSubtypeUI>(QuestionUI::class.java.classLoader)!!,
        mutableListOf<AnswerUI>().apply {
            // The answer count written first sets how many answers are read back, so a count of
            // zero yields an empty list.
            repeat(parcel.readInt()) {
                add(AnswerUI.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(subtitle)
        parcel.writeParcelable(answerTypeUI, flags)
        parcel.writeParcelable(answerSubtypeUI, flags)
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        // Booleans travel as 1 or 0 and are read back as any non-zero value meaning true.
        parcel.writeInt(if (isOptional) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionUI> = object : Parcelable.Creator<QuestionUI> {
            override fun createFromParcel(parcel: Parcel): QuestionUI {
                return QuestionUI(parcel)
            }

            override fun newArray(size: Int): Array<QuestionUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}

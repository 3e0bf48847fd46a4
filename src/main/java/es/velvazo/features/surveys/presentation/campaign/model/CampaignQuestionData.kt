/*
 * Carries what one survey question screen needs (texts, answer type and subtype, options, labels,
 * optionality and progress values) and writes it to a Parcel by hand. A Parcel is read
 * sequentially with no field names, so createFromParcel must read fields in the same order
 * writeToParcel writes them. The answer list is nested by calling CampaignAnswerData's own write
 * and create methods directly.
 */
package es.velvazo.features.surveys.presentation.campaign.model

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.features.surveys.presentation.models.AnswerSubtypeUI
import es.velvazo.features.surveys.presentation.models.AnswerTypeUI

data class CampaignQuestionData(
    val id: String,
    val title: String,
    val subtitle: String?,
    val answerTypeUI: AnswerTypeUI,
    val answerSubtypeUI: AnswerSubtypeUI,
    val answerData: ArrayList<CampaignAnswerData>,
    val nextButtonText: String,
    val freeTextHint: String,
    val freeTextDisclaimer: String,
    val isOptional: Boolean,
    val previousProgressIndicator: Int,
    val currentProgressIndicator: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignQuestionData> {
            // Only subtitle may come back null; every other string read uses !!, so a null there
            // throws.
            override fun createFromParcel(parcel: Parcel) = CampaignQuestionData(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                subtitle = parcel.readString(),
                answerTypeUI = parcel.readParcelable<AnswerTypeUI>(CampaignQuestionData::class.java.classLoader)!!,
                answerSubtypeUI = parcel.readParcelable<AnswerSubtypeUI>(CampaignQuestionData::class.java.classLoader)!!,
                answerData = ArrayList<CampaignAnswerData>().apply { repeat(parcel.readInt()) { add(CampaignAnswerData.CREATOR.createFromParcel(parcel)) } },
                nextButtonText = parcel.readString()!!,
                freeTextHint = parcel.readString()!!,
                freeTextDisclaimer = parcel.readString()!!,
                isOptional = parcel.readInt() != 0,
                previousProgressIndicator = parcel.readInt(),
                currentProgressIndicator = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<CampaignQuestionData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // writeParcelable also records the class name, which lets readParcelable with this class
        // loader rebuild the right subtype.
        parcel.writeParcelable(answerTypeUI, flags)
        parcel.writeParcelable(answerSubtypeUI, flags)
        // Answers are written as a count followed by each item
        parcel.writeInt(answerData.size)
        // Each item is written inline with no class name, so the reader must call
        // CampaignAnswerData.CREATOR directly rather than readParcelable.
        answerData.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(nextButtonText)
        parcel.writeString(freeTextHint)
        parcel.writeString(freeTextDisclaimer)
        parcel.writeInt(if (isOptional) 1 else 0)
        // The progress ints are read back last, in this order; any new field must go at the same
        // position in both methods.
        parcel.writeInt(previousProgressIndicator)
        parcel.writeInt(currentProgressIndicator)
    }
}

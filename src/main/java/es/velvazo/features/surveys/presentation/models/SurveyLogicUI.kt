/*
 * Carries a logic reference and its list of actions through an Android Parcel. writeToParcel
 * writes the reference and then a length-prefixed run of actions, and the private constructor,
 * reached through CREATOR, reads them back in that order.
 */
package es.velvazo.features.surveys.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SurveyLogicUI(
    val reference: String,
    val actions: List<ActionUI>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<ActionUI>().apply {
            // Each ActionUI is written inline without a type tag, so exactly the stored count must
            // be read back with ActionUI.CREATOR.
            repeat(parcel.readInt()) {
                add(ActionUI.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        parcel.writeInt(actions.size)
        actions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyLogicUI> = object : Parcelable.Creator<SurveyLogicUI> {
            override fun createFromParcel(parcel: Parcel): SurveyLogicUI {
                return SurveyLogicUI(parcel)
            }

            override fun newArray(size: Int): Array<SurveyLogicUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}

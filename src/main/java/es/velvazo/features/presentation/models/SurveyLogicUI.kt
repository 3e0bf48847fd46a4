/*
 * Parcels one logic entry, a reference string plus a list of ActionUI. The action count is written
 * before the actions, so createFromParcel knows how many to read.
 */
package es.velvazo.features.presentation.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SurveyLogicUI(
    val reference: String,
    val actions: List<ActionUI>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reference)
        parcel.writeInt(actions.size)
        actions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SurveyLogicUI>{
        override fun createFromParcel(parcel: Parcel): SurveyLogicUI = SurveyLogicUI(
            parcel.readString()!!,
            mutableListOf<ActionUI>().apply {
                repeat(parcel.readInt()) {
                    // parcelableCreator fetches ActionUI's Parcelable.Creator, which must consume
                    // exactly the values ActionUI wrote, or every later entry is misread.
                    add(parcelableCreator<ActionUI>().createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<SurveyLogicUI?> = arrayOfNulls(size)
    }
}

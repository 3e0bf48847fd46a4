/*
 * Holds one selectable answer option and writes its Parcelable form by hand, so it can travel on
 * its own or nested inside CampaignQuestionData.
 */
package es.velvazo.features.surveys.presentation.campaign.model

import android.os.Parcel
import android.os.Parcelable

data class CampaignAnswerData(val title: String, val value: String, var selected: Boolean) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignAnswerData> {
            // Reads the fields in exactly the order writeToParcel writes them; a null title or
            // value makes the !! throw.
            override fun createFromParcel(parcel: Parcel) = CampaignAnswerData(
                title = parcel.readString()!!,
                value = parcel.readString()!!,
                selected = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CampaignAnswerData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        // The boolean is stored as an int: true becomes 1, and reading treats any nonzero value as
        // true.
        parcel.writeInt(if (selected) 1 else 0)
    }
}

/*
 * Carries a campaign's disclaimer texts through an Intent. writeToParcel writes the string list
 * into a Parcel, and the static CREATOR, which Android looks up by reflection, rebuilds the object
 * from it.
 */
package es.velvazo.feature.digitalleaflet.presentation.campaigndetail.disclaimers

import android.os.Parcel
import android.os.Parcelable

internal data class CampaignDisclaimers(val content: List<String>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(content)
    }

    internal object DisclaimersCreator : Parcelable.Creator<CampaignDisclaimers> {
        /**
         * Reads back the single string list that writeToParcel wrote, so the two must stay in the
         * same order.
         */
        override fun createFromParcel(parcel: Parcel) = CampaignDisclaimers(
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<CampaignDisclaimers?> = arrayOfNulls(size)
    }

    internal companion object {
        @JvmField
        val CREATOR = DisclaimersCreator
    }
}

/*
 * Sends a list of disclaimer strings through Android parcels: writeToParcel writes only that list,
 * and CREATOR reads it back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CampaignDisclaimersUiModel(
    val content: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Kind 12 of the merged ParcelCreator: reads back the one string list.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignDisclaimersUiModel> = object : Parcelable.Creator<CampaignDisclaimersUiModel> {
            // The non-null assertion throws if the parcel holds a null list here.
            override fun createFromParcel(parcel: Parcel) = CampaignDisclaimersUiModel(parcel.createStringArrayList()!!)

            override fun newArray(size: Int) = arrayOfNulls<CampaignDisclaimersUiModel>(size)
        }
    }
}

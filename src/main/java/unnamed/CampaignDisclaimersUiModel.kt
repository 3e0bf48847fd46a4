package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CampaignDisclaimersUiModel(
    val content: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only this list is written, so reading must take back exactly one string list.
        parcel.writeStringList(content)
    }

    override fun describeContents(): Int {
        // Zero because the parcel carries no file descriptors.
        return 0
    }

    companion object {

        // Shared creator that picks the parcelable type by its tag
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignDisclaimersUiModel> =
            TaggedParcelableCreator(12.toByte()) as Parcelable.Creator<CampaignDisclaimersUiModel>
    }
}

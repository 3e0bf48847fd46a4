/*
 * Carries the parameters for loading a product overview: data path, POST payload, campaign id and
 * app link URL. It implements Parcelable by hand, so writeToParcel and createFromParcel must
 * handle the fields in exactly the same order.
 */
package es.velvazo.features.ecommerce.model.productoverview

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import es.velvazo.features.ecommerce.model.remote.DataPostPayload

@SuppressLint("ParcelCreator")
data class ProductOverviewRequest(
    val dataPath: String = "",
    val dataPostPayload: DataPostPayload = DataPostPayload(),
    val campaignId: String = "",
    val appLinkUrl: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataPath)
        // The payload writes itself inline, so its CREATOR must read back exactly these bytes;
        // otherwise campaignId and appLinkUrl are read from the wrong position.
        dataPostPayload.writeToParcel(parcel, flags)
        parcel.writeString(campaignId)
        parcel.writeString(appLinkUrl)
    }

    companion object CREATOR : Parcelable.Creator<ProductOverviewRequest> {
        override fun createFromParcel(parcel: Parcel): ProductOverviewRequest {
            return ProductOverviewRequest(
                parcel.readString()!!,
                DataPostPayload.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductOverviewRequest?> = arrayOfNulls(size)
    }
}

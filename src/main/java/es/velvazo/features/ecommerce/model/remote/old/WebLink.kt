/*
 * Carries one web link (title, subtitle, image URL, target URL) together with the shared
 * container-item fields, and makes it Parcelable. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so any added or
 * reordered field must change in both places.
 */
package es.velvazo.features.ecommerce.model.remote.old

import android.os.Parcel
import android.os.Parcelable

data class WebLink(
    override val dataPostPayload: DataPostPayload = DataPostPayload(),
    override val containerItemId: Long = 0,
    override val country: Country = Country(),
    override val dataPath: String = "",
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.WEBLINKCONTAINER,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val url: String
) : ContainerItem(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dataPostPayload.writeToParcel(parcel, flags)
        parcel.writeLong(containerItemId)
        parcel.writeSerializable(country)
        parcel.writeString(dataPath)
        // Written as the constant's name, because createFromParcel rebuilds it with valueOf, which
        // throws if the name is not a ContainerItemType constant.
        parcel.writeString(containerItemType.name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebLink> {
        /**
         * Starts by letting DataPostPayload read its own fields, matching how writeToParcel wrote
         * them first; each !! throws if a null string was stored.
         */
        override fun createFromParcel(parcel: Parcel): WebLink {
            return WebLink(
                dataPostPayload = DataPostPayload.CREATOR.createFromParcel(parcel),
                containerItemId = parcel.readLong(),
                country = parcel.readSerializable() as Country,
                dataPath = parcel.readString()!!,
                containerItemType = ContainerItem.ContainerItemType.valueOf(parcel.readString()!!),
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WebLink?> {
            return arrayOfNulls(size)
        }
    }
}

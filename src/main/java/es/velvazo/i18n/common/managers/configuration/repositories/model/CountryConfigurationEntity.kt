/*
 * Describes one country's configuration, parsed from JSON by Moshi and passed between Android
 * components as a Parcelable. A Parcel holds no field names, so writeToParcel and createFromParcel
 * must handle the fields in the same order. Adding or moving a property means changing both
 * methods.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryConfigurationEntity(
    val id: String,
    val zoneId: String,
    val currency: String,
    val pushApplicationId: String,
    val pushToken: String,
    val isRatingPopUpEnabled: Boolean,
    val active: List<String>,
    val bottomBar: List<String>,
    val carrousel: List<String>,
    val more: List<String>,
    val moreFromLidl: List<String>,
    val legal: List<String>,
    val minimumAgeRequired: Int,
    val assetsUrl: String,
    val isFullRollout: Boolean,
    val pushMId: String,
    val marketingCloudEndpoint: String,
    val superHomeItems: List<SuperHomeItemEntity>,
    val firebaseConfig: String?,
    val purchases: List<String>?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Booleans go out as 1 or 0, and nested super-home items go out as a count followed by each
     * item written by its own writeToParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(zoneId)
        out.writeString(currency)
        out.writeString(pushApplicationId)
        out.writeString(pushToken)
        out.writeInt(if (isRatingPopUpEnabled) 1 else 0)
        out.writeStringList(active)
        out.writeStringList(bottomBar)
        out.writeStringList(carrousel)
        out.writeStringList(more)
        out.writeStringList(moreFromLidl)
        out.writeStringList(legal)
        out.writeInt(minimumAgeRequired)
        out.writeString(assetsUrl)
        out.writeInt(if (isFullRollout) 1 else 0)
        out.writeString(pushMId)
        out.writeString(marketingCloudEndpoint)
        // The count lets the reader size the list: two items write 2, then the first item, then
        // the second.
        out.writeInt(superHomeItems.size)
        superHomeItems.forEach { item -> item.writeToParcel(out, flags) }
        // The last two fields are nullable; a null string or list is written as null and read back
        // as null.
        out.writeString(firebaseConfig)
        out.writeStringList(purchases)
    }

    companion object CREATOR : Parcelable.Creator<CountryConfigurationEntity> {
        /**
         * Every non-null String and list is asserted with !!, so reading throws if the parcel
         * holds a null there or was written in another order.
         */
        override fun createFromParcel(parcel: Parcel) = CountryConfigurationEntity(
            id = parcel.readString()!!,
            zoneId = parcel.readString()!!,
            currency = parcel.readString()!!,
            pushApplicationId = parcel.readString()!!,
            pushToken = parcel.readString()!!,
            isRatingPopUpEnabled = parcel.readInt() != 0,
            active = parcel.createStringArrayList()!!,
            bottomBar = parcel.createStringArrayList()!!,
            carrousel = parcel.createStringArrayList()!!,
            more = parcel.createStringArrayList()!!,
            moreFromLidl = parcel.createStringArrayList()!!,
            legal = parcel.createStringArrayList()!!,
            minimumAgeRequired = parcel.readInt(),
            assetsUrl = parcel.readString()!!,
            isFullRollout = parcel.readInt() != 0,
            pushMId = parcel.readString()!!,
            marketingCloudEndpoint = parcel.readString()!!,
            superHomeItems = List<SuperHomeItemEntity>(parcel.readInt()) { SuperHomeItemEntity.CREATOR.createFromParcel(parcel) },
            firebaseConfig = parcel.readString(),
            purchases = parcel.createStringArrayList()
        )

        /**
         * Supplies arrays of this type in which every element starts as null.
         */
        override fun newArray(size: Int): Array<CountryConfigurationEntity?> {
            return arrayOfNulls(size)
        }
    }

}

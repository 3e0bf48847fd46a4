/*
 * Holds one item's id, icon URL, type and optional app package and deep link, and flattens them
 * into a Parcel in a fixed field order that CREATOR reads back the same way.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import superhome.SuperHomeItemType

@JsonClass(generateAdapter = true)
data class SuperHomeItemEntity(
  val id: String,
  val iconUrl: String,
  val type: SuperHomeItemType,
  val appPackage: String?,
  val deepLinkUrl: String?,
) : Parcelable {

  override fun describeContents() = 0

  /**
   * Fields must be written in the same order createFromParcel reads them, and the type travels as
   * its enum name.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(iconUrl)
    parcel.writeString(type.name)
    parcel.writeString(appPackage)
    parcel.writeString(deepLinkUrl)
  }

  companion object CREATOR : Parcelable.Creator<SuperHomeItemEntity> {
    /**
     * valueOf throws if the stored name matches no SuperHomeItemType constant, and the !! reads
     * fail when id, icon URL or type come back null.
     */
    override fun createFromParcel(parcel: Parcel) =
        SuperHomeItemEntity(id = parcel.readString()!!,
            iconUrl = parcel.readString()!!,
            type = SuperHomeItemType.valueOf(parcel.readString()!!),
            appPackage = parcel.readString(),
            deepLinkUrl = parcel.readString())

    override fun newArray(size: Int): Array<SuperHomeItemEntity?> = arrayOfNulls(size)

  }
}

/*
 * Holds a home item id that Moshi can read from JSON and that can be passed through a Parcel,
 * which writes and reads its one string in the same order.
 */
package es.velvazo.i18n.common.managers.configuration.repositories.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeItemEntity constructor(
    val id: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<HomeItemEntity> {
        override fun createFromParcel(parcel: Parcel): HomeItemEntity {
            // The !! throws if the Parcel holds null at this position; writeToParcel always writes
            // a non-null id, so a round trip does not hit it.
            return HomeItemEntity(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HomeItemEntity?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds a coupon's display data and lets Android components pass it through a Parcel.
 * writeToParcel writes every field in declaration order. The enum is written as its name, the two
 * dates as Serializable values, and booleans as 1 or 0 ints. CREATOR reads the values back in
 * exactly that order to rebuild the object. Adding, removing or reordering a field means changing
 * both methods together, or later values land in the wrong fields.
 */
package es.velvazo.i18n.coupons.presentation.base

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class CouponUIModel(
    val id: String,
    val image: String,
    val type: CouponType,
    val offerTitle: String,
    val title: String,
    val offerDescriptionShort: String,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    var isActivated: Boolean,
    val apologizeText: String?,
    val apologizeStatus: Boolean,
    val apologizeTitle: String?,
    val promotionId: String,
    val tagSpecial: String?,
    val firstColor: String?,
    val secondaryColor: String?,
    val firstFontColor: String?,
    val secondaryFontColor: String?,
    val isSpecial: Boolean,
    val hasAsterisk: Boolean,
    val isHappyHour: Boolean
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(image)
        // The enum travels as its constant name, and createFromParcel rebuilds it with valueOf,
        // which throws IllegalArgumentException if the name is not a CouponType constant.
        out.writeString(type.name)
        out.writeString(offerTitle)
        out.writeString(title)
        out.writeString(offerDescriptionShort)
        // Both dates go through Java serialization and come back cast to OffsetDateTime.
        out.writeSerializable(startValidityDate)
        out.writeSerializable(endValidityDate)
        // Booleans are stored as ints and read back with != 0, so true becomes 1, which becomes
        // true again.
        out.writeInt(if (isActivated) 1 else 0)
        // Nullable strings are written as they are and read back without !!, so null survives the
        // round trip.
        out.writeString(apologizeText)
        out.writeInt(if (apologizeStatus) 1 else 0)
        out.writeString(apologizeTitle)
        out.writeString(promotionId)
        out.writeString(tagSpecial)
        out.writeString(firstColor)
        out.writeString(secondaryColor)
        out.writeString(firstFontColor)
        out.writeString(secondaryFontColor)
        out.writeInt(if (isSpecial) 1 else 0)
        out.writeInt(if (hasAsterisk) 1 else 0)
        out.writeInt(if (isHappyHour) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CouponUIModel> = object : Parcelable.Creator<CouponUIModel> {

            // Fields that are not nullable are read with !!, so a null string in any of those
            // slots throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): CouponUIModel =
                CouponUIModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    CouponType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readSerializable() as OffsetDateTime,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            override fun newArray(size: Int): Array<CouponUIModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

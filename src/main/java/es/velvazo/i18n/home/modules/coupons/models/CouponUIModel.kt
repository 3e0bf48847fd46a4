/*
 * Holds one coupon's display data and flattens it into an Android Parcel, then rebuilds it through
 * CREATOR. writeToParcel and createFromParcel must visit the fields in the same order and with the
 * same encodings. A field added, removed or moved on one side only would shift every later read.
 * The enum travels as its name, the two dates as Serializable objects, and each Boolean as an Int
 * of 1 or 0.
 */
package es.velvazo.i18n.home.modules.coupons.models

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

/**
 * isActivated is the only var, so it can change after construction, and a parcel carries whatever
 * value it had when written.
 */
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
    val isHappyHour: Boolean,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(image)
        // Written by name, so createFromParcel resolves it with valueOf, which throws
        // IllegalArgumentException if the name matches no CouponType constant.
        out.writeString(type.name)
        out.writeString(offerTitle)
        out.writeString(title)
        out.writeString(offerDescriptionShort)
        out.writeSerializable(startValidityDate)
        out.writeSerializable(endValidityDate)
        // Encoded as 1 or 0; the reader treats any non-zero Int as true.
        out.writeInt(if (isActivated) 1 else 0)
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

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponUIModel> =
            object : Parcelable.Creator<CouponUIModel> {
                // Reads in write order. The !! calls throw NullPointerException if a non-null
                // String field was written as null. The apologize, tag and colour Strings are read
                // without !!, so a null there survives the round trip.
                override fun createFromParcel(parcel: Parcel): CouponUIModel {
                    return CouponUIModel(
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
                }

                override fun newArray(size: Int): Array<CouponUIModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

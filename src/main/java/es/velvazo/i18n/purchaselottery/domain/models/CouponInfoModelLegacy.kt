/*
 * Holds the display data of a coupon (texts, colors, image, expiration date and two optional
 * flags) and copies it field by field to and from a Parcel. writeToParcel and the creator must use
 * exactly the same order. Strings go through writeString and the date through Java serialization,
 * both of which keep null. The two nullable booleans use a presence int followed by a value int. A
 * new field has to be added at the same position in both methods, or every later field is misread.
 */
package es.velvazo.i18n.purchaselottery.domain.models

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.b_2

data class CouponInfoModelLegacy(
    val description: String?,
    val shortDescription: String?,
    val discount: String?,
    val imageUrl: String?,
    val expirationDate: b_2?,
    val isSpecial: Boolean?,
    val specialText: String?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val primaryTextColor: String?,
    val secondaryTextColor: String?,
    val offerDescriptionShort: String?,
    val hasAsterisk: Boolean?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(description)
        out.writeString(shortDescription)
        out.writeString(discount)
        out.writeString(imageUrl)
        // A null date is written as null and survives the round trip because the reader casts with
        // as b_2?.
        out.writeSerializable(expirationDate)
        // Nullable booleans are written as a presence flag followed by the value
        if (isSpecial === null) {
            out.writeInt(0x00)
        } else {
            out.writeInt(0x01)
            out.writeInt(if (isSpecial) 0x01 else 0x00)
        }
        out.writeString(specialText)
        out.writeString(primaryColor)
        out.writeString(secondaryColor)
        out.writeString(primaryTextColor)
        out.writeString(secondaryTextColor)
        out.writeString(offerDescriptionShort)

        // Same three-state encoding as isSpecial: null writes [0], false writes [1, 0] and true
        // writes [1, 1].
        when (hasAsterisk) {
            null -> out.writeInt(0x00)
            else -> {
                out.writeInt(0x01)
                out.writeInt(if (hasAsterisk) 0x01 else 0x00)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponInfoModelLegacy> = CouponInfoModelLegacyCreator()
    }

    /**
     * A single instance is created in the companion and exposed as CREATOR.
     */
    private class CouponInfoModelLegacyCreator : Parcelable.Creator<CouponInfoModelLegacy> {
        /**
         * Reads in the exact write order. After a nonzero presence flag, any nonzero value becomes
         * true, so [1, 5] reads as true.
         */
        override fun createFromParcel(parcel: Parcel) = CouponInfoModelLegacy(
            description = parcel.readString(),
            shortDescription = parcel.readString(),
            discount = parcel.readString(),
            imageUrl = parcel.readString(),
            expirationDate = (parcel.readSerializable() as b_2?),
            isSpecial = if (parcel.readInt() == 0x00) {
                null
            } else {
                parcel.readInt() != 0x00
            },
            specialText = parcel.readString(),
            primaryColor = parcel.readString(),
            secondaryColor = parcel.readString(),
            primaryTextColor = parcel.readString(),
            secondaryTextColor = parcel.readString(),
            offerDescriptionShort = parcel.readString(),
            hasAsterisk = if (parcel.readInt() == 0x00) {
                null
            } else {
                parcel.readInt() != 0x00
            }
        )

        override fun newArray(size: Int): Array<CouponInfoModelLegacy?> = arrayOfNulls(size)
    }
}

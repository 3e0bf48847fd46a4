/*
 * Holds coupon data for the home screen, made Parcelable by hand so it can travel in Intents and
 * Bundles. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, since a parcel carries no field names. A field added or moved in one place but not the
 * other shifts every later read.
 */
package es.velvazo.i18n.coupons.presentation.home

import android.os.Parcel
import android.os.Parcelable
import couponmodel.CouponType
import java.time.OffsetDateTime

data class CouponHome(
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        // The enum is stored by its name. A name that no CouponType constant matches makes valueOf
        // throw IllegalArgumentException when reading.
        parcel.writeString(type.name)
        parcel.writeString(offerTitle)
        parcel.writeString(title)
        parcel.writeString(offerDescriptionShort)
        // OffsetDateTime goes through Java serialization, and reading casts the result back to
        // OffsetDateTime.
        parcel.writeSerializable(startValidityDate)
        parcel.writeSerializable(endValidityDate)
        // Each boolean is written as an int, 1 for true and 0 for false. Reading treats any
        // non-zero value as true.
        parcel.writeInt(if (isActivated) 1 else 0)
        // This field is nullable, so null is written as is, and reading takes it without !!.
        parcel.writeString(apologizeText)
        parcel.writeInt(if (apologizeStatus) 1 else 0)
        parcel.writeString(apologizeTitle)
        parcel.writeString(promotionId)
        parcel.writeString(tagSpecial)
        parcel.writeString(firstColor)
        parcel.writeString(secondaryColor)
        parcel.writeString(firstFontColor)
        parcel.writeString(secondaryFontColor)
        parcel.writeInt(if (isSpecial) 1 else 0)
        parcel.writeInt(if (hasAsterisk) 1 else 0)
        parcel.writeInt(if (isHappyHour) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponHome> {
            // Arguments follow the constructor order, which matches the write order. A null read
            // where a non-null field is expected makes !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel) = CouponHome(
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
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<CouponHome?>(size)
        }
    }
}

/*
 * Moves a coupon's full set of fields between Android components as a Parcelable. writeToParcel
 * flattens the fields into the parcel in declaration order, and the Parcel constructor reads them
 * back in that same order. Android rebuilds instances through CREATOR, which delegates to
 * CouponHomeCreator and from there to that constructor. A parcel has no field names, so the two
 * sequences must stay aligned.
 */
package es.velvazo.i18n.home.modules.coupons

import android.os.Parcel
import android.os.Parcelable

import java.time.OffsetDateTime

import coupons.CouponType

data class CouponHome(
    val id: String,
    val image: String,
    val type: CouponType,
    val offerTitle: String,
    val title: String,
    val offerDescriptionShort: String,
    val startValidityDate: OffsetDateTime,
    val endValidityDate: OffsetDateTime,
    val isActivated: Boolean,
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
     * Reads each value at the same position writeToParcel wrote it, so reordering, adding or
     * removing a field on only one side shifts every later read. The !! calls throw
     * NullPointerException if a non-null field arrives as null. Booleans come back true for any
     * nonzero int.
     */
    constructor(parcel: Parcel) : this(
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(image)
            // The type is sent as its name string and turned back with CouponType.valueOf, so that
            // name must still resolve when the parcel is read.
            writeString(type.name)
            writeString(offerTitle)
            writeString(title)
            writeString(offerDescriptionShort)
            // Both dates go through Java serialization, and the reader casts each one back to
            // OffsetDateTime.
            writeSerializable(startValidityDate)
            writeSerializable(endValidityDate)
            // Booleans are stored as ints, for example isActivated true writes 1, and the
            // constructor maps 1 back to true.
            writeInt(if (isActivated) 1 else 0)

            // The nullable strings go straight to writeString, which can carry null, and the
            // constructor reads them without !!.
            writeString(apologizeText)
            writeInt(if (apologizeStatus) 1 else 0)
            writeString(apologizeTitle)
            writeString(promotionId)
            writeString(tagSpecial)
            writeString(firstColor)
            writeString(secondaryColor)
            writeString(firstFontColor)
            writeString(secondaryFontColor)
            writeInt(if (isSpecial) 1 else 0)
            writeInt(if (hasAsterisk) 1 else 0)
            writeInt(if (isHappyHour) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CouponHome> = CouponHomeCreator()
    }

    class CouponHomeCreator : Parcelable.Creator<CouponHome> {
        override fun createFromParcel(parcel: Parcel): CouponHome {
            return CouponHome(parcel)
        }

        /**
         * Gives an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CouponHome?> {
            return arrayOfNulls(size)
        }
    }
}

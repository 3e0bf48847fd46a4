/*
 * Carries the text, colour, image, expiry and flag fields for one coupon, and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance by reading them back in that same order. The two sides must stay in
 * step: adding, removing or reordering a field on only one side shifts every later read. Nullable
 * booleans take two ints so that null, true and false can all be restored.
 */
package es.velvazo.commons.coupons.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * Every property is nullable, so a partly filled coupon can still be written and read back with
 * its nulls kept.
 */
data class CouponInfoModelLegacy(
    val description: String?,
    val shortDescription: String?,
    val discount: String?,
    val imageUrl: String?,
    val expirationDate: DateTime?,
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

    /**
     * The write order here is the wire format: string, string, string, string, date, boolean, six
     * strings, boolean, matching the constructor order that createFromParcel uses.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(description)
            writeString(shortDescription)
            writeString(discount)
            writeString(imageUrl)
            // The expiry date goes through Java serialization rather than a primitive write, so a
            // null date is also handled by the parcel.
            @Suppress("UNCHECKED_CAST") writeSerializable(expirationDate)

            // Nullable booleans are written as a presence flag followed by the value
            if (isSpecial == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSpecial) 1 else 0)
            }

            writeString(specialText)
            writeString(primaryColor)
            writeString(secondaryColor)
            writeString(primaryTextColor)
            writeString(secondaryTextColor)
            writeString(offerDescriptionShort)

            if (hasAsterisk == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasAsterisk) 1 else 0)
            }
        }
    }

    companion object {

        @Suppress("RemoveExplicitTypeArguments")
        @JvmField
        val CREATOR: Parcelable.Creator<CouponInfoModelLegacy> = object :
            Parcelable.Creator<CouponInfoModelLegacy> {
            // Reads mirror writeToParcel one for one; for a nullable boolean a leading 0 gives
            // null and skips the second read, while 1 then 0 gives false and 1 then 1 gives true.
            override fun createFromParcel(parcel: Parcel): CouponInfoModelLegacy =
                CouponInfoModelLegacy(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    @Suppress("UNCHECKED_CAST") parcel.readSerializable() as DateTime?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )

            // Android uses this to build typed arrays when unparcelling collections of coupons.
            override fun newArray(size: Int): Array<CouponInfoModelLegacy?> = arrayOfNulls(size)
        }
    }
}
